// Stands in for kotlin.jvm.internal.Ref.FloatRef (a final class, so not extended) under its minified name.
package c3;

public final class s_2 implements java.io.Serializable {
    /** element. */
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
