// Stand-in for AndroidX's ViewCompat static state (served only as an AAR): the per-view map the shrunk code touches.
package viewutil;

import java.util.WeakHashMap;

public final class ViewHelper {

    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
