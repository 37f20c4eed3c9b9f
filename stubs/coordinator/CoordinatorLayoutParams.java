// Stand-in for AndroidX's CoordinatorLayout.LayoutParams (served only as an AAR): a child's layout params with its behavior.
package coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayoutParams extends FrameLayout.LayoutParams {

    /** The child's behavior, or null when it has none. */
    public Object mBehavior;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
