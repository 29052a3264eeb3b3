/*
 * Continuation frame for NoteUiHelpers.collectNoteComments that keeps its two arguments, three
 * MutableStates, the last resumed result and a label across suspension points. invokeSuspend
 * re-enters that function with null arguments and this frame, so the function reads its saved
 * state from here rather than from the arguments.
 */
package app.notes.actions2;

import androidx.compose.runtime.MutableState;

import app.notes.ui.NoteUiHelpers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public Object firstArgument;
    public Object secondArgument;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspend function resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return NoteUiHelpers.collectNoteComments(null, null, null, null, null, this);
    }
}
