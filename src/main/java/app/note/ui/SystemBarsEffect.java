package app.note.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.core.view.WindowCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side effect ApplyTheme remembers per view and dark flag: the status and navigation bars draw
 * dark icons on the light theme and light icons on the dark one.
 */
public final class SystemBarsEffect implements Function0 {
    private final View view;
    private final boolean isDark;

    public SystemBarsEffect(View view, boolean isDark) {
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public Object invoke() {
        Activity activity = activityOf(view.getContext());
        if (activity != null) {
            androidx.core.view.WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(activity.getWindow(), view);
            bars.setAppearanceLightStatusBars(!isDark);
            bars.setAppearanceLightNavigationBars(!isDark);
        }
        return Unit.INSTANCE;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
