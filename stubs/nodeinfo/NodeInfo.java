// Stand-in for AndroidX's AccessibilityNodeInfoCompat (served only as an AAR): wraps the platform node being filled in.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {

    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
