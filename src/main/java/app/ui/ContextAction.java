package app.ui;

import android.content.Context;

/**
 * The settings rows' way out of the app, as a click handler: IntentLauncher's action for the same
 * index (0 opens the notification settings, any other index the web site).
 */
public final class ContextAction implements b3.a_2 {
    public final IntentLauncher launcher;

    public ContextAction(Context context, int index) {
        this.launcher = new IntentLauncher(context, index);
    }

    @Override
    public final Object b() {
        return launcher.invoke();
    }
}
