// Stand-in for AndroidX Core's ViewCompat (served only as an AAR): window insets and received content through the platform View.
package compat;

import android.view.ContentInfo;
import android.view.View;

public final class ViewCompat {

    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).toWindowInsets());
    }

    /** Hands the payload to the view's receive-content listener or its default; returns what was not taken, or null. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo remaining = view.performReceiveContent(payload.mWrapped);
        if (remaining == null) {
            return null;
        }
        return remaining == payload.mWrapped ? payload : new ContentInfoCompat(remaining);
    }
}
