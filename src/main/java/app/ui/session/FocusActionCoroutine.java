/*
 * One click handler whose b() picks one of five actions by mode, reading the same six fields with
 * a different meaning in each mode. Modes 0, 1 and 2 are fixed by the three typed constructors;
 * mode 3 and the share action come only from the general constructor, whose caller must pass
 * matching types. Each action either changes Compose state, starts FocusService through a Context,
 * or builds a task object and hands it to z_2.s together with S_2.k of the view model.
 */
package app.ui.session;

import O2.o_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.lifecycle.S_2;

import c3.k_2;

import com.midatro.ko.data.model.Attachment;
import com.midatro.ko.data.model.Note;
import com.midatro.ko.util.FocusService;

import m3.z_2;

import kotlinx.coroutines.flow.StateFlow;

import app.focus.UiLambdas;

import app.navigation.AttachmentPlayCallback;

import app.notes.actions.NotesViewModel;
import app.notes.actions.AttachmentSaveTask;
import app.notes.actions.JoinFocusRoomAction;
import app.notes.actions.ShareNoteAction;

import app.notes.actions2.RowLayout;

import app.notes.rank.NoteActionFunction;

/** Click actions, chosen by mode. */
public final class FocusActionCoroutine implements b3.a_2 {
  /**
   * 0 starts or joins focus for a note, 1 stops or starts handling an attachment, 2 calls
   * d0.a_2.J, 3 saves and archives, and any other value shares a note.
   */
  public final int mode;
  public final Object value;

  public final NotesViewModel scope;
  public final Object extra;

  public final MutableState state;
  public final MutableState target;

  public FocusActionCoroutine(MutableState state, MutableState value, MutableState target, MutableLongState extra, NotesViewModel scope) {
    mode = 2;
    this.state = state;
    this.scope = scope;
    this.value = value;
    this.extra = extra;
    this.target = target;
  }

  public FocusActionCoroutine(Attachment value, NotesViewModel scope, MutableState state, MutableState extra, MutableState target) {
    mode = 1;
    this.value = value;
    this.scope = scope;
    this.state = state;
    this.extra = extra;
    this.target = target;
  }

  public FocusActionCoroutine(Note value, NotesViewModel scope, Context extra, MutableState state, MutableIntState target) {
    mode = 0;
    this.value = value;
    this.scope = scope;
    this.extra = extra;
    this.state = state;
    this.target = target;
  }

  /**
   * Mode 3 needs value to be a b3.a_2, extra a MutableState of Boolean and target a MutableState
   * of Note; the share branch needs value a Note, extra a b3.a_2 and state a MutableState of
   * String, otherwise b() throws ClassCastException.
   */
  public FocusActionCoroutine(NotesViewModel viewModel, Object value, MutableState state, Object extra, MutableState target, int mode) {
    this.mode = mode;
    this.scope = viewModel;
    this.value = value;
    this.state = state;
    this.extra = extra;
    this.target = target;
  }

