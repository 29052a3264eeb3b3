// Stands in for kotlinx.coroutines.sync.Mutex under its minified name; only the field type of app/notes/AuthSuspend.java names it.
package u3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
