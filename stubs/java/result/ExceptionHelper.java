// Stands in for kotlin.ResultKt.createFailure under an invented name (toFailure): the real boxed kotlin.Result.Failure.
package result;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
