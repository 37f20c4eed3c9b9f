// Stand-in for AndroidX's FragmentActivity: the platform activity with a support fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public O.b_2 getDefaultViewModelCreationExtras() {
        return O.a_2.b;
    }
}
