/*
 * A second kind-switched Function1 whose three fields change meaning by kind. Kind 0 scores one
 * note: it collects RankContribution signals from the view, priority, status, due and scheduled
 * times judged against a DayWindow, habits, staleness, flags, duration, and the context
 * preferences. It then sums their points and returns a RankedNote carrying the note's earliest
 * positive due or scheduled time. Kind 1 registers the navigation routes, kind 2 handles the
 * microphone permission result, kind 3 builds the view-chip row, and the default handles a
 * confirmation.
 */
package app.notes.rank;

import kotlin.Unit;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import app.focus.UiLambdas;
import app.navigation.ComposableSingletons;
import app.navigation.NoteNavDestinations;
import app.navigation.SyncStatusContent;
import app.notes.actions.NotesViewModel;
import app.routes.EntryLambda;
import app.speech.SpeechRecognizer;
import app.notes.ui3.NoteItemContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.midatro.ko.data.model.Note;

import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class ScreenFunction implements Function1 {
    public final int kind;
    public final Object state;
    public final Object model;
    public final Object callback;

    /**
     * Arguments arrive as state, model, callback, then kind. For scoring (kind 0), state must be
     * the NoteEvent, model the CommandCenterContext and callback the DayWindow.
     */
    public ScreenFunction(Object obj, Object obj2, Object obj3, int kind2) {
        this.kind = kind2;
        this.state = obj;
        this.model = obj2;
        this.callback = obj3;
    }

    /**
     * Always builds the view-chip row (kind 3), with the snapshot stored in model and the current
     * view in state.
     */
    public ScreenFunction(CommandCenterSnapshot commandCenterSnapshot, NoteEvent noteEvent, Function1 callback) {
        this.kind = 3;
        this.model = commandCenterSnapshot;
        this.state = noteEvent;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Note note = (Note)obj;
                c3.Intrinsics.f(note, "it");
                Q2.b_2 contributions = new Q2.b_2(10);
                RankSignal rankSignal = RankSignal.VIEW_RELEVANCE;
                // Base points depend on the view's ordinal: 0→300, 1→180, 2→240, 4→90, 6→70, 7→60,
                // while 3 and 5 keep 100. Any other ordinal throws, so adding a NoteEvent constant
                // needs a case here.
                int ordinal = ((NoteEvent)this.state).ordinal();
                long j2 = 100;
                switch (ordinal) {
                    case 0:
                        j2 = 300;
                        break;
                    case 1:
                        j2 = 180;
                        break;
                    case 2:
                        j2 = 240;
                        break;
                    case 3:
                    case 5:
                        break;
                    case 4:
                        j2 = 90;
                        break;
                    case 6:
                        j2 = 70;
                        break;
                    case 7:
                        j2 = 60;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                contributions.add(new RankContribution(rankSignal, j2));
                // Priorities 1 to 4 add 20, 80, 180 or 320 points; any other value adds nothing.
                int priority = note.getPriority();
                if (priority == 1) {
                    RankSignal rankSignal2 = RankSignal.LOW_PRIORITY;
                    contributions.add(new RankContribution(rankSignal2, 20));
                } else if (priority == 2) {
                    RankSignal rankSignal3 = RankSignal.MEDIUM_PRIORITY;
                    contributions.add(new RankContribution(rankSignal3, 80));
                } else if (priority == 3) {
                    RankSignal rankSignal4 = RankSignal.HIGH_PRIORITY;
                    contributions.add(new RankContribution(rankSignal4, 180));
                } else if (priority == 4) {
                    RankSignal rankSignal5 = RankSignal.CRITICAL_PRIORITY;
                    contributions.add(new RankContribution(rankSignal5, 320));
                }
                // Status is matched as an exact string, so a differently cased status adds
                // nothing.
                if (c3.Intrinsics.areEqual(note.getStatus(), "IN_PROGRESS")) {
                    RankSignal rankSignal2 = RankSignal.IN_PROGRESS;
                    contributions.add(new RankContribution(rankSignal2, 260));
                }
                // The due checks form one chain (overdue, else today, else within the week), so a
                // note gets at most one due signal.
                Long positiveOrNull = NoteUtils.positiveOrNull(note.getDueAt());
                DayWindow dayWindow = (DayWindow)this.callback;
                boolean isOverdue = dayWindow.isOverdue(positiveOrNull);
                CommandCenterContext commandCenterContext = (CommandCenterContext)this.model;
                long j3 = commandCenterContext.nowEpochMillis;
                if (isOverdue) {
                    c3.Intrinsics.checkNotNull(positiveOrNull);
                    // Hours overdue come from integer division by 3,600,000 ms, are passed with
                    // the bounds 0 and 336, and are added to a 900 base.
                    long overdueHours = c1.a_2.t((j3 - ((Number)positiveOrNull).longValue()) / 3600000L, 0L, 336L);
                    RankSignal rankSignal2 = RankSignal.OVERDUE;
                    contributions.add(new RankContribution(rankSignal2, 900 + overdueHours));
                } else if (dayWindow.isToday(positiveOrNull)) {
                    c3.Intrinsics.checkNotNull(positiveOrNull);
                    long minutesUntilDue = c1.a_2.o((((Number)positiveOrNull).longValue() - j3) / 60000L, 0L);
                    // The minute count is replaced by the bonus itself: at most 120 minutes gives
                    // 120, at most 360 gives 80, and anything more gives 40. For example, 200
                    // minutes gives 80, for 560 points in total.
                    if (minutesUntilDue <= 120) {
                        minutesUntilDue = 120;
                    } else {
                        minutesUntilDue = minutesUntilDue <= 360 ? (long)80 : (long)40;
                    }
                    RankSignal rankSignal2 = RankSignal.DUE_TODAY;
                    contributions.add(new RankContribution(rankSignal2, 480 + minutesUntilDue));
                } else if (dayWindow.isInUpcomingWeek(positiveOrNull)) {
                    c3.Intrinsics.checkNotNull(positiveOrNull);
                    LocalDate localDate = Instant.ofEpochMilli(((Number)positiveOrNull).longValue()).atZone(dayWindow.zone).toLocalDate();
                    ChronoUnit chronoUnit = ChronoUnit.DAYS;
                    // Days are counted from tomorrow's date with the bounds 0 and 6, and each day
                    // costs 15 points. Due tomorrow scores 180, due in three more days scores 135,
                    // and the last day scores 90.
                    long daysAhead = c1.a_2.t(chronoUnit.between(dayWindow.date.plusDays(1), localDate), 0L, 6L);
                    RankSignal rankSignal2 = RankSignal.DUE_SOON;
                    contributions.add(new RankContribution(rankSignal2, 180 - 15 * daysAhead));
                }
                Long positiveOrNull2 = NoteUtils.positiveOrNull(note.getScheduledAt());
                if (dayWindow.isToday(positiveOrNull2)) {
                    c3.Intrinsics.checkNotNull(positiveOrNull2);
                    // SCHEDULED_TODAY needs the time to be more than 90 minutes (5,400,000 ms)
                    // ahead. A time within 90 minutes either side, or any earlier time today, gets
                    // the larger SCHEDULED_NOW.
                    if (Math.abs(((Number)positiveOrNull2).longValue() - j3) > 5400000L && positiveOrNull2 >= j3) {
                        RankSignal rankSignal2 = RankSignal.SCHEDULED_TODAY;
                        contributions.add(new RankContribution(rankSignal2, 220));
                    } else {
                        RankSignal rankSignal2 = RankSignal.SCHEDULED_NOW;
                        contributions.add(new RankContribution(rankSignal2, 420));
                    }
                }
                if (NoteUtils.isHabitLapsed(note, dayWindow)) {
                    RankSignal rankSignal2 = RankSignal.HABIT_DUE;
                    contributions.add(new RankContribution(rankSignal2, 210));
                    // The streak bonus is added only on top of HABIT_DUE, equals the streak, and
                    // stops at 60 points.
                    if (note.getHabitStreak() > 0) {
                        RankSignal rankSignal3 = RankSignal.HABIT_STREAK;
                        int habitStreak = note.getHabitStreak();
                        if (habitStreak > 60) {
                            habitStreak = 60;
                        }
                        contributions.add(new RankContribution(rankSignal3, (long)habitStreak));
                    }
                }
                if (c3.Intrinsics.areEqual(note.getStatus(), "WAITING")) {
                    // A null day count skips the signal. Otherwise points are 70 plus 4 per day
                    // with days capped at 30, so 10 days gives 110 and the most is 190.
                    Number daysBetween = NoteUtils.daysBetween(note.getUpdatedAt(), j3, 2);
                    if (daysBetween != null) {
                        long longValue = daysBetween.longValue();
                        RankSignal rankSignal2 = RankSignal.STALE_WAITING;
                        long days = longValue > 30 ? 30 : longValue;
                        contributions.add(new RankContribution(rankSignal2, 70 + 4 * days));
                    }
                }
                if (c3.Intrinsics.areEqual(note.getStatus(), "INBOX")) {
                    // Same shape as WAITING, with a smaller scale: 30 plus 2 per day capped at 30
                    // days, so at most 90.
                    Number daysBetween2 = NoteUtils.daysBetween(note.getCreatedAt(), j3, 1);
                    if (daysBetween2 != null) {
                        long longValue = daysBetween2.longValue();
                        RankSignal rankSignal2 = RankSignal.STALE_INBOX;
                        long days = longValue > 30 ? 30 : longValue;
                        contributions.add(new RankContribution(rankSignal2, 30 + 2 * days));
                    }
                }
                if (note.getPinned()) {
                    RankSignal rankSignal2 = RankSignal.PINNED;
                    contributions.add(new RankContribution(rankSignal2, 70));
                }
                if (note.getShared()) {
                    RankSignal rankSignal2 = RankSignal.SHARED;
                    contributions.add(new RankContribution(rankSignal2, 25));
                }
                int durationMinutes = note.getDurationMinutes();
                RankSignal rankSignal3 = RankSignal.QUICK_WIN;
                // Durations of 1 to 15 minutes add 40 and 16 to 30 add 20. Zero, negative or
                // longer durations add nothing.
                if (1 <= durationMinutes && durationMinutes < 16) {
                    contributions.add(new RankContribution(rankSignal3, 40));
                } else {
                    int durationMinutes2 = note.getDurationMinutes();
                    if (16 <= durationMinutes2 && durationMinutes2 < 31) {
                        contributions.add(new RankContribution(rankSignal3, 20));
                    }
                }
                Integer num = commandCenterContext.availableMinutes;
                if (num != null) {
                    int intValue = num.intValue();
                    int durationMinutes3 = note.getDurationMinutes();
                    // A note fits when its duration is at least 1 and at most the available
                    // minutes; durations of 0 or less never fit.
                    if (1 <= durationMinutes3 && durationMinutes3 <= intValue) {
                        RankSignal rankSignal4 = RankSignal.FITS_AVAILABLE_TIME;
                        contributions.add(new RankContribution(rankSignal4, 80));
                    }
                }
                Integer num2 = commandCenterContext.preferredEnergy;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    // An exact energy match adds 45, a difference of one adds 20, and larger
                    // differences add nothing.
                    int abs = Math.abs(note.getEnergy() - intValue2);
                    RankSignal rankSignal6 = RankSignal.ENERGY_MATCH;
                    if (abs == 0) {
                        contributions.add(new RankContribution(rankSignal6, 45));
                    } else if (abs == 1) {
                        contributions.add(new RankContribution(rankSignal6, 20));
                    }
                }
                // The total is summed from the list returned by e3.a_2.m, and that same list is
                // stored in RankedNote, so the reported points and the contributions always agree.
                Q2.b_2 suspendCoroutineUninterceptedOrReturn = e3.a_2.m(contributions);
                long j4 = 0;
                for (Object rankContribution : suspendCoroutineUninterceptedOrReturn) {
                    j4 += ((RankContribution) rankContribution).points;
                }
                Long dueAt = note.getDueAt();
                Long scheduledAt = note.getScheduledAt();
                Long positiveOrNull3 = NoteUtils.positiveOrNull(dueAt);
                Long positiveOrNull4 = NoteUtils.positiveOrNull(scheduledAt);
                Long l2;
                // The anchor time is the earlier of the positive due and scheduled times, or
                // whichever one is present, or null when neither is. For example, due 1000 and
                // scheduled 500 gives 500.
                if (positiveOrNull3 == null) {
                    l2 = positiveOrNull4;
                } else if (positiveOrNull4 != null) {
                    l2 = Math.min(positiveOrNull3, positiveOrNull4);
                } else {
                    l2 = positiveOrNull3;
                }
                return new RankedNote(note, j4, l2, suspendCoroutineUninterceptedOrReturn);
            // Registers the routes auth, home, notes, editor, couple, settings and focus. The int
            // given to NoteNavDestinations tells the destinations apart, and only settings
            // receives the MutableState held in callback.
            case 1:
                NavGraphBuilder nav_host_controller = (NavGraphBuilder)obj;
                c3.Intrinsics.f(nav_host_controller, "$this$NavHost");
                D3.m_2.l(nav_host_controller, "auth", null, ComposableSingletons.NavScreenLambda, 254);
                NotesViewModel notesViewModel = (NotesViewModel)this.state;
                NavHostController navController = (NavHostController)this.model;
                NoteNavDestinations noteNavDestinations = new NoteNavDestinations(notesViewModel, navController, 1);
                D3.m_2.l(nav_host_controller, "home", null, new c0.a_2(12197226, noteNavDestinations, true), 254);
                NoteNavDestinations noteNavDestinations2 = new NoteNavDestinations(notesViewModel, navController, 2);
                D3.m_2.l(nav_host_controller, "notes", null, new c0.a_2(-421766455, noteNavDestinations2, true), 254);
                // One argument entry for each placeholder in the editor route string, named the
                // same; the focus route gets a single noteId entry.
                List<NamedNavArgument> list = P2.n_2.W(new NamedNavArgument[]{R1.f.e("noteId", new UiLambdas(11)), R1.f.e("shared", new UiLambdas(12)), R1.f.e("type", new UiLambdas(13))});
                NoteNavDestinations noteNavDestinations3 = new NoteNavDestinations(notesViewModel, navController, 3);
                D3.m_2.l(nav_host_controller, "editor?noteId={noteId}&shared={shared}&type={type}", list, new c0.a_2(-855730136, noteNavDestinations3, true), 252);
                NoteNavDestinations noteNavDestinations4 = new NoteNavDestinations(notesViewModel, navController, 4);
                D3.m_2.l(nav_host_controller, "couple", null, new c0.a_2(-1289693817, noteNavDestinations4, true), 254);
                MutableState parcelableSnapshotMutableState = (MutableState)this.callback;
                SyncStatusContent syncStatusContent = new SyncStatusContent(notesViewModel, navController, parcelableSnapshotMutableState);
                D3.m_2.l(nav_host_controller, "settings", null, new c0.a_2(-1723657498, syncStatusContent, true), 254);
                List<NamedNavArgument> list2 = e3.a_2.A(R1.f.e("noteId", new UiLambdas(14)));
                NoteNavDestinations noteNavDestinations5 = new NoteNavDestinations(notesViewModel, navController, 0);
                D3.m_2.l(nav_host_controller, "focus/{noteId}", list2, new c0.a_2(2137346117, noteNavDestinations5, true), 252);
                return Unit.INSTANCE;
            case 2:
                // Granted starts speech recognition. Denied writes the same message to the
                // callback state and offers it on the view model's messages flow, and tryEmit does
                // not suspend.
                if ((Boolean)obj) {
                    ((SpeechRecognizer)this.state).start();
                } else {
                    ((MutableState)this.callback).setValue("فعّل إذن الميكروفون علشان تقدر تملي فكرتك");
                    notesViewModel = (NotesViewModel)this.model;
                    notesViewModel.messages.tryEmit("فعّل إذن الميكروفون علشان تقدر تملي فكرتك");
                }
                return Unit.INSTANCE;
            // One chip per NoteEvent entry with no key lambda; EntryLambda is passed as the
            // content-type function, and each chip is drawn from the snapshot, the current view
            // and the callback.
            case 3: {
                androidx.compose.foundation.lazy.LazyListScope lazyRow5 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                c3.Intrinsics.f(lazyRow5, "$this$LazyRow");
                kotlin.enums.EnumEntries viewEntries = NoteEvent.entries;
                int remind_count3 = viewEntries.size();
                EntryLambda entryLambda = new EntryLambda(26, viewEntries);
                NoteItemContent viewChipsContent = new NoteItemContent(viewEntries, (CommandCenterSnapshot)this.model, (NoteEvent)this.state, (Function1)this.callback, 0);
                lazyRow5.items(remind_count3, null, entryLambda, (kotlin.jvm.functions.Function4) new c0.a_2(-632812321, viewChipsContent, true));
                return Unit.INSTANCE;
            }
            // On true the model flag is cleared and the callback text emptied before the state
            // callback runs; false does nothing.
            default: {
                Boolean boolean_ = (Boolean) obj;
                if (boolean_) {
                    ((MutableState)this.model).setValue(Boolean.FALSE);
                    ((MutableState)this.callback).setValue("");
                    ((Function0)this.state).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
