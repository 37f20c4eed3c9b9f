// Stand-in for AndroidX's Fragment (served only as an AAR): the platform fragment under AndroidX's name.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    public O.b_2 getDefaultViewModelCreationExtras() {
        return O.a_2.b;
    }
}
