// Stand-in for AndroidX's FragmentManager: hands each transaction to the platform fragment manager of the activity.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager platform;

    public FragmentManager(android.app.FragmentManager platform) {
        this.platform = platform;
    }
}
