// Stand-in for AndroidX's ExploreByTouchHelper (served only as an AAR): an accessibility delegate that presents parts of one view as virtual child nodes.
package access;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

import nodeinfo.NodeInfo;

public abstract class VirtualViewHelper extends View.AccessibilityDelegate {

    private final View host;
    private final AccessibilityNodeProvider provider = new AccessibilityNodeProvider() {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            if (virtualViewId == View.NO_ID) {
                AccessibilityNodeInfo info = new AccessibilityNodeInfo(host);
                host.onInitializeAccessibilityNodeInfo(info);
                ArrayList<Integer> ids = new ArrayList<>();
                collectVirtualViews(ids);
                for (int id : ids) {
                    info.addChild(host, id);
                }
                return info;
            }
            AccessibilityNodeInfo info = new AccessibilityNodeInfo(host, virtualViewId);
            info.setParent(host);
            info.setPackageName(host.getContext().getPackageName());
            // Nothing checks the node after filling; ExploreByTouchHelper throws unless
            // populateNodeForVirtualView sets bounds in parent and also text or a content
            // description.
            populateNode(virtualViewId, new NodeInfo(info));
            return info;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            if (virtualViewId == View.NO_ID) {
                return host.performAccessibilityAction(action, arguments);
            }
            AccessibilityNodeInfo node = createAccessibilityNodeInfo(virtualViewId);
            // Only a click is handled, as a synthetic tap. ExploreByTouchHelper handles
            // accessibility focus itself and passes every other action to
            // onPerformActionForVirtualView.
            if (action != AccessibilityNodeInfo.ACTION_CLICK || !node.isEnabled()
                    || !node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)) {
                return false;
            }
            // Clicking a virtual node is a tap at its centre on the host view.
            Rect bounds = new Rect();
            node.getBoundsInParent(bounds);
            long now = SystemClock.uptimeMillis();
            boolean handled = false;
            for (int touch : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(now, now, touch, bounds.exactCenterX(), bounds.exactCenterY(), 0);
                handled = host.dispatchTouchEvent(event);
                event.recycle();
            }
            return handled;
        }
    };

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    /** Adds the ids of the virtual nodes now present. */
    public abstract void collectVirtualViews(ArrayList nodes);

    /** Fills in the node with this id. */
    public abstract void populateNode(int nodeId, NodeInfo out);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return provider;
    }
}
