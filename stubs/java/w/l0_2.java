// Stands in for the key adapter that items(list, key) of the lazy DSLs makes (index -> key(list[index])), R8-merged under its minified name; every kind does the same.
package w;

import java.util.List;

public final class l0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 key;
    private final int kind;
    private final List list;

    public l0_2(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
