// Stands in for the R8-merged kotlin.ResultKt statics (createFailure) under their minified name.
package a;

public final class a_2 {
    private a_2() {
    }

    /** createFailure(exception): the boxed failure value runCatching stores; see O2.i_2. */
    public static Object u(Throwable exception) {
        return new O2.i_2(exception);
    }
}
