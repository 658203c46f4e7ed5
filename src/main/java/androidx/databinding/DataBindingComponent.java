package androidx.databinding;

/**
 * The app declares no binding adapters that need an instance, so the component generated for it
 * has no members; the bindings pass it through as it is.
 */
public interface DataBindingComponent {
}
