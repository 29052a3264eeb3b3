/*
 * Forwards the outcome of a biometric prompt to two stored callbacks. A successful authentication
 * result leads to onSuccess.b() and an error leads to onError.b(). Neither the result object nor
 * the error text is passed on.
 */
package app.focus;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCallback extends d0.k_2 {

    public final b3.a_2 onSuccess;

    public final b3.a_2 onError;

    public BiometricCallback(b3.a_2 onSuccess, b3.a_2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void A(BiometricPrompt.AuthenticationResult result) {
        c3.k_2.f(result, "result");
        // The callback gets no arguments, so it cannot inspect the result.
        this.onSuccess.b();
    }

    @Override
    public final void z(CharSequence errString) {
        c3.k_2.f(errString, "errString");
        this.onError.b();
    }
}
