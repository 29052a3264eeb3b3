/*
 * Builds Compose UI from up to three captured values: i takes a composer and change flags and runs
 * one of five bodies picked by lambdaId. The bodies are a progress badge, a sync banner with
 * retry, a task card and a record button label, and any other id gives a reminder option sheet.
 * The two constructors store their arguments in different field orders, so each body casts
 * capturedState, captured and capturedExtra to what its creator passed. Callbacks are kept through
 * G and a0, and rebuilt when their input changes or nothing is stored yet.
 */
package app.notes.ui3;

import R.Q3;
import R.V5;
import R.W5;
import R.i2_2;
import R.n0_2;
import R.o5;
import R.p0_2;
import R.t2_2;

import androidx.compose.runtime.State;
import U.S0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import U.k0_2;

import app.notes.actions2.FlagSetter;

import com.midatro.ko.data.model.Note;

import app.notes.ui2.NoteScreensKt;

import app.focus.RelativeTimeFormatter;

import java.util.List;

import sheets.SheetRowsKt;

import app.signup.SignupScreens;

import app.notes.SyncStatus;

import app.notes.actions.NotesViewModel;

import z.Q_2;
import z.S_2;
import z.T_2;

// Composable lambda bodies of the note screens; lambdaId picks the body to run.
public final class NoteSectionLambda implements b3.f {
   /**
    * Ids 0 to 3 select their matching case in i, and any other value falls to the reminder sheet
    * body.
    */
   public final int lambdaId;
   /**
    * A Boolean or SyncStatus MutableState in cases 0, 1 and 3, a b3.a_2 action in case 2, and the
    * MutableState given to FlagSetter in the sheet.
    */
   public final Object capturedState;
   /**
    * A List in case 0, a Note in cases 1 and 2, the recorder MutableState in case 3 and the b3.c_2
    * reminder callback in the sheet.
    */
   public final Object captured;
   /**
    * Cases 0 and 2 read it as a b3.a_2 action, case 1 as the NotesViewModel and case 3 as the
    * elapsed MutableLongState; the sheet only tests it for null.
    */
   public final Object capturedExtra;

   // Record button content: saving flag, active recorder and elapsed time.
   public NoteSectionLambda(MutableState isSaving, MutableState recorder, MutableLongState elapsed) {
      // Maps isSaving to capturedState, recorder to captured and elapsed to capturedExtra, the
      // exact slots case 3 reads.
      lambdaId = 3;
      capturedState = isSaving;
      captured = recorder;
      capturedExtra = elapsed;
   }

   /**
    * Unlike the constructor above, first goes to captured, second to capturedExtra and third to
    * capturedState; case 1, for example, needs a Note, the NotesViewModel and the SyncStatus state
    * in that argument order.
    */
   public NoteSectionLambda(Object first, Object second, Object third, int lambdaId) {
      this.lambdaId = lambdaId;
      captured = first;
      capturedExtra = second;
      capturedState = third;
   }

