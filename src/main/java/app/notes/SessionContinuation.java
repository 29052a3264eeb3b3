/*
 * Keeps the suspended state of AuthRepository.deleteAccount: on resume it stores the value in
 * result, sets the sign bit of label and re-enters deleteAccount with this object, returning its
 * value unchanged.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public AuthRepository owner;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SessionContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteAccount(null, this);
    }
}
