// Stands in for the key and content-type lambdas LazyDsl's items(list, key, contentType) builds ({ index -> selector(list[index]) }), R8-merged under its minified name (kind told the merged bodies apart; every kind is this one).
package S1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> selector;
    private final int kind;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public t_2(Function1<?, ?> selector, int kind, List<?> items) {
        this.selector = (Function1<Object, Object>) selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
