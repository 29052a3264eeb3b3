// Stands in for the owner class of a callable reference (the focus screen's file class) under its minified name; only its class literal is read.
package c3;

public final class j {
    private j() {
    }
}
