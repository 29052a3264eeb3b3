// Stands in for androidx.compose.foundation.layout.Arrangement (its fixed arrangements) under its minified name.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    private m_2() {
    }

    /** Start. */
    public static final d_2 a = new j(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    /** Top. */
    public static final f c = new j(Arrangement.INSTANCE.getStart(), Arrangement.INSTANCE.getTop());
    /** Center. */
    public static final d_2 e = new j(Arrangement.INSTANCE.getCenter(), Arrangement.INSTANCE.getCenter());
}
