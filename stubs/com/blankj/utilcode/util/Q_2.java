// Stand-in for the shrunk blankj ToastUtils: shows the text as a toast.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class Q_2 {
    private Q_2() {
    }

    /** Shows text; 1 is the long duration. */
    public static void a(CharSequence text, int duration) {
        Toast.makeText(i_2.q(), text == null ? "null" : text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows the string resource briefly. */
    public static void b(int resId) {
        a(i_2.B(resId), 0);
    }
}
