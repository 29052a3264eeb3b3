/*
 * Serves two unrelated composable bodies, chosen by which constructor ran. With the view model and
 * nav controller it renders a navigation destination, keeping three callbacks in the composer (a
 * NavAction, a StateSetter over the held state and an openCoupleSpace reference) and passing them
 * to AccountScreens.accountRoute. With three states it renders one line of text for the mode
 * String that AnimatedContent hands in: sync counts from a SyncStatus for "sync", otherwise a
 * title and an mm:ss countdown taken from a SharedFocusRoom for "shared" or from a
 * FocusRuntimeState for any other mode.
 */
package app.navigation;

import O0.J_2;

import R.V5;
import R.W5;
import R.o5;

import R1.E_2;
import androidx.navigation.NavHostController;

import T0.y_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.midatro.ko.data.model.SharedFocusRoom;

import app.focus.FocusRuntimeState;

import java.util.Arrays;

import app.signup.AccountScreens;

import app.notes.SyncStatus;

import app.notes.actions.NotesViewModel;

// classId 0 renders a navigation destination; classId 1 renders the status line for a mode.
public final class SyncStatusContent implements b3.g_2 {
    public final int classId;
    /**
     * For classId 0 it backs the StateSetter callback; for classId 1 it holds the SharedFocusRoom,
     * which may be null.
     */
    public final MutableState $state;
    // the view model for classId 0, the focus timer state for classId 1
    public final Object $viewModelOrTimerState;
    // the nav controller for classId 0, the sync state for classId 1
    public final Object $navControllerOrSyncState;

    /**
     * Builds the status-line variant; the timer and sync states go into the Object fields and are
     * cast back to MutableState on each call.
     */
    public SyncStatusContent(MutableState $roomState, MutableState $timerState, MutableState $syncState) {
        this.classId = 1;
        this.$state = $roomState;
        this.$viewModelOrTimerState = $timerState;
        this.$navControllerOrSyncState = $syncState;
    }

