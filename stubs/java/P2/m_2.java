// Stands in for kotlin.collections.CollectionsKt under its minified name.
package P2;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask); R8 dropped limit and
     * truncated. Mask bits as in the Kotlin declaration: 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform; a set bit means "use the default".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** distinct */
    public static <T> List<T> k0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** toSet */
    public static <T> Set<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** lastOrNull */
    public static <T> T x0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull */
    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index), arguments swapped by R8 */
    public static <T> T r0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** asSequence */
    public static t_2 i0(Iterable<?> iterable) {
        return new t_2(0, iterable);
    }

    /** take */
    public static <T> List<T> E0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** first */
    public static <T> T o0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** drop(iterable, 1): every element after the first */
    public static <T> List<T> l0(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** firstOrNull(Iterable) */
    public static <T> T p0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
