/*
 * Opens a system screen from a click handler. Index 0 tries the app's promoted-notification
 * settings first and then the general app notification settings, while any other index opens a
 * fixed web page with a VIEW intent. Every failure to start an activity is caught and dropped, so
 * invoke always returns Unit and never throws from startActivity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;

import lang.ResultFailure;
import lang.Unit;

import result.ExceptionHelper;

public final class IntentLauncher implements Function0 {
    /**
     * Chooses the target: only 0 is special, and every other value opens the web page.
     */
    public final int index;
    public final Context context;

    public IntentLauncher(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                final kotlin.Unit unit = Unit.INSTANCE;
                // Both intents are built before the first attempt, and both carry this context's
                // package name so the settings open for this app.
                final Intent data = new Intent("android.settings.MANAGE_APP_PROMOTED_NOTIFICATIONS").setData(Uri.parse("package:" + this.context.getPackageName()));
                Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
                final Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                Object o;
                try {
                    this.context.startActivity(data);
                    o = unit;
                }
                catch (Throwable t) {
                    o = ExceptionHelper.toFailure(t);
                }
                // Falls back to the app's notification settings when the first screen cannot be opened
                if (ResultFailure.exceptionOrNull(o) != null) {
                    try {
                        this.context.startActivity(putExtra);
                    }
                    catch (Throwable t2) {
                        // A failure here, such as no activity handling the action, is converted
                        // and then discarded, so the user stays on the current screen and sees no
                        // error.
                        ExceptionHelper.toFailure(t2);
                    }
                }
                return unit;
            }
            default: {
                try {
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://notes.example")));
                }
                catch (Throwable t3) {
                    ExceptionHelper.toFailure(t3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
