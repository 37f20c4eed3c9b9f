// Stand-in for AndroidX's CoordinatorLayout (served only as an AAR; the app reads its members mLastInsets and mDrawStatusBarBackground): a frame that takes the window insets when it fits system windows.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.menu.DeviceInfoCallback;
import coordinator.CoordinatorLayoutParams;

/**
 * Children are laid out as in a plain FrameLayout, and no status-bar background is drawn. The
 * library's CoordinatorLayout also runs child Behaviors, anchors and nested scrolling.
 */
public class CoordinatorLayout extends FrameLayout {

    public compat.WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupForInsets();
    }

    @Override
    public void setFitsSystemWindows(boolean fitSystemWindows) {
        super.setFitsSystemWindows(fitSystemWindows);
        setupForInsets();
    }

    private void setupForInsets() {
        if (getFitsSystemWindows()) {
            compat.ViewCompat.setOnApplyWindowInsetsListener(this, new DeviceInfoCallback(this, 2));
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            compat.ViewCompat.setOnApplyWindowInsetsListener(this, null);
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CoordinatorLayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new CoordinatorLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new CoordinatorLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof CoordinatorLayoutParams;
    }
}
