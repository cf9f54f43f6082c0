package androidx.databinding;

/**
 * Written by the data binding compiler on a Gradle build: the app declares no binding adapters, so
 * it is empty. The runtime's ViewDataBinding and DataBindingUtil name it.
 */
public interface DataBindingComponent {
}