    /**
     * Builds the destination variant; the state is handed only to StateSetter.
     */
    public SyncStatusContent(NotesViewModel $viewModel, NavHostController $navController, MutableState $state) {
        this.classId = 0;
        this.$viewModelOrTimerState = $viewModel;
        this.$navControllerOrSyncState = $navController;
        this.$state = $state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.classId == 0) {
            androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
            androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
            U.p_2 composer = (U.p_2) obj3;
            ((Number) obj4).intValue();
            c3.k_2.f(composable, "$this$composable");
            c3.k_2.f(it, "it");
            composer.Q(-10796169);
            NavHostController $dstr$onBack$navController = (NavHostController) this.$navControllerOrSyncState;
            boolean changed = composer.h($dstr$onBack$navController);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == U.l_2.a) {
                rememberedValue = new NavAction($dstr$onBack$navController, 7);
                composer.a0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.p(false);
            composer.Q(-10794443);
            MutableState mutableState = this.$state;
            // This check goes through composer.f with the state, where the controller checks use
            // composer.h.
            boolean changed2 = composer.f(mutableState);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == U.l_2.a) {
                // StateSetter takes the state and 2; it is the second Function0 passed to
                // accountRoute, between NavAction 7 and the openCoupleSpace reference.
                rememberedValue2 = new StateSetter(mutableState, 2);
                composer.a0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.p(false);
            composer.Q(-10792747);
            NavHostController $dstr$onOpenCouple$navController = (NavHostController) this.$navControllerOrSyncState;
            boolean changed3 = composer.h($dstr$onOpenCouple$navController);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == U.l_2.a) {
                rememberedValue3 = new G0.n_2(0, $dstr$onOpenCouple$navController, IconsKt.class, "openCoupleSpace",
                        "openCoupleSpace(Landroidx/navigation/NavHostController;)V", 1, 11);
                composer.a0(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) rememberedValue3;
            composer.p(false);
            AccountScreens.accountRoute((NotesViewModel) this.$viewModelOrTimerState, function0, function02, function03, composer, 0);
            return O2.o_2.a;
        }
        androidx.compose.animation.AnimatedContentScope AnimatedContent = (androidx.compose.animation.AnimatedContentScope) obj;
        String mode = (String) obj2;
        U.p_2 composer2 = (U.p_2) obj3;
        ((Number) obj4).intValue();
        c3.k_2.f(AnimatedContent, "$this$AnimatedContent");
        c3.k_2.f(mode, "mode");
        // Exact, case-sensitive match; any mode other than sync or shared takes the local timer
        // path below.
        if (mode.equals("sync")) {
            composer2.Q(66927805);
            State state$iv = (MutableState) this.$navControllerOrSyncState;
            String string;
            // Edits the server refused (conflictCount) take precedence over a running sync. The
            // count of edits still only on this device is used only in the other two branches.
            if (((SyncStatus) state$iv.getValue()).conflictCount > 0) {
                // Example: conflictCount 2 gives the text 2 followed by a fixed literal, whatever
                // pendingCount or syncing hold.
                string = ((SyncStatus) state$iv.getValue()).conflictCount
                        + " \u062a\u0639\u062f\u064a\u0644 \u0645\u062d\u0641\u0648\u0638 \u0648\u064a\u062d\u062a\u0627\u062c \u0645\u0631\u0627\u062c\u0639\u0629";
            } else if (((SyncStatus) state$iv.getValue()).syncing) {
                // While syncing with no conflicts, pendingCount goes through B.a_2.g between two
                // fixed literals; otherwise it is written directly before a fixed literal.
                string = B.a_2.g(((SyncStatus) state$iv.getValue()).pendingCount, "\u0628\u0646\u0632\u0627\u0645\u0646 ",
                        " \u062a\u0639\u062f\u064a\u0644\u2026");
            } else {
                string = ((SyncStatus) state$iv.getValue()).pendingCount
                        + " \u0645\u062d\u0641\u0648\u0638 \u0645\u062d\u0644\u064a\u0627\u064b";
            }
            o5.b(string, null, n0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((V5) composer2.k(W5.a)).n, composer2, 384, 3072, 57338);
            composer2.p(false);
        } else {
            composer2.Q(66220788);
            boolean shared = mode.equals("shared");
            State roomState = this.$state;
            State timerState = (MutableState) this.$viewModelOrTimerState;
            int remaining;
            if (shared) {
                SharedFocusRoom value = (SharedFocusRoom) roomState.getValue();
                // A null room counts as 0 seconds, so the label then shows 00:00.
                remaining = value != null ? value.getRemainingSeconds() : 0;
            } else {
                remaining = ((FocusRuntimeState) timerState.getValue()).remainingSeconds;
            }
            // Minutes and seconds, each padded to two digits: 125 gives 02:05, and minutes are not
            // wrapped into hours, so 3600 gives 60:00.
            final String remainingLabel = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(remaining / 60), Integer.valueOf(remaining % 60)}, 2));
            // Only shared mode gets a fixed prefix literal; other modes start directly with the
            // title.
            final String prefix = mode.equals("shared") ? "\u0645\u0639\u0627\u064b \ud83d\udc9b  " : "";
            String str = "";
            if (mode.equals("shared")) {
                SharedFocusRoom value2 = (SharedFocusRoom) roomState.getValue();
                String title = value2 != null ? value2.getTitle() : null;
                // A null room or a null title leaves the title empty, so the label is just the
                // prefix, two spaces and the time.
                if (title != null) {
                    str = title;
                }
            } else {
                str = ((FocusRuntimeState) timerState.getValue()).title;
            }
            // Example: a non-shared mode with title Read and 90 seconds remaining gives Read, two
            // spaces, then 01:30.
            String label = prefix + str + "  " + remainingLabel;
            long color = n0.u_2.c;
            J_2 textStyle = ((V5) composer2.k(W5.a)).n;
            // Compared with the sync line, this call passes y_2.k and 2 where that call passes
            // null and 0, along with different trailing integers.
            o5.b(label, null, color, 0L, null, y_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 196992, 3120, 55258);
            composer2.p(false);
        }
        return O2.o_2.a;
    }
}
