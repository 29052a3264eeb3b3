// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name (Center).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final HorizontalArrangement Center = new z.j(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
}
