// Stands in for kotlin.io.CloseableKt.closeFinally under a minified name.
package app.io;

import java.io.Closeable;

public final class IconCache {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
