/*
 * Edit step for a preferences store: given the MutablePreferences being edited, it writes the
 * name() of the held ThemeMode under NoteSyncUtil.themeModeKey. invoke binds the preferences
 * through create and runs the body at once.
 */
package app.notes;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.core.ExceptionHelper;
import app.note.ui.ThemeMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTokenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Its name() is the stored text, so renaming the value changes what is written.
     */
    public final ThemeMode session;

    public SaveTokenAction(ThemeMode session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        SaveTokenAction action = (SaveTokenAction) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so its return value is discarded.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object actionInput, Continuation actionContinuation) {
        SaveTokenAction created = new SaveTokenAction(this.session, actionContinuation);
        // create hands the preferences being edited to the new instance through scope.
        created.scope = actionInput;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        ExceptionHelper.throwOnFailure(actionOutput);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        String name = this.session.name();
        preferences.getClass();
        Preferences.Key actionKey = NoteSyncUtil.themeModeKey;
        Intrinsics.checkNotNullParameter(actionKey, "key");
        // Replaces any earlier value stored under the key.
        preferences.set(actionKey, name);
        return Unit.INSTANCE;
    }
}
