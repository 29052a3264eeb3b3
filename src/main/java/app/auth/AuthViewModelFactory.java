package app.auth;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelFactoryDefaults;
import androidx.lifecycle.ViewModelFactory;

import java.util.LinkedHashMap;

import checks.Intrinsics;

import viewmodel.CreationExtras;

/**
 * Creates an AuthActions for any requested class, so modelClass has no effect.
 */
public final class AuthViewModelFactory implements ViewModelFactory {
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Object obj = ((LinkedHashMap) extras.map).get(ViewModelFactoryDefaults.APPLICATION_KEY);
        // This throws when the extras carry no Application under APPLICATION_KEY.
        Intrinsics.checkNotNull(obj);
        return new AuthActions((Application) obj);
    }
}
