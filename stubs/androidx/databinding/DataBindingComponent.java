// Stand-in for AndroidX data binding's DataBindingComponent (the runtime is not served): a marker the generated bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
