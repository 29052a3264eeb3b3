package app.navigation;

import R1.E_2;
import androidx.compose.runtime.MutableState;
import U2.i_2;
import S2.d_2;
import O2.o_2;
import b3.a_2;
import b3.e_2;
import m3.x_2;

public final class SaveNoteCoroutine extends i_2 implements e_2 {
    public final String initialType;
    public final E_2 navController;
    public final a_2 onCreateText;
    public final MutableState currentUser;

    public SaveNoteCoroutine(String initialType, E_2 navController, a_2 onCreateText, MutableState currentUser, d_2 continuation) {
        super(2, continuation);
        this.initialType = initialType;
        this.navController = navController;
        this.onCreateText = onCreateText;
        this.currentUser = currentUser;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        x_2 scope = (x_2) scopeArg;
        // A fresh copy bound to the given continuation runs p once with unit.
        SaveNoteCoroutine coroutine = (SaveNoteCoroutine) n((d_2) continuationArg, scope);
        o_2 unit = o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final d_2 n(d_2 continuation, Object value) {
        return new SaveNoteCoroutine(this.initialType, this.navController, this.onCreateText, this.currentUser, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.Z(result);
        String type = this.initialType;
        // Navigates only when type is non-null, the z0 check is false for it, and a user is set.
        // onCreateText runs only after navigating.
        if (type != null && !k3.k_2.z0(type) && (String) this.currentUser.getValue() != null) {
            IconsKt.navigateToNote(this.navController, type);
            this.onCreateText.b();
        }
        return o_2.a;
    }
}
