// Stand-in for AndroidX data binding: the component handed to generated bindings (none is used here).
package androidx.databinding;

public interface DataBindingComponent {
}
