/*
 * Creates Handlers for a given Looper, preferring asynchronous ones, whose messages are not held
 * back by synchronous barriers in the message queue. On API 28 and above it calls
 * Handler.createAsync through reflection. Below that it uses the constructor that takes an async
 * flag, set to true. If that constructor is missing, it falls back to an ordinary Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
    const val DEFAULT_FLAGS = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread dispatcher eagerly; a failure is swallowed.
        runCatching { MainThreadDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

  fun createHandler(looper: Looper): Handler {
            // On this path, reflection failures are not caught.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
                }

                // Only NoSuchMethodException leads to the plain Handler; other reflection errors
                // propagate.
                return try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                    .newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    Handler(looper)
                }
            }
}
