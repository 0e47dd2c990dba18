// Stand-in for the data-binding runtime's DataBindingComponent (normally generated per app), not served here.
// The app defines no binding adapters that need a component: bindings take it as a plain parameter.
package androidx.databinding;

public interface DataBindingComponent {
}
