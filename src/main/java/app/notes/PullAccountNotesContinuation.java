/*
 * Keeps the suspended state of a pullAccountNotes call: on resume it stores the value, sets the
 * sign bit of label and re-enters the static NoteSyncRepository.pullAccountNotes with the held
 * repository and this object.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullAccountNotesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoteSyncRepository repository;

    public PullAccountNotesContinuation(NoteSyncRepository noteSyncRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = noteSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoteSyncRepository.pullAccountNotes(this.repository, this);
    }
}
