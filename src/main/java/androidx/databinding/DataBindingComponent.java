package androidx.databinding;

/**
 * Generated into the app in real builds. It holds instance binding adapters, and the app has
 * none.
 */
public interface DataBindingComponent {
}
