/*
 * Keeps the suspended state of AuthRepository.updateProfile: on resume it stores the value in
 * result, sets the sign bit of label and re-enters updateProfile with this object, returning its
 * value unchanged.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProfileContinuation extends ContinuationImpl {
    public AuthRepository owner;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public UpdateProfileContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProfile(null, null, null, this);
    }
}
