/*
 * Stand-in for the data-binding runtime's DataBindingComponent (the runtime is not served): a
 * marker handed to generated bindings; this project's bindings take no binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
