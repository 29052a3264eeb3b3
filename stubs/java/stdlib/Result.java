// Stands in for the boxed kotlin.Result under a minified name.
package stdlib;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