  @Override
  public final Object b() {
    NotesViewModel notesViewModel = scope;
    MutableState targetState = target;
    MutableState mutableState = state;
    kotlin.Unit unit = o_2.a;
    Object subject = value;
    Object extraValue = extra;

    switch (mode) {
      case 0: {
          Note note = (Note) subject;
          // A null note makes the click do nothing.
          if (note != null) {
              int minutes;
              int idleState;

              // state must hold a non-null Boolean because the cast unboxes it; true builds a
              // JoinFocusRoomAction, false starts FocusService directly.
              if ((Boolean) mutableState.getValue()) {
                  minutes = ((MutableIntState) targetState).getIntValue();
                  UiLambdas uiLambdas =
                                  new UiLambdas(21);

                  NotesViewModel viewModel = notesViewModel;

                  // The current user id is read once, at click time, from the view model's
                  // StateFlow and passed into the action.
                  String value =
                                  (String)
                                          ((StateFlow)
                                                          viewModel.getCurrentUserId())
                                                  .getValue();

                  JoinFocusRoomAction joinAction =
                          new JoinFocusRoomAction(
                                  viewModel,
                                  note,
                                  minutes,
                                  value,
                                  uiLambdas,
                                  null);

                  z_2.s(
                          S_2.k(notesViewModel),
                          null,
                          null,
                          joinAction,
                          3);


              } else {

                  idleState = FocusService.IDLE;
                  minutes = ((MutableIntState) targetState).getIntValue();
                  Context context = (Context) extraValue;
                  k_2.f(context, "context");

                  // Starts FocusService in the foreground with the START action and the note id,
                  // title and minutes as extras; minutes comes from the same int state the other
                  // branch reads.
                  Intent intent = new Intent(context, FocusService.class);
                  intent.setAction("com.midatro.ko.focus.START");
                  intent.putExtra("noteId", note.getId());
                  intent.putExtra("title", note.getTitle());
                  intent.putExtra("minutes", minutes);
                  context.startForegroundService(intent);
              }
          }

          return unit;
      }
      case 1: {
          // A click on the attachment whose id is already in state stops and releases any player
          // held in extra, then clears both states; any other attachment starts a save task.
          if (k_2.a((String) mutableState.getValue(), ((Attachment) subject).getId())) {
              MutableState playerState = (MutableState) extraValue;
              MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
              // Each read of the player state is null-checked, so an empty player state only leads
              // to the two states being cleared.
              if (mediaPlayer != null) {
                  mediaPlayer.stop();
              }

              MediaPlayer mediaPlayer2 = (MediaPlayer) playerState.getValue();
              if (mediaPlayer2 != null) {
                  mediaPlayer2.release();
              }

              playerState.setValue(null);
              mutableState.setValue(null);
          } else {
              String id = ((Attachment) subject).getId();
              MutableState state = targetState;

              // target receives the attachment id before the save task is launched, and the same
              // target state object is handed to the callback.
              state.setValue(id);

              AttachmentPlayCallback callback =
                  new AttachmentPlayCallback(
                          (Attachment) subject, state, (MutableState) extraValue, mutableState, 3);

              z_2.s(
                      S_2.k(notesViewModel),
                      null,
                      null,
                      new AttachmentSaveTask(
                              notesViewModel, (Attachment) subject, callback, null),
                      3);
          }

          return unit;
      }

      case 2: {
          // Mode 2 and mode 3 both call d0.a_2.K(state, false) before their own work.
          d0.a_2.K(mutableState, false);

          RowLayout rowLayout = new RowLayout(0);

          NotesViewModel viewModel = notesViewModel;
          MutableState noteState = (MutableState) subject;

          d0.a_2.J(
                  viewModel, noteState,
                  (MutableLongState) extraValue,
                  targetState,
                  rowLayout
          );
          return unit;

      }
      case 3: {
          d0.a_2.K(mutableState, false);

          // Saving happens before toggleArchive and only when extra holds true; both calls read
          // the note from target, and the subject callback runs last on every mode 3 click.
          if ((Boolean) ((MutableState) extraValue).getValue()) {
                  UiLambdas uiLambdas21 =
                          new UiLambdas(
                                  21);

                  notesViewModel.saveNote((Note) targetState.getValue(), uiLambdas21);
              }

          notesViewModel.toggleArchive((Note) targetState.getValue());
          ((b3.a_2) subject).b();

          return unit;

      }

      default: {
          // Share branch: state supplies the username passed to ShareNoteAction along with the
          // note and a NoteActionFunction built from extra and target.
          String s = (String) mutableState.getValue();

          NoteActionFunction callback =
                  new NoteActionFunction((b3.a_2) extraValue, 11, targetState);

          NotesViewModel viewModel = notesViewModel;

          Note note = (Note) subject;

          k_2.f(s, "username");

          z_2.s(
                  S_2.k(viewModel),
                  null,
                  null,
                  new ShareNoteAction(viewModel, note, s, callback, null),
                  3);

          return unit;
      }
    }
  }
}
