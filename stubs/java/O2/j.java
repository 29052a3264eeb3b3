// Stands in for the boxed kotlin.Result under its minified name (as stdlib.Result does): the frames of app/notes/actions wrap a finished value in it.
package O2;

public final class j {
    public final Object value;

    public j(Object value) {
        this.value = value;
    }
}
