// Stand-in for AndroidX data binding's DataBindingComponent under its shrunk name.
package b.k;

import androidx.databinding.DataBindingComponent;

public interface c_2 extends DataBindingComponent {
}
