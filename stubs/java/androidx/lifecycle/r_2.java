// Stands in for androidx.lifecycle.LifecycleEventObserver under its minified name: implementers write g; onStateChanged calls it.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void g(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(source, event);
    }
}
