// Stands in for kotlinx.coroutines.sync.Mutex under an invented name; only the field type of app/notes/ResultContinuation.java names it.
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
