// Stands in for kotlinx.coroutines.DisposableHandle under its minified name: a() is dispose(); only app/sync2/RunAndNotifyJob.kt names it.
package m3;

public interface G_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
