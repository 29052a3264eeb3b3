// Stands in for androidx.biometric's BiometricPrompt.AuthenticationCallback under its minified name, over Android's own android.hardware.biometrics.BiometricPrompt.AuthenticationCallback: A is onAuthenticationSucceeded, z onAuthenticationError.
package d0;

import android.hardware.biometrics.BiometricPrompt;

public abstract class k_2 extends BiometricPrompt.AuthenticationCallback {
    public void A(BiometricPrompt.AuthenticationResult result) {
    }

    public void z(CharSequence errString) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        A(result);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        z(errString);
    }
}
