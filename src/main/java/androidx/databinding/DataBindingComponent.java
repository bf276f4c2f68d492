package androidx.databinding;

/**
 * Holds the instance binding adapters of this app. The layouts use none, so it has no getters.
 */
public interface DataBindingComponent {
}
