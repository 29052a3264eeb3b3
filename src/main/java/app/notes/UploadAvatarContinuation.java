/*
 * Keeps the suspended state of AuthRepository.uploadAvatar: on resume invokeSuspend stores the
 * value in result, sets the sign bit of label and re-enters uploadAvatar with this object as
 * continuation.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import intrinsics.CoroutineSingletons;
import stdlib.Result;

public final class UploadAvatarContinuation extends ContinuationImpl {
    public AuthRepository owner;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public UploadAvatarContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uploadAvatar = this.repository.uploadAvatar(null, null, this);
        if (uploadAvatar == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadAvatar;
        }
        // A completed value is boxed in Result; the suspension marker is returned unboxed.
        return new Result(uploadAvatar);
    }
}
