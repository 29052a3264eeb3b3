// Stands in for kotlin.ResultKt.createFailure under a minified name.
package helpers;

public final class ExceptionHelper {
    public static Object createFailure(Throwable error) {
        return new stdlib.ResultFailure(error);
    }
}
