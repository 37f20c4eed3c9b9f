// Stand-in for AndroidX Core's InputContentInfoCompat platform impl (served only as an AAR): hands on to the platform InputContentInfo.
package inputcompat;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompatImpl {

    private final InputContentInfo mObject;

    public InputContentInfoCompatImpl(InputContentInfo info) {
        mObject = info;
    }

    public Uri getContentUri() {
        return mObject.getContentUri();
    }

    public ClipDescription getDescription() {
        return mObject.getDescription();
    }

    public Uri getLinkUri() {
        return mObject.getLinkUri();
    }

    public void requestPermission() {
        mObject.requestPermission();
    }

    public Object getInputContentInfo() {
        return mObject;
    }
}
