// Stand-in for AndroidX Core's WindowInsetsCompat.Impl (served only as an AAR): holds the platform insets.
package compat;

import android.view.WindowInsets;

public final class WindowInsetsImpl {

    public final WindowInsets mPlatformInsets;

    public WindowInsetsImpl(WindowInsets insets) {
        mPlatformInsets = insets;
    }

    public boolean isConsumed() {
        return mPlatformInsets.isConsumed();
    }
}