   @Override
   public final Object i(Object receiver, Object composerObject, Object changedObject) {
      switch (lambdaId) {
         case 0: {
            // LazyListScope item: progress badge for the notes with reminders
            U.p_2 $composer = (U.p_2) composerObject;
            int $changed = ((Number) changedObject).intValue();
            // Mask 0x11 keeps bits 0 and 4, so 0x12 or 0x16 both give 16 and, if x() is also true,
            // only K() runs; a $changed of 0 gives 0 and the body runs.
            if (($changed & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               boolean hasActiveRecording = (Boolean) ((MutableState) capturedState).getValue();
               List notesWithReminders = (List) captured;
               // The badge gets the boolean from capturedState, the list's size and P2.m_2.q0 of
               // that list, with the capturedExtra action passed on unchanged.
               NoteScreensKt.ProgressBadge(
                  hasActiveRecording,
                  notesWithReminders.size(),
                  (Note) P2.m_2.q0(notesWithReminders),
                  (b3.a_2) capturedExtra,
                  $composer,
                  0
               );
            }
            return O2.o_2.a;
         }
         case 1: {
            // LazyListScope item: sync status banner with a retry action
            U.p_2 $composer = (U.p_2) composerObject;
            int $changed = ((Number) changedObject).intValue();
            if (($changed & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               State syncStatus = (MutableState) capturedState;
               // Each field comes from its own getValue call on the same state, and the five
               // values feed the banner's first five arguments in this order.
               int total = ((SyncStatus) syncStatus.getValue()).total;
               int pending = ((SyncStatus) syncStatus.getValue()).pending;
               int conflict = ((SyncStatus) syncStatus.getValue()).conflict;
               boolean running = ((SyncStatus) syncStatus.getValue()).running;
               String nextRunTime = ((SyncStatus) syncStatus.getValue()).nextRunTime;
               // This keyed group ends with the p(false) after the retry reference is read; each Q
               // call in this class is matched by a p(false) this way.
               $composer.Q(-1718528232);
               NotesViewModel notesViewModel = (NotesViewModel) capturedExtra;
               boolean viewModelChanged = $composer.h(notesViewModel);
               Object rememberedValue = $composer.G();
               // Rebuilt and stored with a0 when h reports the view model changed or G returns the
               // U.l_2.a marker, otherwise the stored reference is reused; it names retryNotesSync
               // with descriptor retryNotesSync()V on NotesViewModel.
               if (viewModelChanged || rememberedValue == U.l_2.a) {
                  rememberedValue = new G0.n_2(0, notesViewModel, NotesViewModel.class, "retryNotesSync", "retryNotesSync()V", 0, 18);
                  $composer.a0(rememberedValue);
               }
               c3.i_2 retryReference = (c3.i_2) rememberedValue;
               $composer.p(false);
               // The stored object is cast to both c3.i_2 and b3.a_2, so whatever G returns here
               // must implement both.
               b3.a_2 onRetry = (b3.a_2) retryReference;
               NoteScreensKt.SaveStatusBanner(total, pending, conflict, running, nextRunTime, (Note) captured, onRetry, $composer, 0);
            }
            return O2.o_2.a;
         }
         case 2: {
            // Card content: task title, duration and due time, snooze and done buttons
            U.p_2 $composer = (U.p_2) composerObject;
            int $changed = ((Number) changedObject).intValue();
            if (($changed & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               g0.n_2 modifier = g0.n_2.a;
               g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 18);
               // The column is built in a fixed order: policy from z.t_2.a, hash P and locals m(),
               // the modifier, then node creation and the four F0.i_2 setters applied through
               // U.d_2.T.
               z.u_2 columnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, $composer, 0);
               int columnHash = $composer.P;
               k0_2 columnLocals = $composer.m();
               g0.q_2 columnModifier = g0.a_2.d($composer, paddedModifier);
               F0.j.a.getClass();
               F0.n_2 nodeFactory = F0.i_2.b;
               $composer.U();
               // When O is true a node is made with l(nodeFactory), otherwise d0() is called; the
               // row below repeats this choice with the same factory.
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.d0();
               }
               F0.h_2 setMeasurePolicy = F0.i_2.e;
               U.d_2.T($composer, setMeasurePolicy, columnPolicy);
               F0.h_2 setLocals = F0.i_2.d;
               U.d_2.T($composer, setLocals, columnLocals);
               F0.h_2 setHash = F0.i_2.f;
               // setHash runs through e.e_2.k only when O is true or c3.k_2.a returns false for
               // the stored value and columnHash; the other three setters run every time.
               if ($composer.O || !c3.k_2.a($composer.G(), columnHash)) {
                  e.e_2.k(columnHash, $composer, columnHash, setHash);
               }
               F0.h_2 setModifier = F0.i_2.c;
               U.d_2.T($composer, setModifier, columnModifier);
               S0_2 localTypography = W5.a;
               O0.J_2 labelStyle = ((V5) $composer.k(localTypography)).m;
               S0_2 localColors = p0_2.a;
               o5.b("\u0627\u0628\u062f\u0623 \u062f\u0644\u0648\u0642\u062a\u064a", null, ((n0_2) $composer.k(localColors)).f,
                     0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 65530);
               z.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
               Note note = (Note) captured;
               String title = note.getTitle();
               // When k3.k_2.z0(title) is true, the fixed placeholder string is displayed instead
               // of the title.
               String displayTitle = k3.k_2.z0(title)
                     ? "\u0645\u0647\u0645\u0629 \u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646"
                     : title;
               O0.J_2 titleStyle = ((V5) $composer.k(localTypography)).g;
               o5.b(displayTitle, null, 0L, 0L, null, T0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                     196608, 0, 65502);
               g0.h_2 verticalAlignment = g0.b_2.n;
               // The row repeats the column's steps with z.m_2.a, g0.b_2.n and flags 48, reusing
               // setHash from above.
               S_2 rowPolicy = Q_2.a(z.m_2.a, verticalAlignment, $composer, 48);
               int rowHash = $composer.P;
               k0_2 rowLocals = $composer.m();
               g0.q_2 rowModifier = g0.a_2.d($composer, modifier);
               $composer.U();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.d0();
               }
               U.d_2.T($composer, setMeasurePolicy, rowPolicy);
               U.d_2.T($composer, setLocals, rowLocals);
               if ($composer.O || !c3.k_2.a($composer.G(), rowHash)) {
                  e.e_2.k(rowHash, $composer, rowHash, setHash);
               }
               U.d_2.T($composer, setModifier, rowModifier);
               T_2 rowScope = T_2.a;
               int durationMinutes = note.getDurationMinutes();
               Number dueAt = note.getDueAt();
               String dueSuffix;
               // With no dueAt, dueSuffix stays null and becomes an empty string below; otherwise
               // B.a_2.h joins the bullet separator with the formatted due time.
               if (dueAt != null) {
                  dueSuffix = B.a_2.h(" \u2022 ", RelativeTimeFormatter.format(dueAt.longValue()));
               } else {
                  dueSuffix = null;
               }
               // For 25 minutes and no due time, details is 25 followed by the escaped unit word;
               // with a due time the suffix is appended after it.
               String details = durationMinutes + " \u062f\u0642\u064a\u0642\u0629" + (dueSuffix == null ? "" : dueSuffix);
               O0.J_2 detailsStyle = ((V5) $composer.k(localTypography)).l;
               long detailsColor = n0.u_2.b(0.72F, ((n0_2) $composer.k(localColors)).i);
               // Only this text gets T_2.a(rowScope, modifier) as its modifier, and its colour is
               // n0.u_2.b applied to 0.72 and the scheme's colour i.
               o5.b(details, T_2.a(rowScope, modifier), detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle,
                     $composer, 0, 0, 65528);
               // capturedExtra goes to t2_2.h with cachedDoneContent, and capturedState to t2_2.b
               // with cachedFocusButton, each as the content argument.
               c0.a_2 snoozeContent = ComposableLambdas.cachedDoneContent;
               t2_2.h((b3.a_2) capturedExtra, null, false, null, null, snoozeContent, $composer, 196608, 30);
               c0.a_2 doneContent = ComposableLambdas.cachedFocusButton;
               t2_2.b((b3.a_2) capturedState, null, false, null, null, null, null, null, null, doneContent, $composer, 805306368,
                     510);
               // One p(true) for each of the two U() calls above.
               $composer.p(true);
               $composer.p(true);
            }
            return O2.o_2.a;
         }
         case 3: {
            // Record button content: progress while saving, stop while recording, start otherwise
            U.p_2 $composer = (U.p_2) composerObject;
            int $changed = ((Number) changedObject).intValue();
            if (($changed & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else if ((Boolean) ((MutableState) capturedState).getValue()) {
               $composer.Q(1583823765);
               Q3.b(androidx.compose.foundation.layout.c_2.j(g0.n_2.a, 22), ((n0_2) $composer.k(p0_2.a)).b, 2, 0L, 0,
                     $composer, 390, 24);
               $composer.p(false);
            } else if (((MutableState) captured).getValue() != null) {
               $composer.Q(1584040796);
               i2_2.a(D3.m_2.z(), null, null, 0L, $composer, 48, 12);
               z.e_2.a($composer, androidx.compose.foundation.layout.c_2.n(8));
               // The elapsed long value is formatted by SignupScreens.formatDuration and appended
               // to the fixed stop label.
               String label = "وقف واحفظ · "
                     .concat(SignupScreens.formatDuration(((MutableLongState) capturedExtra).getLongValue()));
               o5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                     0, 131070);
               $composer.p(false);
            } else {
               $composer.Q(1584269204);
               i2_2.a(r2.u_2.C(), null, null, 0L, $composer, 48, 12);
               z.e_2.a($composer, androidx.compose.foundation.layout.c_2.n(8));
               o5.b("ابدأ تسجيل صوتي", null,
                     0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0,
                     131070);
               $composer.p(false);
            }
            return O2.o_2.a;
         }
         default: {
            // ModalBottomSheet content: reminder options
            U.p_2 $composer = (U.p_2) composerObject;
            int $changed = ((Number) changedObject).intValue();
            if (($changed & 0x11) == 16 && $composer.x()) {
               $composer.K();
            } else {
               g0.n_2 modifier = g0.n_2.a;
               g0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(z.e_2.f(modifier), 0.0F, 0.0F, 0.0F, 16, 7);
               z.u_2 columnPolicy = z.t_2.a(z.m_2.c, g0.b_2.p, $composer, 0);
               int columnHash = $composer.P;
               k0_2 columnLocals = $composer.m();
               g0.q_2 columnModifier = g0.a_2.d($composer, sheetModifier);
               F0.j.a.getClass();
               F0.n_2 nodeFactory = F0.i_2.b;
               $composer.U();
               if ($composer.O) {
                  $composer.l(nodeFactory);
               } else {
                  $composer.d0();
               }
               U.d_2.T($composer, F0.i_2.e, columnPolicy);
               U.d_2.T($composer, F0.i_2.d, columnLocals);
               F0.h_2 setHash = F0.i_2.f;
               if ($composer.O || !c3.k_2.a($composer.G(), columnHash)) {
                  e.e_2.k(columnHash, $composer, columnHash, setHash);
               }
               U.d_2.T($composer, F0.i_2.c, columnModifier);
               O0.J_2 titleStyle = ((V5) $composer.k(W5.a)).h;
               float spacing = 8;
               g0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.i(modifier, 20, spacing);
               o5.b("\u0627\u0641\u0643\u0651\u0631\u0643 \u0625\u0645\u062a\u0649\u061f", titleModifier, 0L, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 0, 65532);
               z.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
               // Each of the four preset options keeps a FilterSelectionAction over the same
               // onReminderChosen, with ids 9 to 12, rebuilt only when f reports the callback
               // changed or G returns the empty marker.
               $composer.Q(-2138745032);
               b3.c_2 onReminderChosen = (b3.c_2) captured;
               boolean inHourChanged = $composer.f(onReminderChosen);
               Object inHourValue = $composer.G();
               Object empty = U.l_2.a;
               if (inHourChanged || inHourValue == empty) {
                  inHourValue = new FilterSelectionAction(9, onReminderChosen);
                  $composer.a0(inHourValue);
               }
               b3.a_2 onInHour = (b3.a_2) inHourValue;
               $composer.p(false);
               // Preset rows pass false with flags 54 and 4; the picker row uses 3126, and the
               // clear row uses true, 438 and 0.
               SheetRowsKt.OptionRow("\u23f0", "بعد ساعة", false, onInHour, $composer, 54, 4);
               $composer.Q(-2138742532);
               boolean tonightChanged = $composer.f(onReminderChosen);
               Object tonightValue = $composer.G();
               if (tonightChanged || tonightValue == empty) {
                  tonightValue = new FilterSelectionAction(10, onReminderChosen);
                  $composer.a0(tonightValue);
               }
               b3.a_2 onTonight = (b3.a_2) tonightValue;
               $composer.p(false);
               SheetRowsKt.OptionRow("\ud83c\udf19",
                     "النهاردة بالليل — 8 م",
                     false, onTonight, $composer, 54, 4);
               $composer.Q(-2138740066);
               boolean tomorrowChanged = $composer.f(onReminderChosen);
               Object tomorrowValue = $composer.G();
               if (tomorrowChanged || tomorrowValue == empty) {
                  tomorrowValue = new FilterSelectionAction(11, onReminderChosen);
                  $composer.a0(tomorrowValue);
               }
               b3.a_2 onTomorrowMorning = (b3.a_2) tomorrowValue;
               $composer.p(false);
               SheetRowsKt.OptionRow("\ud83c\udf05",
                     "بكرة الصبح — 9 ص", false, onTomorrowMorning,
                     $composer, 54, 4);
               $composer.Q(-2138737635);
               boolean nextWeekChanged = $composer.f(onReminderChosen);
               Object nextWeekValue = $composer.G();
               if (nextWeekChanged || nextWeekValue == empty) {
                  nextWeekValue = new FilterSelectionAction(12, onReminderChosen);
                  $composer.a0(nextWeekValue);
               }
               b3.a_2 onNextWeek = (b3.a_2) nextWeekValue;
               $composer.p(false);
               SheetRowsKt.OptionRow("\ud83d\udcc5",
                     "الأسبوع الجاي", false, onNextWeek,
                     $composer, 54, 4);
               // t2_2.g sits between the four preset rows and the picker row, and spacing 8 is
               // reused for its modifier.
               t2_2.g(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 1), 0.0F, 0L, $composer, 6, 6);
               $composer.Q(-2138732997);
               // This value has no change key: only the empty marker builds a FlagSetter with id
               // 11 over capturedState, so the first one stored is kept.
               Object pickerValue = $composer.G();
               if (pickerValue == empty) {
                  pickerValue = new FlagSetter((MutableState) capturedState, 11);
                  $composer.a0(pickerValue);
               }
               b3.a_2 onPickDateTime = (b3.a_2) pickerValue;
               $composer.p(false);
               SheetRowsKt.OptionRow("\ud83d\uddd3",
                     "اختار تاريخ ووقت",
                     false, onPickDateTime, $composer, 3126, 4);
               // This group wraps the conditional and is closed by the p(false) after it, whether
               // or not the clear row is shown.
               $composer.Q(-2138731653);
               // The remove option is shown only when a reminder is set
               if (capturedExtra != null) {
                  $composer.Q(-2138728846);
                  boolean clearChanged = $composer.f(onReminderChosen);
                  Object clearValue = $composer.G();
                  if (clearChanged || clearValue == empty) {
                     // Id 13 sets the clear action apart from the four presets that share
                     // onReminderChosen.
                     clearValue = new FilterSelectionAction(13, onReminderChosen);
                     $composer.a0(clearValue);
                  }
                  b3.a_2 onClearReminder = (b3.a_2) clearValue;
                  $composer.p(false);
                  SheetRowsKt.OptionRow("\u2715", "شيل التذكير", true,
                        onClearReminder, $composer, 438, 0);
               }
               $composer.p(false);
               // Matches the single U() call that opened the sheet column.
               $composer.p(true);
            }
            return O2.o_2.a;
         }
      }
   }
}
