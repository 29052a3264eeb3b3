/*
 * Holds three captured objects and a switching_field, and on b() casts them by case to perform one
 * of seven note, focus and sharing actions, returning O2.o_2.a. The general constructor stores
 * them as given, while the two typed constructors fix cases 4 and 5 and place their arguments in
 * the slots those cases read. Because the role of first, second and third depends on the case,
 * pairing a case with objects of other types ends in a ClassCastException in b().
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.signup.SignupScreens;
import app.notes.actions.NotesViewModel;
import b3.a_2;
import b3.c_2;
import com.midatro.ko.MainActivity;
import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.SharedFocusRoom;
import com.midatro.ko.util.FocusService;

import java.util.ArrayList;
import java.util.List;

import O2.o_2;
import P2.m_2;
import androidx.compose.runtime.MutableState;
import c3.k_2;

public final class SharedNoteAction implements a_2 {
    public final int switching_field;
    /**
     * Slot roles as first, second, third: case 0 state, activity, callback; 1 flag state, couple
     * state, title state; 2 room, view model, context; 3 list setter, list, item factory; 4 flag
     * state, context, note state; 5 selection state, click callback, note; default context, note,
     * callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SharedNoteAction(Object first, Object second, Object third, int switchingField) {
        this.switching_field = switchingField;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes case 4: the context goes to second and the two states to first and third, matching the
     * casts there.
     */
    public SharedNoteAction(Context context, MutableState mutableState, MutableState mutableState2) {
        this.switching_field = 4;
        this.second = context;
        this.first = mutableState;
        this.third = mutableState2;
    }

    /**
     * Fixes case 5: the callback goes to second, the note to third and the state to first.
     */
    public SharedNoteAction(c_2 clickCallback, Note note, MutableState mutableState) {
        this.switching_field = 5;
        this.second = clickCallback;
        this.third = note;
        this.first = mutableState;
    }

    @Override
    public final Object b() {
        String spaceTitle;
        Object unit = o_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.switching_field) {
            case 0:
                MutableState mutableState = (MutableState) first;
                // The flag is cleared before runWithActivity runs, and the same state object is
                // passed to it.
                mutableState.setValue(Boolean.valueOf(false));
                IconsKt.runWithActivity((MainActivity) second, (a_2) third, mutableState);
                break;
            case 1:
                ((MutableState) first).setValue(Boolean.valueOf(true));
                // A null couple and a couple with a null space title both end as an empty title in
                // third.
                Couple couple = (Couple) ((MutableState) second).getValue();
                if (couple == null) {
                    spaceTitle = null;
                } else {
                    spaceTitle = couple.getSpaceTitle();
                }
                if (spaceTitle == null) {
                    spaceTitle = "";
                }
                ((MutableState) third).setValue(spaceTitle);
                break;
            case 2:
                SharedFocusRoom sharedFocusRoom = (SharedFocusRoom) first;
                // A non-null room sends "RESUME" when paused and "PAUSE" otherwise to
                // NotesViewModel.purgeNote; with no room the focus service is started with the
                // toggle action instead.
                if (sharedFocusRoom != null) {
                    String command;
                    if (sharedFocusRoom.getPaused()) {
                        command = "RESUME";
                    } else {
                        command = "PAUSE";
                    }
                    NotesViewModel.purgeNote((NotesViewModel) second, command);
                } else {
                    int focusState = FocusService.IDLE;
                    Context context = (Context) third;
                    k_2.f(context, "context");
                    context.startService(new Intent(context, FocusService.class).setAction("com.midatro.ko.focus.TOGGLE"));
                }
                break;
            case 3:
                // The factory is called with an empty string, its result is appended to the
                // collection in second as a new list, and that list goes to the setter in first;
                // for example [a, b] with created c gives [a, b, c].
                Object created = ((c_2) third).m("");
                List list = kotlin.collections.CollectionsKt.plus((java.util.Collection) second, created);
                ((c_2) first).m(list);
                break;
            case 4:
                // The flag is lowered before the note held in third is shared.
                SignupScreens.setFlagValue((MutableState) first, false);
                IconsKt.shareNote((Context) second, (Note) ((MutableState) third).getValue());
                break;
            case 5:
                ((MutableState) first).setValue(null);
                String id = ((Note) third).getId();
                ((c_2) second).m(id);
                break;
            default:
                // Any value other than 0 to 5 shares the note and then runs the callback.
                IconsKt.shareNote((Context) first, (Note) second);
                ((a_2) third).b();
                break;
        }
        return unit;
    }
}
