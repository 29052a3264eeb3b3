// Stands in for the R8-merged D3.m_2 statics under their minified name; l = navigation-compose's NavGraphBuilder.composable$default(route, arguments, content).
package D3;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /**
     * composable$default(builder, route, arguments, content, mask): bit 1 defaults arguments to none;
     * deep links and the transitions are always the defaults (none, the NavHost's). content is a
     * c0.a_2, itself a Kotlin Function4 (scope, entry, composer, changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, c0.a_2 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? Collections.emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /** The done icon (Icons.Filled.Done). */
    public static t0.f v() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The stop icon (Icons.Filled.Stop). */
    public static t0.f z() {
        return new graphics.VectorIcon(androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter L(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
