/*
 * Edit step for a preferences store: given the MutablePreferences being edited, it writes the
 * name() of the held SortMode under NoteSyncUtil.sortModeKey. invoke binds the preferences through
 * create and runs the body at once.
 */
package app.notes;

import androidx.datastore.preferences.core.MutablePreferences;
import app.data.SortMode;
import androidx.datastore.preferences.core.Preferences;
import app.core.ExceptionHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveNameAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Its name() is the stored text, so renaming the value changes what is written.
     */
    public final SortMode repository;

    public SaveNameAction(SortMode repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        SaveNameAction action = (SaveNameAction) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object actionInput, Continuation actionContinuation) {
        SaveNameAction created = new SaveNameAction(this.repository, actionContinuation);
        // The preferences to edit travel in scope from create to invokeSuspend.
        created.scope = actionInput;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        ExceptionHelper.throwOnFailure(actionOutput);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        String name = this.repository.name();
        preferences.getClass();
        Preferences.Key actionKey = NoteSyncUtil.sortModeKey;
        Intrinsics.checkNotNullParameter(actionKey, "key");
        // Overwrites any earlier value under the key.
        preferences.set(actionKey, name);
        return Unit.INSTANCE;
    }
}
