package androidx.databinding;

/**
 * The app's data-binding component (normally generated with the bindings). The binding adapters
 * the layouts use are all static, so it provides no adapter instances.
 */
public interface DataBindingComponent {
}
