// Stands in for kotlin.Result.Failure under its minified name (the real class is final; a.a_2.u makes these).
package O2;

public final class i_2 implements java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
