package androidx.databinding;

/**
 * Stand-in for the class the data-binding compiler generates for this app. The app declares no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
