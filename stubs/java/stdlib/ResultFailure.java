// Stands in for kotlin.Result.Failure under a minified name: the failed outcome of a caught call.
package stdlib;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
