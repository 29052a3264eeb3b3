/*
 * Continuation for NoteSyncRepository.downloadAttachment. It re-enters that method when resumed
 * and boxes a finished value in kotlin.Result, while a suspension marker is passed back unboxed.
 */
package app.notes;

import java.io.Serializable;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapSuspend extends ContinuationImpl {
    public Object result;
    public int label;
    public final NoteSyncRepository source;

    public ResultWrapSuspend(NoteSyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        this.result = actionOutput;
        // The sign bit marks the call below as a resumption.
        this.label |= Integer.MIN_VALUE;
        Serializable downloadResult = this.source.downloadAttachment(null, this);
        // While still suspended, the marker must reach the caller as is; wrapping it would hide
        // the suspension.
        if (downloadResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return downloadResult;
        }
        return new Result(downloadResult);
    }
}
