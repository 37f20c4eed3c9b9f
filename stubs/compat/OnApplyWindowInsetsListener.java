// Stand-in for AndroidX Core's OnApplyWindowInsetsListener (served only as an AAR): takes the window insets given to a view.
package compat;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
