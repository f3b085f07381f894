package androidx.databinding;

/**
 * The component that data binding hands to bindings. The app's layouts use no binding adapters, so
 * it declares none.
 */
public interface DataBindingComponent {
}
