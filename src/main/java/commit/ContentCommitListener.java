package commit;

import android.os.Bundle;

/**
 * Receives content an input method commits to an editor (an image or other non-text item); true
 * means the editor took all of it.
 */
public interface ContentCommitListener {
    boolean performReceiveContent(compat.InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
