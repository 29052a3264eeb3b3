/*
 * Ends a focus session on click along one of two paths. With a room, it credits elapsed whole
 * minutes to the note, calls purgeNote with "STOP" and then a_2.v(context). Without one, it
 * credits minutes from the timer state and sends FocusService an intent with the STOP action.
 * onFinished.b() runs last on both paths, even when nothing was recorded.
 */
package app.ui.session;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.Intent;

import c3.i_2;
import c3.j;
import c3.k_2;

import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.SharedFocusRoom;
import com.midatro.ko.util.FocusService;

import a.a_2;

import app.focus.FocusRuntimeState;

import app.notes.actions.NotesViewModel;

/** Finishes the current focus session, records the focused minutes and calls onFinished. */
public final class FocusFinishSession extends i_2 implements b3.a_2 {
  public final SharedFocusRoom room;
  public final Note note;
  public final MutableState timerState;

  public final NotesViewModel scope;
  public final Context context;
  public final b3.a_2 onFinished;
  public final String username;

  public FocusFinishSession(
      SharedFocusRoom room,
      Note note,
      NotesViewModel scope,
      Context context,
      String username,
      b3.a_2 onFinished,
      MutableState timerState) {
    super(
        0,
        j.class,
        "finishSession",
        "FocusScreen$finishSession(Lcom/midatro/ko/data/model/SharedFocusRoom;Lcom/midatro/ko/data/model/Note;Lcom/midatro/ko/ui/NotesViewModel;Landroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;)V",
        0);

    this.room = room;
    this.note = note;
    this.scope = scope;
    this.context = context;
    this.username = username;
    this.onFinished = onFinished;
    this.timerState = timerState;
  }

  @Override
  public final Object b() {
    NotesViewModel notesViewModel = scope;

    SharedFocusRoom sharedFocusRoom = room;

    Note note = this.note;

    Context context = this.context;

    if (sharedFocusRoom != null) {
      // Integer division truncates toward zero: duration 1500 and remaining 290 give 1210 / 60 =
      // 20 minutes, while a difference of -130 gives -2, which the max then clamps to 0.
      int i =
              (sharedFocusRoom.getDurationSeconds() - sharedFocusRoom.getRemainingSeconds())
                      / 60;
      int j = Math.max(0, i);

      // A null note skips the credit but the session is still stopped and onFinished still runs.
      if (note != null) {
        notesViewModel.addFocusTime(note, j);
      }

      NotesViewModel.purgeNote(notesViewModel, "STOP");

      int idleState = FocusService.IDLE;

      a_2.v(context);

    } else {
      State runtimeState = timerState;

      // The timer path acts only when the state is active and k_2.a(noteId, username) holds;
      // otherwise no minutes are credited and no intent is sent.
      if (((FocusRuntimeState) runtimeState.getValue()).active
              && k_2.a(
              ((FocusRuntimeState) runtimeState.getValue()).noteId, username)) {
        // Same arithmetic as the room path: totalSeconds 600 and remainingSeconds 30 credit 570 /
        // 60 = 9 minutes.
        int i =
                ((FocusRuntimeState) runtimeState.getValue()).totalSeconds
                        - ((FocusRuntimeState) runtimeState.getValue()).remainingSeconds;
        int j = i / 60;

        i = Math.max(0, j);

        if (note != null) {
          notesViewModel.addFocusTime(note, i);
        }

        int idleState = FocusService.IDLE;
        k_2.f(context, "context");
        // The STOP action is delivered with startService to the same FocusService class the start
        // path targets.
        Intent stopIntent = new Intent(context, FocusService.class);

        stopIntent.setAction("com.midatro.ko.focus.STOP");

        context.startService(stopIntent);
      }
    }

    onFinished.b();

    return O2.o_2.a;
  }
}
