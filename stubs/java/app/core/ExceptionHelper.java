// Stands in for kotlin.ResultKt.throwOnFailure and Throwable.printStackTrace under minified names.
package app.core;

public final class ExceptionHelper {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void reportException(Throwable error) {
        error.printStackTrace();
    }
}
