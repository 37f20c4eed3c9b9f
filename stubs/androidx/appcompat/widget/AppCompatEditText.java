// Stand-in for AppCompat's AppCompatEditText (AppCompat is served only as an AAR): the platform EditText under AppCompat's name, handing content an input method commits to its receive-content listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.menu.DeviceInfoCallback;
import commit.ContentCommitListener;

public class AppCompatEditText extends android.widget.EditText {
    public AppCompatEditText(Context context) {
        super(context);
    }

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        String[] mimeTypes = getReceiveContentMimeTypes();
        if (ic == null || mimeTypes == null) {
            return ic;
        }
        // The input method may commit content of these types; it goes to the receive-content listener.
        outAttrs.contentMimeTypes = mimeTypes;
        ContentCommitListener listener = new DeviceInfoCallback(this, 3);
        return new InputConnectionWrapper(ic, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                return listener.performReceiveContent(new compat.InputContentInfoCompat(info), flags, opts);
            }
        };
    }
}
