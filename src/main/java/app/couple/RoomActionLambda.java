/*
 * Draws NoteScreensKt.TypeSelector with four actions, one per note type, each a
 * FilterSelectionAction over onNewNote.
 */
package app.couple;

import app.notes.ui2.NoteScreensKt;
import app.notes.ui3.FilterSelectionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home list's "new note" item (kind 1, the only one): the type selector, each button handing
 * its type (TASK, PROJECT, HABIT, JOURNEY: FilterSelectionAction kinds 2 to 5) to onNewNote.
 */
public final class RoomActionLambda implements b3.f {
    public final int kind;
    public final Function1 onNewNote;

    public RoomActionLambda(int kind, Function1 onNewNote) {
        this.kind = kind;
        this.onNewNote = onNewNote;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 17 equals 16 and composer.x() returns true, only composer.K() runs and no
        // selector is drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            Function0[] actions = new Function0[4];
            // Loop index type becomes FilterSelectionAction kind type + 2: index 0 gives kind 2 as
            // the first argument, and index 3 gives kind 5 as the fourth.
            for (int type = 0; type < 4; type++) {
                boolean invalid = composer.f(onNewNote);
                Object action = composer.G();
                // A new action is built and handed to a0 only when f reports true or G returns
                // U.l_2.a; otherwise the object G returned is reused.
                if (invalid || action == U.l_2.a) {
                    action = new FilterSelectionAction(type + 2, onNewNote);
                    composer.a0(action);
                }
                actions[type] = (Function0) action;
            }
            NoteScreensKt.TypeSelector(actions[0], actions[1], actions[2], actions[3], (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
