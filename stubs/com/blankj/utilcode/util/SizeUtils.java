// Stand-in for blankj's SizeUtils (utilcodex, served only as an AAR): unit conversion.
package com.blankj.utilcode.util;

import android.util.TypedValue;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** sp to pixels, rounded. */
    public static int sp2px(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Utils.getApp().getResources().getDisplayMetrics()) + 0.5f);
    }
}
