// Stands in for the R8-merged kotlin.ResultKt statics (createFailure, throwOnFailure) and an icon getter's cached field under their minified name.
package a;

public final class a_2 {
    private a_2() {
    }

    /** The cached Icons.AutoMirrored.Outlined.StickyNote2 (built by its caller). */
    public static t0.f b;

    /** createFailure(exception): the boxed failure value runCatching stores; see O2.i_2. */
    public static Object u(Throwable exception) {
        return new O2.i_2(exception);
    }

    /** throwOnFailure($result): rethrows a failed outcome, both the real kotlin.Result.Failure and the O2.i_2 that u makes. */
    public static void Z(Object result) {
        if (result instanceof O2.i_2) {
            result = kotlin.ResultKt.createFailure(((O2.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's stop-the-focus-service helper, R8-merged here: sends FocusService its DISMISS action (named by string: stand-ins build before the app). */
    public static void v(android.content.Context context) {
        context.startService(new android.content.Intent("com.midatro.ko.focus.DISMISS").setClassName(context, "com.midatro.ko.util.FocusService"));
    }
}
