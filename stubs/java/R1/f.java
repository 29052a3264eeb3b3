// Stands in for androidx.navigation.NamedNavArgumentKt under its minified name: e = navArgument(name, builder); the results are the real NamedNavArgument (R1.e_2 at use sites).
package R1;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f {
    private f() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument e(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, (Function1<? super NavArgumentBuilder, Unit>) builder);
    }
}
