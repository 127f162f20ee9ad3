// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// the component that carries instance binding adapters; the app's adapters are all static.
package androidx.databinding;

public interface DataBindingComponent {
}
