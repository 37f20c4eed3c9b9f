// Stand-in for AndroidX Core's InputContentInfoCompat (served only as an AAR): content an input method commits.
package compat;

import android.view.inputmethod.InputContentInfo;

import inputcompat.InputContentInfoCompatImpl;

public final class InputContentInfoCompat {

    public final InputContentInfoCompatImpl mImpl;

    public InputContentInfoCompat(InputContentInfo info) {
        mImpl = new InputContentInfoCompatImpl(info);
    }
}
