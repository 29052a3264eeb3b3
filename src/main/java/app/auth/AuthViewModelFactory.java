/*
 * Builds the auth view model by taking the Application out of the creation extras and wrapping it
 * in AuthActions. modelClass is ignored, so every request gets an AuthActions.
 */
package app.auth;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AuthViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        // Throws if the extras carry no Application.
        Intrinsics.checkNotNull(obj);
        return new AuthActions((Application) obj);
    }
}
