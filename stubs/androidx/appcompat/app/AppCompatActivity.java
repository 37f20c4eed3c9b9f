// Stand-in for AppCompat's AppCompatActivity (served only as an AAR).
package androidx.appcompat.app;

public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
}
