// Stands in for kotlin.collections.EmptyMap under its minified name: d is the one empty map (emptyMap()).
package P2;

import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
