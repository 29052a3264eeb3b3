/*
 * Keeps the suspended state of AuthRepository.register: on resume it stores the value in result,
 * sets the sign bit of label and re-enters register with this object, returning its value
 * unchanged.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public RegisterContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.register(null, null, null, null, null, this);
    }
}
