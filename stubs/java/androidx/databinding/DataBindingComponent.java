/*
 * Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, which no registry
 * serves). The compiler would generate it with getters for instance binding adapters; the binding
 * classes of this program use static adapters only, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
