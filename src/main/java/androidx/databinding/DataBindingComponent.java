package androidx.databinding;

/**
 * The binding component of this app. A normal build generates it with one getter per class that
 * holds instance binding adapters; this app declares none, so it has no members. It is the type
 * every *BindingImpl constructor and DataBinderMapper takes.
 */
public interface DataBindingComponent {
}
