/*
 * Shows a confirm prompt with the name of the note's last editor, plus a reload action and a
 * dismiss action. The reload action is a NoteLoadedCallback over the note and the five states. It
 * is made anew when composer.h(note) returns true or the stored slot still holds U.l_2.a;
 * otherwise the stored instance is reused. The dismiss action is a StateSetter over the banner
 * state, made only when its slot is empty. Both actions and the name go to
 * SignupScreens.showConfirmPrompt.
 */
package app.notes.actions2;

import app.navigation.StateSetter;
import app.signup.SignupScreens;
import com.midatro.ko.data.model.Note;

public final class EditedByLabel implements b3.f {
    public final Note note;
    public final androidx.compose.runtime.MutableState noteState;
    public final androidx.compose.runtime.MutableLongState revisionState;
    public final androidx.compose.runtime.MutableLongState reloadCountState;
    public final androidx.compose.runtime.MutableState unsavedState;
    public final androidx.compose.runtime.MutableState bannerVisibleState;

    public EditedByLabel(Note note, androidx.compose.runtime.MutableState noteState, androidx.compose.runtime.MutableLongState revisionState, androidx.compose.runtime.MutableLongState reloadCountState, androidx.compose.runtime.MutableState unsavedState, androidx.compose.runtime.MutableState bannerVisibleState) {
        this.note = note;
        this.noteState = noteState;
        this.revisionState = revisionState;
        this.reloadCountState = reloadCountState;
        this.unsavedState = unsavedState;
        this.bannerVisibleState = bannerVisibleState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        Note note = this.note;
        // A null note and a null editor name both become an empty string, so the prompt never
        // receives a null name.
        String lastEditedByName = note != null ? note.getLastEditedByName() : null;
        if (lastEditedByName == null) {
            lastEditedByName = "";
        }
        composer.Q(-410822045);
        boolean changedInstance = composer.h(note);
        Object reloadCallback = composer.G();
        Object empty = U.l_2.a;
        if (changedInstance || reloadCallback == empty) {
            // The new instance is written back with a0, so the next pass finds it in the slot
            // instead of building another.
            reloadCallback = new NoteLoadedCallback(this.note, this.noteState, this.revisionState, this.reloadCountState, this.unsavedState, this.bannerVisibleState);
            composer.a0(reloadCallback);
        }
        kotlin.jvm.functions.Function0 onReload = (kotlin.jvm.functions.Function0) reloadCallback;
        Object dismissCallback = e.e_2.d(-410810951, composer, false);
        if (dismissCallback == empty) {
            // The dismiss setter captures only the banner state, so unlike the reload callback it
            // is not rebuilt when the note changes.
            dismissCallback = new StateSetter(this.bannerVisibleState, 25);
            composer.a0(dismissCallback);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCallback;
        composer.p(false);
        SignupScreens.showConfirmPrompt(lastEditedByName, onReload, onDismiss, composer, 384);
        return O2.o_2.a;
    }
}
