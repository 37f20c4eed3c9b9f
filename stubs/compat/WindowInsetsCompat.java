// Stand-in for AndroidX Core's WindowInsetsCompat (served only as an AAR): the platform window insets behind the compat type.
package compat;

import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {

    public final WindowInsetsImpl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new WindowInsetsImpl(insets);
    }

    public int getSystemWindowInsetTop() {
        return mImpl.mPlatformInsets.getSystemWindowInsetTop();
    }

    public WindowInsets toWindowInsets() {
        return mImpl.mPlatformInsets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(mImpl.mPlatformInsets, ((WindowInsetsCompat) o).mImpl.mPlatformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mImpl.mPlatformInsets);
    }
}
