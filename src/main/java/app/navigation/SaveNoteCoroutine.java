/*
 * A coroutine body that opens the note screen for a pending type once a user value is present,
 * then runs onCreateText.b(). j creates a new instance through n bound to the given continuation
 * and runs p on it, and n copies the four captured values. Nothing happens when initialType is
 * null, when k3.k_2.z0(type) returns true, or when currentUser holds null.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import U2.i_2;
import kotlin.coroutines.Continuation;
import O2.o_2;
import b3.a_2;
import b3.e_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;

public final class SaveNoteCoroutine extends i_2 implements e_2 {
    public final String initialType;
    public final NavHostController navController;
    public final a_2 onCreateText;
    public final MutableState currentUser;

    public SaveNoteCoroutine(String initialType, NavHostController navController, a_2 onCreateText, MutableState currentUser, Continuation continuation) {
        super(2, continuation);
        this.initialType = initialType;
        this.navController = navController;
        this.onCreateText = onCreateText;
        this.currentUser = currentUser;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SaveNoteCoroutine coroutine = (SaveNoteCoroutine) n((Continuation) continuationArg, scope);
        kotlin.Unit unit = o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new SaveNoteCoroutine(this.initialType, this.navController, this.onCreateText, this.currentUser, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.Z(result);
        String type = this.initialType;
        // The three conditions are checked left to right, so z0 is never reached for a null type,
        // and with a null currentUser nothing runs whatever the type is.
        if (type != null && !k3.k_2.z0(type) && (String) this.currentUser.getValue() != null) {
            // Navigation is requested before onCreateText.b() runs.
            IconsKt.navigateToNote(this.navController, type);
            this.onCreateText.b();
        }
        return o_2.a;
    }
}
