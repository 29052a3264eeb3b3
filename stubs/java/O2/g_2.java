// Stands in for kotlin.Pair under its minified name (kotlin.Pair is final, so this holds the two values).
package O2;

public final class g_2<A, B> {
    public final A d;
    public final B e;

    public g_2(A first, B second) {
        this.d = first;
        this.e = second;
    }
}
