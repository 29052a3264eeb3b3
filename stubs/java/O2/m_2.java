// Stands in for kotlin.Triple under its minified name (made and read only in Java): d, e and f are first, second and third.
package O2;

public final class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
