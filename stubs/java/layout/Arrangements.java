// Stands in for androidx.compose.foundation.layout.Arrangement (its fixed arrangements) under an invented name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /**
     * Both hold Compose's Start and Top together, which Compose keeps separate.
     */
    public static final HorizontalArrangement start = new z.j(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement top = new z.j(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement START = start;
    public static final HorizontalArrangement TOP = top;
}
