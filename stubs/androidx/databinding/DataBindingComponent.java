/*
 * Stand-in for the data binding runtime (androidx.databinding:viewbinding and baseLibrary are not
 * served on Maven Central): the component that bindings are built with. This app has no binding
 * adapters, so it carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
