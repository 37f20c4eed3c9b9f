// Stand-in for AndroidX's Fragment (served only as an AAR): the platform fragment under AndroidX's name.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
