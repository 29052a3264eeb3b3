/*
 * Deletes each listed path as a coroutine body and keeps going after a failure. invoke runs
 * invokeSuspend at once and returns Unit.
 */
package app.notes;

import app.core.ExceptionHelper;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Holds path strings; each element is cast to String before deletion.
     */
    public final ArrayList files;

    public DeleteFilesAction(ArrayList files, Continuation completion) {
        super(2, completion);
        this.files = files;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        DeleteFilesAction action = (DeleteFilesAction) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object actionInput, Continuation actionContinuation) {
        DeleteFilesAction created = new DeleteFilesAction(this.files, actionContinuation);
        created.scope = actionInput;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        ExceptionHelper.throwOnFailure(actionOutput);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Iterator iterator = this.files.iterator();
        while (iterator.hasNext()) {
            try {
                // A false result from delete(), e.g. for a path that no longer exists, is ignored.
                new File((String) iterator.next()).delete();
            } catch (Throwable actionError) {
                // A failure such as a null or non-String element is reported, and the loop moves
                // on to the next path.
                ExceptionHelper.reportException(actionError);
            }
        }
        return Unit.INSTANCE;
    }
}
