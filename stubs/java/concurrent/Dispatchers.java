// Stands in for kotlinx.coroutines.Dispatchers under a minified name, read as fields.
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
