package androidx.databinding;

/**
 * The binding component interface the data-binding compiler writes into the app. No layout of
 * this app uses an instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
