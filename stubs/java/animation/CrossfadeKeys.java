// Stands in for Crossfade's default contentKey lambda ({ it }) under an invented name.
package animation;

import kotlin.jvm.functions.Function1;

public final class CrossfadeKeys implements Function1<Object, Object> {
    public static final CrossfadeKeys IDENTITY = new CrossfadeKeys();

    private CrossfadeKeys() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
