// Stands in for kotlin.Result.exceptionOrNull on a boxed outcome under an invented name; it also knows the failure boxes the other stand-ins make (O2.i_2, stdlib.ResultFailure).
package lang;

public final class ResultFailure {
    private ResultFailure() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        if (outcome instanceof O2.i_2) {
            return ((O2.i_2) outcome).exception;
        }
        if (outcome instanceof stdlib.ResultFailure) {
            return ((stdlib.ResultFailure) outcome).exception;
        }
        return null;
    }
}
