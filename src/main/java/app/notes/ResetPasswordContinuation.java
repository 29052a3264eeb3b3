/*
 * Keeps the suspended state of AuthRepository.resetPassword: on resume it stores the value, sets
 * the sign bit of label and re-enters resetPassword with this object, returning its value
 * unchanged.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetPasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ResetPasswordContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resetPassword(null, this);
    }
}
