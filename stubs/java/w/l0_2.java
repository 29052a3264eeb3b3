// Stands in for the key lambdas LazyDsl's items(list, key) builds ({ index -> key(list[index]) }), R8-merged under its minified name (kind told the merged bodies apart; every kind is this one).
package w;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final int kind;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public l0_2(Function1<?, ?> key, int kind, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
