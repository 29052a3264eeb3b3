/*
 * Compose screens and widgets for a notes and focus app, plus plain helpers for permission checks,
 * async handlers, HTTP date and protocol parsing, coroutine start-up, read-only collection copies
 * and label formatting. Every composable here follows one protocol. It opens a restart group and
 * folds the caller's change flags with fresh comparisons into a dirty mask. It skips the body when
 * all arguments compared the same, and otherwise remembers derived objects under replace groups
 * and emits layout nodes before registering a restart block. View-model flows reach the UI through
 * collectAsState and remembered lambdas. NotesScreen derives the CommandCenterSnapshot that
 * StatusTabs renders, and NoteCard and NoteDetails build their detail text from typeLabel and
 * buildReminderLabels.
 */
package app.notes.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;

import animation.CrossfadeKeys;
import animation.CrossfadeRemoval;
import animation.CrossfadeRestart;
import animation.EnterExitTransitions;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Scale;
import animation.TransitionData;

import animcore.AnimationSpecs;
import animcore.FiniteAnimationSpec;
import animcore.SpringSpec;
import animcore.Transition;
import animcore.Transitions;

import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;

import common.CommonHelpers;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import composeinternal.ComposerHelpers;
import util.ComposerHelper;
import ui.ComposedModifiers;

import androidx.activity.compose.ActivityResultRegistryKt;

import androidx.core.os.HandlerCompat;

import contentlambdas.BoxRestart;
import contentlambdas.CrossfadeItem;

import kotlin.coroutines.Continuation;

import androidx.activity.result.contract.ActivityResultContracts;

import dialogs.DialogHelpers;
import app.notes.ui.NoteUiHelpers;

import dispatch.Dispatching;

import flows.FlowStates;
import flows.SharedKt;

import app.focus.RelativeTimeFormatter;
import app.focus.FocusRuntimeState;
import app.focus.FocusStateHolder;
import app.focus.ParsedTask;
import app.focus.TaskTextParser;

import app.ui.session.SessionContent;
import app.ui.session.SharedRoomEffect;

import focusui.ActionForwarder;
import app.island.ActionLabel;
import focusui.FocusRoomContent;
import focusui.FocusRoomSync;
import focusui.FocusRoomWatcher;
import focusui.IndexedRestart;
import focusui.TopBarContent;

import fonts.IconSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offsets;

import graphics.BasicShapes;
import graphics.Colors;
import graphics.TransformOrigins;

import holders.LazyNone;
import holders.LazyValueHolder;

import home.ClockTicker;
import app.notes.ui3.ScreenPaddingContent;
import app.notes.ui3.NoteScaffoldContent;
import home.LabelChips;
import app.notes.ui3.NoteDetailContent;
import app.notes.ui3.NoteHeaderContent;
import app.notes.ui3.NoteUpdatedAtComparator;
import app.notes.ui3.NoteRowContent;
import app.notes.ui3.NoteSectionLambda;
import app.notes.ui3.ScreenContent;
import app.notes.ui3.NoteActionsContent;
import app.notes.ui3.SharedNoteCardContent;
import app.notes.ui3.SettingsContent;
import home.SaveStatusText;
import home.StartFocusLabel;
import app.notes.ui3.TaskSummaryCard;
import app.notes.ui3.HomeContent;
import app.notes.ui3.RecordingEffect;
import app.notes.ui3.VoiceFeedbackUpdater;

import http.HttpDates;
import okhttp3.Protocol;

import okhttp3.internal.Util;

import input.InputNode;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.WindowInsetsSpec;

import material.BottomSheets;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ContentWrapper;
import material.Scaffolds;
import material.Shapes;
import material.ShapesLocal;
import androidx.compose.material3.SheetState;
import material.Surfaces;
import material.AppText;
import material.Typography;
import material.TypographyLocals;

import measure.LayoutMeasurePolicy;

import app.navigation.ComposableRestarter;
import navigation.BackHandlers;

import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeHelpers;
import node.NodeSetter;
import node.ComposeNodeLambdas;

import noteactions.DeleteNoteAction;
import app.notes.actions2.ButtonLambdas;
import app.notes.actions2.SpaceHeaderContent;
import noteactions.SettingRowRestart;
import app.navigation.StateSetter;

import notelist.FocusScreenRestart;
import app.auth.HomeSectionsLambda;
import notelist.SingleRestart;

import app.note.ui.NoteComposables;
import app.note.ui.ThemedLambda;

import app.notes.rank.CommandCenterSnapshot;
import app.notes.rank.DayWindow;
import app.notes.rank.NoteEvent;
import app.notes.rank.NoteUtils;
import app.notes.rank.ScreenFunction;
import app.notes.rank.RankedNote;
import app.notes.rank.NoteActionFunction;
import app.notes.rank.CommandCenterContext;
import app.notes.rank.SmartViewSection;

import androidx.compose.ui.platform.CompositionLocalsKt;

import popupeffects.PopupUpdater;

import restartlambdas.ModifierContentRestart;
import restartlambdas.PopupRestart;

import kotlin.ResultKt;

import runtime.Composer;
import runtime.ComposeEmptyKeys;
import runtime.CompositionContext;
import runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import saveable.SaveableHelpers;

import scatter.CrossfadeTarget;
import scatter.ScatterMap;
import scatter.ScatterMapDefaults;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.couple.TaskCardLambda;

import shape.CornerShape;
import shape.RoundedCornerShapeKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import sorting.ChainedComparator;
import sorting.NoteComparator;

import app.speech.ListeningState;
import app.speech.ProcessingState;
import app.speech.SpeechRecognizer;
import speech.SpeechState;

import speechui.SpeechEffects;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

import app.notes.SyncStatus;

import textstyle.TextStyle;

import transitionstate.TransitionSource;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import ui.ModifierNode;
import ui.VerticalAlignment;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.notes.actions.BrainCaptureReceipt;
import app.notes.actions.NotesViewModel;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.Note;
import com.midatro.ko.data.model.SharedFocusRoom;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NoteScreensKt {
    /**
     * Returns 0 when the permission is granted and its app op, if any, allows it. Returns -1 when
     * the plain permission check fails or no package can be found for the uid, and -2 when the app
     * op refuses. The platform's PERMISSION_DENIED is -1 and PERMISSION_GRANTED is 0, and an op
     * mode of 0 is MODE_ALLOWED, so only mode 0 ends as granted.
     */
    public static int checkPermissionOp(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(permission, myPid, myUid);
        // A plain permission denial returns before any app-op lookup is made.
        if (checkPermission == -1) {
            return -1;
        }
        String permissionToOp = AppOpsManager.permissionToOp(permission);
        // A permission with no matching app op is decided by the plain check alone, which has
        // already passed at this point.
        if (permissionToOp == null) {
            return 0;
        }
        // When the context reports no package name, the first package sharing this uid is used in
        // its place; a null or empty package list counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int myUid2 = android.os.Process.myUid();
        String packageName2 = context.getPackageName();
        // The uid and package name are read again. If either differs from the values used above,
        // for instance because the package came from getPackagesForUid, the op is noted through
        // noteProxyOpNoThrow instead of the self-check.
        if (myUid2 != myUid || !Objects.equals(packageName2, packageName)) {
            checkPermission = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            int callingUid = Binder.getCallingUid();
            checkPermission = appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
            if (checkPermission == 0) {
                String opPackageName = context.getOpPackageName();
                if (appOpsManager != null) {
                    checkPermission = appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName);
                } else {
                    checkPermission = 1;
                }
            }
        } else {
            // Below API 29 the proxy-note call serves for the self-check as well.
            checkPermission = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
        }
        // Any op mode other than 0, whatever its cause, is collapsed into -2.
        return checkPermission != 0 ? -2 : 0;
    }

    public static final void clearState(LazyValueHolder lazyValueHolder) {
        lazyValueHolder.state.setValue(LazyNone.INSTANCE);
    }

    /**
     * Returns a Handler whose messages are marked asynchronous. API 28 and later use
     * HandlerCompat.createAsync. Older releases reach the Handler(Looper, Callback, boolean)
     * constructor by reflection, with the async flag set to true, because that constructor is not
     * public API.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Scans str from start (inclusive) to end (exclusive) and returns the first index of the
     * requested kind, or end when there is none. Token characters are digits, ASCII letters, ':',
     * control characters other than tab, and anything at or above 127. Everything else, such as
     * space, tab, ',', '-' and '/', is a delimiter. With delimiter false the scan finds where the
     * next token starts; with true it finds where the current token stops.
     */
    public static int indexOfDelimiter(String str, int start, int end, boolean delimiter) {
        while (start < end) {
            char charAt = str.charAt(start);
            // The parenthesised test is true for token characters. Example with "Sun, 06":
            // scanning from 0 with false returns 0 at 'S', and scanning from 1 with true returns 3
            // at the comma.
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || (('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':')))) == (!delimiter)) {
                return start;
            }
            start++;
        }
        return end;
    }

    /**
     * Maps an exact, case-sensitive protocol identifier onto okhttp's Protocol. "HTTP/1.1" or a
     * padded string falls through to the IOException. A null argument throws NullPointerException
     * from the first equals call.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    /**
     * Parses a cookie-style date in str[0, end) into UTC epoch milliseconds, token by token and in
     * any token order. The first token matching the time pattern gives hour, minute and second;
     * later tokens fill day of month, month and year. Each field is filled once. For "Sun, 06 Nov
     * 1994 08:49:37 GMT", 08:49:37 fills the time, 06 the day, Nov the month and 1994 the year,
     * while Sun and GMT match nothing. A missing or out-of-range field throws
     * IllegalArgumentException.
     */
    public static long parseDate(String str, int end) {
        // Skips leading delimiters. If the range holds only delimiters, position equals end, the
        // loop never runs, every field stays -1, and the year check below throws.
        int position = indexOfDelimiter(str, 0, end, false);
        // One Matcher is reused for every token. region() limits each test to the current token,
        // and usePattern() swaps the pattern before each attempt.
        Matcher matcher = HttpDates.TIME_PATTERN.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; position < end; position = indexOfDelimiter(str, tokenEnd, end, false)) {
            // tokenEnd is the first delimiter after position. Starting the scan at position + 1
            // keeps the first character inside the token.
            tokenEnd = indexOfDelimiter(str, position + 1, end, true);
            matcher.region(position, tokenEnd);
            token: {
                // Patterns are tried in a fixed priority: time, then day of month, then month,
                // then year. The field == -1 guards let a token that could fill an already filled
                // field be tested against the later patterns instead.
                if (hour == -1 && matcher.usePattern(HttpDates.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(HttpDates.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern pattern = HttpDates.MONTH_PATTERN;
                        if (matcher.usePattern(pattern).matches()) {
                            String lowerCase = matcher.group(1).toLowerCase(Locale.US);
                            // The month number is the offset of the matched, lower-cased name
                            // inside the month pattern's own source text, divided by 4. The result
                            // is used as a 1-based month, since the calendar receives month - 1
                            // below. The pattern text must keep the names at four-character steps
                            // for this division to hold.
                            month = StringsKt.indexOf(pattern.pattern(), lowerCase, 0, false) / 4;
                            // Leaving the labelled block skips the year test, so a single token
                            // never fills both month and year.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(HttpDates.YEAR_PATTERN).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Steps over the delimiter at tokenEnd. The next scan then passes over any further
            // delimiters before the next token.
            tokenEnd++;
        }
        // Two-digit years are widened: 70..99 become 1970..1999, and 0..69 become 2000..2069. So
        // "94" gives 1994 and "06" gives 2006.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A year that was never found stays -1, because neither widening rule touches it, so it
        // fails here together with every year below 1601.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The day only has to lie in 1..31 here. Whether that day exists in the given month is
        // left to the non-lenient calendar.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Fields are set with the java.util.Calendar constants: 1 YEAR, 2 MONTH (0-based, hence
        // month - 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND.
        // Milliseconds are cleared to 0, so the result is always a whole second.
        Calendar calendar = new GregorianCalendar(Util.UTC);
        // With leniency off, an impossible date such as 31 Feb makes getTimeInMillis throw
        // IllegalArgumentException instead of rolling over into March.
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Builds a coroutine from block, receiver and completion, passes it through
     * SharedKt.intercepted, and resumes it with Unit through resumeCancellableWith. If any of
     * these steps throws, completion is resumed with that failure, and the same exception is still
     * rethrown to the caller.
     */
    public static void executeWithCallbacks(Function2 block, Continuation receiver, Continuation completion) {
        try {
            Dispatching.resumeCancellableWith(SharedKt.intercepted(SharedKt.createCoroutine(receiver, completion, block)), Unit.INSTANCE, null);
        } catch (Throwable e) {
            completion.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }

    /**
     * Returns a read-only snapshot whose shape depends on the size: the shared EmptyList for no
     * elements, a singleton list for one, and otherwise an unmodifiable wrapper over a fresh
     * ArrayList copy. Later changes to arrayList do not show through the result.
     */
    public static final List toUnmodifiableList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            return size != 1 ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.singletonList(CollectionsKt.first(arrayList));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Uses the same size-based scheme for maps. The LinkedHashMap copy keeps the source's
     * iteration order, and the one-entry case copies the key and value into a singleton map.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Formats value rounded to one decimal place. iMax is always 1, so the scale is 10 and only
     * the decimal branch of the final return is ever taken. Rounding is half-up on the scaled
     * fraction: 2.36 scales to 23.6, truncates to 23, the 0.6 remainder bumps it to 24, and 2.4
     * prints as "2.4".
     */
    public static final String formatFloat(float value) {
        // NaN and the infinities are answered first, because the int cast below would turn them
        // into 0 or into the int limits.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int iMax = Math.max(1, 0);
        float f2 = (float) Math.pow(10.0f, iMax);
        float f3 = value * f2;
        // The int cast truncates toward zero, so for negative values the remainder is zero or
        // negative and never reaches 0.5: -2.36 gives -23, which prints "-2.3". Scaled values
        // outside the int range saturate at Integer.MAX_VALUE or MIN_VALUE under Java's narrowing
        // rule.
        int truncated = (int) f3;
        float f4 = (f3 - truncated >= 0.5f ? truncated + 1 : truncated) / f2;
        return iMax > 0 ? String.valueOf(f4) : String.valueOf((int) f4);
    }

    /**
     * Maps a note type code to its Arabic display label. Codes other than the seven listed,
     * including lowercase spellings, get the generic label after the switch. type must not be
     * null, because a Java string switch throws NullPointerException on null.
     */
    public static final String typeLabel(String type) {
        switch (type) {
            case "DRAWING":
                return "رسمة";
            case "CHECKLIST":
                return "قائمة";
            case "JOURNEY":
                return "رحلة";
            case "TASK":
                return "مهمة";
            case "AUDIO":
                return "صوت";
            case "HABIT":
                return "عادة";
            case "PROJECT":
                return "مشروع";
            default:
                break;
        }
        return "نوتة";
    }

    /**
     * Shows one status line in a pill-shaped inverse-coloured surface. The message is chosen by
     * priority: pending conflicts, then a sync error with local edits, then an active sync with
     * local edits, then rescued edits, then the current note's title. When none of these applies
     * and there is no note, nothing is drawn.
     */
    public static final void SaveStatusBanner(int localCount, int conflictCount, int rescueCount, boolean syncing, String syncError, Note note, Function0 onRetry, Composer composer, int changed) {
        String message;
        // Each composable opens a restart group under its own fixed key. Compose matches the group
        // to its slot by that key across recompositions, so keys and group nesting must stay
        // unchanged.
        composer.startRestartGroup(1093344258);
        // Change flags use three bits per parameter starting at bit 1, and bit 0 forces
        // recomposition. A slot the caller left at 0 is filled from a fresh comparison: 4 means
        // different and 2 means the same, shifted to the slot's position (32/16 for the second
        // parameter, 256/128 for the third, and so on).
        int dirty = (changed & 6) == 0 ? (composer.changedInt(localCount) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(conflictCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(rescueCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(syncing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(syncError) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(note) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 plus the low "same" bit of each of the seven slots, and 599186 is
        // that mask without bit 0. So the body is skipped only when nothing forces recomposition,
        // every argument compared the same, and the composer allows skipping.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Conflicts outrank every other state, so their message shows even while a sync is
            // running or an error is present.
            if (conflictCount > 0) {
                message = conflictCount + " تعديل محفوظ يحتاج مراجعة • اضغط للمحاولة";
            } else if (syncError != null && localCount > 0) {
                message = localCount + " محفوظ محلياً • اضغط للمحاولة";
            } else if (syncing && localCount > 0) {
                message = CommonHelpers.wrapNumber(localCount, "بنزامن ", " تعديل بأمان…");
            } else if (rescueCount > 0) {
                message = CommonHelpers.wrapNumber(rescueCount, "حميت ", " تعديل في نسخة إنقاذ ✓");
            } else if (note == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new NoteRowContent(localCount, conflictCount, rescueCount, syncing, syncError, note, onRetry, changed, 0);
                }
                return;
            } else {
                String title = note.getTitle();
                // A blank title is replaced by a fixed placeholder, so the line never consists of
                // the prefix alone.
                if (StringsKt.isBlank(title)) {
                    title = "مهمتك التالية";
                }
                message = "الآن • ".concat(String.valueOf(title));
            }
            ProvidableLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).inverseSurface;
            long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).inverseOnSurface;
            CornerShape shape = RoundedCornerShapeKt.CircleShape;
            // onRetry goes to the modifier helper together with a flag that is true only for a
            // sync error or a conflict, the two states whose retry the banner offers.
            Surfaces.surface(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, syncError != null || conflictCount > 0, null, onRetry, 6), shape, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(577826695, new SaveStatusText(message, localCount), composer), composer, 12582912, 112);
        }
        // The restart block captures the same arguments and the caller's original flags, so
        // Compose can rerun just this function when a state it read changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteRowContent(localCount, conflictCount, rescueCount, syncing, syncError, note, onRetry, changed, 1);
        }
    }

    /**
     * Shows a floating status element while a signed-in user has something live: a running focus
     * session, an active shared room, pending sync items or conflicts. It also launches two
     * effects. One is keyed on the user id and does its work in FocusRoomWatcher. The other is
     * keyed on the room's update time and status and does its work in FocusRoomSync.
     */
    public static final void FocusRoomStatus(NotesViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-923414212);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The session flow is read from FocusStateHolder.stateStore, not from the view model,
            // so the session can be seen here apart from this view model.
            MutableState userIdState = FlowStates.collectAsState(viewModel.getCurrentUserId(), composer);
            MutableState sessionState = FlowStates.collectAsState(FocusStateHolder.stateStore, composer);
            MutableState syncState = FlowStates.collectAsState(viewModel.getSyncState(), composer);
            MutableState roomState = FlowStates.collectAsState(viewModel.getFocusRoomState(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SharedFocusRoom room = (SharedFocusRoom) roomState.getValue();
            boolean roomActive = room != null && room.getActive();
            boolean visible = true;
            // visibility needs a user id and at least one live signal. && binds tighter than ||,
            // so a missing user hides the element whatever the other signals say. Example: with a
            // user present, no session, no room and pendingCount 2, the element is visible.
            if ((String) userIdState.getValue() == null || !((FocusRuntimeState) sessionState.getValue()).active && !roomActive && ((SyncStatus) syncState.getValue()).pendingCount <= 0
                    && ((SyncStatus) syncState.getValue()).conflictCount <= 0) {
                visible = false;
            }
            String userId = (String) userIdState.getValue();
            // The watcher lambda is rebuilt only when the collected user-id state object or the
            // context instance changes. The launched effect itself is keyed on the userId value.
            composer.startReplaceGroup(-1030341690);
            boolean watcherInvalid = composer.changed(userIdState) | composer.changedInstance(context);
            Object watcher = composer.rememberedValue();
            Object empty = ComposeEmptyKeys.EMPTY;
            if (watcherInvalid || watcher == empty) {
                watcher = new FocusRoomWatcher(context, userIdState, null);
                composer.updateRememberedValue(watcher);
            }
            Function2 watchEffect = (Function2) watcher;
            composer.end(false);
            Effects.launchedEffect(composer, watchEffect, userId);
            SharedFocusRoom room2 = (SharedFocusRoom) roomState.getValue();
            // updatedAt and status come from the current room and are null without one. The sync
            // effect therefore re-keys on a room edit, a status change, or the room disappearing.
            Long updatedAt = room2 != null ? Long.valueOf(room2.getUpdatedAt()) : null;
            SharedFocusRoom room3 = (SharedFocusRoom) roomState.getValue();
            String status = room3 != null ? room3.getStatus() : null;
            composer.startReplaceGroup(-1030335249);
            // The sync lambda captures the room and session state objects rather than their
            // values, so it is rebuilt only when those objects or the context change.
            boolean syncInvalid = composer.changed(roomState) | composer.changedInstance(context) | composer.changed(sessionState);
            Object sync = composer.rememberedValue();
            if (syncInvalid || sync == empty) {
                sync = new FocusRoomSync(context, roomState, sessionState, null);
                composer.updateRememberedValue(sync);
            }
            Function2 syncEffect = (Function2) sync;
            composer.end(false);
            Effects.launchedEffectTwoKeys(updatedAt, status, syncEffect, composer);
            // Entering fades in while scaling up from 0.86. Leaving fades out while scaling down
            // to 0.86 about the centre, driven by the spring built below.
            EnterTransition enter = EnterExitTransitions.fadeIn(null, 0.0f, 3).plus(EnterExitTransitions.scaleIn(null, 0.86f, 5));
            ExitTransition fadeOut = EnterExitTransitions.fadeOut(null, 3);
            SpringSpec spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
            long origin = TransformOrigins.CENTER;
            ExitTransition exit = fadeOut.plus(new ExitTransition(new TransitionData(null, null, null, new Scale(0.86f, origin, spring), false, null, 55)));
            androidx.compose.animation.a_2.c(visible,
                    androidx.compose.foundation.layout.a_2.l(ModifierHelpers.withElement(modifier, new WindowInsetsSpec(3, 2)), 0.0f, 4, 0.0f, 0.0f, 13), enter,
                    exit, null, ComposableLambdas.composableLambda(578502500, new FocusRoomContent(roomActive, viewModel, roomState, context, sessionState, syncState), composer), composer, 200064, 16);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedLambda(changed, 3, viewModel, modifier);
        }
    }

    /**
     * Renders a tertiary-container surface with the theme's large shape. Its content, built from
     * editor and the three callbacks, is supplied by ShareContentLambda.
     */
    public static final void NoteHeader(BrainCaptureReceipt editor, Function0 onAccept, Function0 onReject, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-2063439574);
        // For the first argument, bit 8 of the caller's flags selects identity comparison through
        // changedInstance instead of the equals-based changed().
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReject) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // 0x493 and 1170 apply the same skip rule to four parameters: bit 0 clear and each slot
        // reading "same".
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).tertiaryContainer;
            CornerShape shape = ((Shapes) composer.consume(ShapesLocal.LOCAL)).large;
            Surfaces.surface(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 0.0f, 0.0f, 13), shape, containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1052428859, new app.notes.ui3.ShareContentLambda(editor, onOpen, onReject, onAccept, 0), composer), composer, 12582918, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 4, editor, onAccept, onReject, onOpen);
        }
    }

    /**
     * Shows a parsed task as a prefixed title line followed by a row of chips built by
     * buildReminderLabels, with the share partner included.
     */
    public static final void NoteDetails(ParsedTask task, Composer composer, int changed) {
        composer.startRestartGroup(201299721);
        // A one-parameter composable checks only bits 0..1. A value of 2 means the task compared
        // the same and nothing forces recomposition.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(task) : composer.changedInstance(task)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The labels list is rebuilt on every run of the body. The chips lambda below is
            // remembered against that list instance.
            List labels = buildReminderLabels(task, true);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 10, 0.0f, 0.0f, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = ComposeNodeLambdas.Constructor;
            // Emits a layout node. startReusableNode opens the node group, a new node is created
            // while inserting and the existing one is reused otherwise, and then the measure
            // policy, composition locals, compound key hash and modifier are pushed into it. A
            // later end(true) closes the node, so every startReusableNode needs exactly one
            // matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, ComposeNodeLambdas.SetMeasurePolicy, columnPolicy);
            Effects.updateNode(composer, ComposeNodeLambdas.SetCompositionLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeLambdas.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.updateNode(composer, ComposeNodeLambdas.SetModifier, materialized);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
            AppText.text("جاهزة: " + task.title, null, 0L, 0L, null, IconSpec.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 196608, 3120, 55262);
            // The same gap of 6 serves as the chips' top padding and as the spacing between chips.
            float gap = 6;
            Modifier chipsModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, gap, 0.0f, 0.0f, 13);
            SpacedArrangement spacing = new SpacedArrangement(gap);
            composer.startReplaceGroup(-1946684018);
            boolean labelsChanged = composer.changedInstance(labels);
            Object remembered = composer.rememberedValue();
            if (labelsChanged || remembered == ComposeEmptyKeys.EMPTY) {
                remembered = new LabelChips(0, labels);
                composer.updateRememberedValue(remembered);
            }
            Function1 chipsContent = (Function1) remembered;
            composer.end(false);
            SharedKt.flowRow(chipsModifier, null, null, false, spacing, null, null, false, chipsContent, composer, 24582, 238);
            // Closes the column node opened above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleRestart(changed, 2, task);
        }
    }

    /**
     * Emits an empty spacer whose modifier is built from modifier and onDraw, so anything visible
     * comes from onDraw alone.
     */
    public static final void DrawBehind(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestart(changed, 13, modifier, onDraw);
        }
    }

    /**
     * Renders the command-centre card. It resolves the section for the selected view and,
     * separately, the OVERDUE section, then passes both with the snapshot and all callbacks to
     * TaskSummaryCard. The overdue section is looked up even when OVERDUE is itself the selected
     * view.
     */
    public static final void StatusTabs(CommandCenterSnapshot snapshot, NoteEvent selectedView, Function1 onSelectView, Function1 onOpenNote, Function1 onComplete, Function1 onMoveToday, Function1 onMoveTomorrow, Function1 onMoveWaiting, Function1 onNoteActions, Composer composer, int changed) {
        composer.startRestartGroup(692793379);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(snapshot) : composer.changedInstance(snapshot)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenNote) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveToday) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveTomorrow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveWaiting) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNoteActions) ? 67108864 : 33554432;
        }
        // 0x2492493 and 38347922 form the nine-parameter version of the skip rule.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SmartViewSection selectedSection = snapshot.sectionFor(selectedView);
            SmartViewSection overdueSection = snapshot.sectionFor(NoteEvent.OVERDUE);
            Buttons.card(null, null, Buttons.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant, composer), null, null,
                    ComposableLambdas.composableLambda(-877614187, new TaskSummaryCard(overdueSection, onSelectView, snapshot, selectedView, selectedSection, onNoteActions, onOpenNote, onComplete, onMoveToday, onMoveTomorrow, onMoveWaiting), composer), composer, 196608,
                    27);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeContent(snapshot, selectedView, onSelectView, onOpenNote, onComplete, onMoveToday, onMoveTomorrow, onMoveWaiting, onNoteActions, changed);
        }
    }

    /**
     * Drives AnimatedSwitch with a transition that updateTransition creates for targetState. The
     * label argument is never read while composing: 0xc00 marks its slot static, the transition is
     * always labelled "Crossfade", and the restart block receives label only when the body was
     * skipped.
     */
    public static final void CrossfadeContent(CrossfadeTarget targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-310686752);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        String usedLabel;
        if ((dirty2 & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedLabel = label;
        } else {
            // Flag remapping: dirty2 & 0xe keeps targetState's bits for updateTransition's first
            // slot, and dirty2 >> 6 & 0x70 moves the label slot into its second. 0xe3f0 forwards
            // only the modifier, animationSpec and content bits to AnimatedSwitch and leaves the
            // transition and contentKey slots at 0, so those two are compared there afresh.
            AnimatedSwitch(Transitions.updateTransition(targetState, "Crossfade", composer, dirty2 & 0xe | dirty2 >> 6 & 0x70), modifier, animationSpec, null, content, composer, dirty2 & 0xe3f0);
            usedLabel = "Crossfade";
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeRestart(targetState, modifier, animationSpec, usedLabel, content, changed, 0);
        }
    }

    /**
     * Keeps a remembered list of states that still need content and a map from each state to its
     * content lambda. While a transition runs, old and new states are composed side by side in one
     * box. Once it settles, the list is pruned back to the target. Each state's content is emitted
     * in a movable group keyed by the state, so the content keeps its slot-table identity when the
     * list shrinks or entries move.
     */
    public static final void AnimatedSwitch(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(679005231);
        int dirty = (changed & 6) == 0 ? (composer.changed(transition) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function1 usedKey;
        // The test is the negation of the usual skip rule: the body runs unless every argument
        // compared the same and skipping is allowed.
        if ((dirty2 & 0x2493) != 9362 || !composer.isSkipping()) {
            CrossfadeKeys identityKey = CrossfadeKeys.IDENTITY;
            Object rememberedStates = composer.rememberedValue();
            Object empty = ComposeEmptyKeys.EMPTY;
            TransitionSource source = transition.transitionState;
            // The first composition seeds the list with the transition's current state, so there
            // is an entry to draw from the start.
            if (rememberedStates == empty) {
                SnapshotStateList createdStates = new SnapshotStateList();
                rememberedStates = createdStates;
                createdStates.add(source.currentState());
                composer.updateRememberedValue(rememberedStates);
            }
            SnapshotStateList states = (SnapshotStateList) rememberedStates;
            // A second remembered slot holds the state-to-content map. The two rememberedValue
            // calls must keep this order, because remembered values are matched by their position
            // in the group.
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                rememberedMap = new ScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ScatterMap contentMap = (ScatterMap) rememberedMap;
            Object currentState = source.currentState();
            State target = transition.targetState;
            // When the transition has settled, a list that is exactly [target] needs nothing.
            // Otherwise the list is pruned with the remembered removal predicate and the content
            // map is cleared, so the lookup below misses and the map is rebuilt for the remaining
            // states.
            if (Intrinsics.areEqual(currentState, target.getValue())) {
                composer.startReplaceGroup(860660313);
                if (states.size() == 1 && Intrinsics.areEqual(states.get(0), target.getValue())) {
                    composer.startReplaceGroup(860984945);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(860794667);
                    // (dirty2 & 0xe) == 4 means the caller's transition compared different, which
                    // rebuilds the predicate that captures it.
                    boolean transitionChanged = (dirty2 & 0xe) == 4;
                    Object removal = composer.rememberedValue();
                    if (transitionChanged || removal == empty) {
                        removal = new CrossfadeRemoval(transition, 0);
                        composer.updateRememberedValue(removal);
                    }
                    CollectionsKt.removeAll(states, (Function1) removal);
                    contentMap.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // The empty replace group gives the running branch the same group shape as the
                // settled branch.
                composer.startReplaceGroup(860990897);
                composer.end(false);
            }
            Object value = target.getValue();
            // A null target hashes as 0.
            int hashCode = value != null ? value.hashCode() : 0;
            // Probes the content map for an entry keyed by the current target state.
            int scrambled = hashCode * -862048943;
            // The hash is spread by a multiply and an xor with itself shifted left by 16. Its low
            // 7 bits, hashLow, are compared against the one-byte slot tags, and the remaining
            // bits, masked by capacity, choose the first probe position.
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int mask = contentMap.capacity;
            int probe = hash >>> 7 & mask;
            int probeOffset = 0;
            search: while (true) {
                long[] metadata = contentMap.metadata;
                int slot = probe >> 3;
                int shift = (probe & 7) << 3;
                // Loads the eight tag bytes that start at probe, which may straddle two longs. The
                // trailing & -(long) shift >> 63 zeroes the second word when shift is 0, where
                // Java's << 64 would otherwise bring in the whole word.
                long group = metadata[slot] >>> shift | metadata[slot + 1] << 64 - shift & -(long) shift >> 63;
                // Multiplying hashLow by 72340172838076673 (0x0101010101010101) copies it into all
                // eight bytes. The xor leaves a zero byte wherever a tag equals hashLow, and the
                // subtract-and-mask step sets the top bit of those bytes. False hits are possible,
                // which is why each candidate key is still checked with areEqual.
                long matchBits = hashLow * 72340172838076673L ^ group;
                long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        // The lowest set top bit gives the byte's position in the group; adding it
                        // to probe and masking gives the slot index. matches &= matches - 1 then
                        // drops that candidate before the next one is tried.
                        index = probe + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                        if (!Intrinsics.areEqual(contentMap.keys[index], value)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, a tag whose top bit is set and whose next bit
                        // is clear marks an empty slot, which proves the key is absent. Otherwise
                        // probing moves on by an offset that grows by 8 each round, so the next
                        // positions are +8, +24, +48 from the start.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    // A missing target is appended to the list, or overwrites the equal entry in
                    // place when it is already listed. Then every state gets a fresh content
                    // lambda, so after this step the map covers the whole list.
                    if (index < 0) {
                        composer.startReplaceGroup(861052122);
                        ListIterator iterator = states.listIterator();
                        int position = 0;
                        while (true) {
                            ListIterator stateIterator = iterator;
                            if (!stateIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(stateIterator.next(), target.getValue())) {
                                break;
                            }
                            position++;
                        }
                        if (position == -1) {
                            states.add(target.getValue());
                        } else {
                            // Overwriting the equal entry keeps its position, so the movable
                            // groups below keep their order.
                            states.set(position, target.getValue());
                        }
                        contentMap.clear();
                        int stateCount = states.size();
                        for (int i = 0; i < stateCount; i++) {
                            Object state = states.get(i);
                            contentMap.set(state, ComposableLambdas.composableLambda(-1426421288, new CrossfadeItem(transition, animationSpec, state, content, 2), composer));
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(861812273);
                        composer.end(false);
                    }
                    // All states are drawn in one box whose children are aligned to the top start,
                    // in list order, so later states are placed above earlier ones.
                    LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeFactory factory = ComposeNodeLambdas.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Effects.updateNode(composer, ComposeNodeLambdas.SetMeasurePolicy, boxPolicy);
                    Effects.updateNode(composer, ComposeNodeLambdas.SetCompositionLocalMap, localMap);
                    NodeSetter keyHashSetter = ComposeNodeLambdas.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Effects.updateNode(composer, ComposeNodeLambdas.SetModifier, materialized);
                    composer.startReplaceGroup(-187482432);
                    int size = states.size();
                    for (int i = 0; i < size; i++) {
                        Object state = states.get(i);
                        // Keying the movable group by the state lets Compose carry each state's
                        // composition along when earlier states are removed.
                        composer.startMovableGroup(-1081873445, state);
                        Function2 stateContent = (Function2) contentMap.get(state);
                        // A state without a map entry still gets a group, so each state
                        // contributes the same group structure.
                        if (stateContent == null) {
                            composer.startReplaceGroup(821713034);
                        } else {
                            composer.startReplaceGroup(-1081871785);
                            stateContent.invoke(composer, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(true);
                    // The restart block receives the identity key after a full run but the
                    // caller's contentKey after a skip. contentKey is never used for lookups in
                    // this function.
                    usedKey = identityKey;
                    break search;
                }
            }
        } else {
            composer.skipToGroupEnd();
            usedKey = contentKey;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CrossfadeRestart(transition, modifier, animationSpec, usedKey, content, changed, 1);
        }
    }

    /**
     * Builds the home screen. It collects the view-model flows, keeps local state for voice
     * capture, the clock and the selected planner view, and derives the command-centre snapshot
     * plus the project and shared lists. It also wires the speech recognizer to a permission
     * launcher and hands everything to a scaffold. Derived objects are remembered under replace
     * groups keyed on the values they read, so they are rebuilt only when those change.
     */
    public static final void NotesScreen(NotesViewModel viewModel, Function1 onOpenNote, Function1 onNewNote, Function0 onOpenNotes, Function0 onOpenTogether, Function0 onOpenSettings, Function1 onStartFocus, Composer composer, int changed) {
        composer.startRestartGroup(-1727809654);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenNote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNewNote) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenNotes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenTogether) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 131072 : 65536;
        }
        // onStartFocus is the seventh parameter (bits 19..21), so its fresh flags are 1048576 or
        // 524288.
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onStartFocus) ? 1048576 : 524288) : dirty;
        if ((dirty2 & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState headerState = FlowStates.collectAsState(viewModel.getUserProfile(), composer);
            State coupleState = FlowStates.collectAsState(viewModel.getCouple(), composer);
            State userIdState = FlowStates.collectAsState(viewModel.getCurrentUserId(), composer);
            State notesState = FlowStates.collectAsState(viewModel.getNotes(), composer);
            MutableState syncState = FlowStates.collectAsState(viewModel.getSyncState(), composer);
            MutableState preferencesState = FlowStates.collectAsState(viewModel.isPaired(), composer);
            MutableState roomState = FlowStates.collectAsState(viewModel.getFocusRoomState(), composer);
            MutableState connectionState = FlowStates.collectAsState(viewModel.getPendingNoteState(), composer);
            // Five states are created on first composition only: the transcript text, the voice
            // message, the pending capture, the clock in epoch milliseconds, and the selected
            // view, which starts at TODAY. Their order is tied to the remembered slots and must
            // not change.
            composer.startReplaceGroup(576742857);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmptyKeys.EMPTY;
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = Effects.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState transcriptState = (MutableState) remembered;
            Object remembered2 = ComposerHelpers.nextReplaceGroup(576744865, composer, false);
            if (remembered2 == empty) {
                remembered2 = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState voiceMessageState = (MutableState) remembered2;
            Object remembered3 = ComposerHelpers.nextReplaceGroup(576747316, composer, false);
            if (remembered3 == empty) {
                remembered3 = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState pendingCaptureState = (MutableState) remembered3;
            Object remembered4 = ComposerHelpers.nextReplaceGroup(576749413, composer, false);
            if (remembered4 == empty) {
                remembered4 = Effects.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(remembered4);
            }
            MutableLongState nowState = (MutableLongState) remembered4;
            Object remembered5 = ComposerHelpers.nextReplaceGroup(576752086, composer, false);
            if (remembered5 == empty) {
                remembered5 = Effects.mutableStateOf(NoteEvent.TODAY, policy);
                composer.updateRememberedValue(remembered5);
            }
            MutableState selectedViewState = (MutableState) remembered5;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // The ClockTicker effect is keyed on Unit, so it is launched once per entry into
            // composition and receives nowState.
            composer.startReplaceGroup(576754432);
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new ClockTicker(nowState, null);
                composer.updateRememberedValue(ticker);
            }
            Function2 tickEffect = (Function2) ticker;
            composer.end(false);
            Effects.launchedEffect(composer, tickEffect, unit);
            List notes = (List) notesState.getValue();
            long now = nowState.getLongValue();
            composer.startReplaceGroup(576758915);
            // The snapshot is recomputed only when the notes list compares different or now
            // changes, so each change of nowState rebuilds it.
            boolean snapshotInvalid = composer.changed(notes) | composer.changedLong(now);
            Object rememberedSnapshot = composer.rememberedValue();
            if (snapshotInvalid || rememberedSnapshot == empty) {
                Iterable allNotes = (List) notesState.getValue();
                long currentTime = nowState.getLongValue();
                // The planner context is built from the current time with the fixed arguments 5
                // and 26. Its zoneId, maxItemsPerView and nowEpochMillis feed the snapshot, and
                // the DayWindow built from it drives filtering, ranking and the done count.
                CommandCenterContext window = new CommandCenterContext(5, 26, currentTime);
                DayWindow range = new DayWindow(window);
                // Notes are grouped by NoteUtils.noteKey in first-seen order. Each group is
                // reduced to a single note below, so three notes sharing one key count as one
                // entry.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object item : allNotes) {
                    String key = NoteUtils.noteKey((Note) item);
                    Object group = groups.get(key);
                    if (group == null) {
                        ArrayList list = new ArrayList<>();
                        groups.put(key, list);
                        group = list;
                    }
                    ((List) group).add(item);
                }
                Iterable groupValues = (Iterable) groups.values();
                ArrayList latest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupValues, 10));
                for (List group : (Iterable<List>) groupValues) {
                    // The comparators are nested: NoteComparator(5) is the innermost, wrapped in
                    // turn by ChainedComparator with 4, then 5, then 3 as the outermost. The first
                    // note under the combined order represents the group.
                    NoteComparator baseOrder = new NoteComparator(5);
                    ChainedComparator secondOrder = new ChainedComparator(4, baseOrder);
                    ChainedComparator thirdOrder = new ChainedComparator(5, secondOrder);
                    // first() would throw on an empty group, but every group holds at least the
                    // note that created it.
                    latest.add((Note) CollectionsKt.first(CollectionsKt.sortedWith(group, new ChainedComparator(3, thirdOrder))));
                }
                ArrayList open = new ArrayList<>();
                for (Object item : latest) {
                    Note note = (Note) item;
                    // Open notes exclude trashed, archived, DONE and blank notes. Only these are
                    // ranked into sections.
                    if (!note.getTrashed() && !note.getArchived()
                            && (!Intrinsics.areEqual(note.getStatus(), "DONE") && !note.isBlank())) {
                        open.add(item);
                    }
                }
                List views = java.util.Arrays.asList(NoteEvent.values());
                ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(views, 10));
                // One section per NoteEvent entry, in declaration order. Each section is filtered
                // by SectionFilter, mapped by PlannerCallback and sorted by NoteRules.ORDER. total
                // counts every match, while shown keeps at most window.limit.
                for (NoteEvent view : (Iterable<NoteEvent>) views) {
                    Sequence sequence = CollectionsKt.asSequence(open);
                    NoteActionFunction filter = new NoteActionFunction(view, 0, range);
                    FilteringSequence filtered = new FilteringSequence(sequence, true, filter);
                    ScreenFunction ranking = new ScreenFunction(view, window, range, 0);
                    Sequence ranked = SequencesKt.map(filtered, ranking);
                    Comparator order = NoteUtils.ORDER;
                    List sectionNotes = SequencesKt.toList(SequencesKt.sortedWith(ranked, order));
                    int total = sectionNotes.size();
                    List shown = CollectionsKt.take(sectionNotes, window.maxItemsPerView);
                    sections.add(new SmartViewSection(view, total, shown));
                }
                String zoneId = window.zoneId.getId();
                int openCount = open.size();
                int doneCount;
                // doneCount counts deduplicated notes that are not trashed, have status DONE and a
                // completion time that range treats as today. Archived done notes still count.
                // ++doneCount < 0 catches int overflow and throws ArithmeticException if the count
                // wraps.
                if (latest.isEmpty()) {
                    doneCount = 0;
                } else {
                    doneCount = 0;
                    for (Note note : (ArrayList<Note>) latest) {
                        if (!note.getTrashed() && Intrinsics.areEqual(note.getStatus(), "DONE") && range.isToday(note.getCompletedAt())
                                && ++doneCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                long windowNow = window.nowEpochMillis;
                // The new snapshot is stored in the slot read above, so later runs reuse it until
                // notes or now change.
                CommandCenterSnapshot created = new CommandCenterSnapshot(windowNow, zoneId, openCount, doneCount, sections);
                composer.updateRememberedValue(created);
                rememberedSnapshot = created;
            }
            CommandCenterSnapshot snapshot = (CommandCenterSnapshot) rememberedSnapshot;
            composer.end(false);
            // active, projects and shared are built from the raw notes list, not the
            // key-deduplicated one. They are not remembered, so they are rebuilt on every
            // recomposition.
            Iterable currentNotes = (List) notesState.getValue();
            ArrayList active = new ArrayList<>();
            for (Object item : currentNotes) {
                Note note = (Note) item;
                if (!note.getTrashed() && !note.getArchived() && !Intrinsics.areEqual(note.getStatus(), "DONE")) {
                    active.add(item);
                }
            }
            ArrayList longRunning = new ArrayList<>();
            for (Object item : active) {
                Note note = (Note) item;
                // projects holds only PROJECT and JOURNEY notes, sorted by
                // NoteUpdatedAtComparator(0). The shared list below is sorted by
                // NoteUpdatedAtComparator(1).
                if (Intrinsics.areEqual(note.getType(), "PROJECT") || Intrinsics.areEqual(note.getType(), "JOURNEY")) {
                    longRunning.add(item);
                }
            }
            List projects = CollectionsKt.sortedWith(longRunning, new NoteUpdatedAtComparator(0));
            ArrayList shared = new ArrayList<>();
            for (Object item : active) {
                Note note = (Note) item;
                Couple couple = (Couple) coupleState.getValue();
                String userId = (String) userIdState.getValue();
                // A missing user id is passed to isSharedWithCouple as an empty string.
                if (userId == null) {
                    userId = "";
                }
                if (NoteUtils.isSharedWithCouple(note, couple, userId)) {
                    shared.add(item);
                }
            }
            List sharedNotes = CollectionsKt.sortedWith(shared, new NoteUpdatedAtComparator(1));
            // nowNote is the top item of the NOW section, or null when that section lists nothing.
            RankedNote firstNow = (RankedNote) CollectionsKt.firstOrNull(snapshot.sectionFor(NoteEvent.NOW).items);
            Note nowNote = firstNow != null ? firstNow.note : null;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            composer.startReplaceGroup(576791093);
            // The recognizer is remembered against the application context, so a new activity
            // context under the same application keeps the existing recognizer.
            boolean contextChanged = composer.changed(applicationContext);
            Object rememberedRecognizer = composer.rememberedValue();
            if (contextChanged || rememberedRecognizer == empty) {
                rememberedRecognizer = new SpeechRecognizer(context.getApplicationContext());
                composer.updateRememberedValue(rememberedRecognizer);
            }
            SpeechRecognizer recognizer = (SpeechRecognizer) rememberedRecognizer;
            composer.end(false);
            MutableState speechState = FlowStates.collectAsState(recognizer.state, composer);
            // listening and processing are derived from the runtime type of the recognizer's
            // current SpeechState.
            boolean listening = (SpeechState) speechState.getValue() instanceof ListeningState;
            boolean processing = (SpeechState) speechState.getValue() instanceof ProcessingState;
            composer.startReplaceGroup(576802192);
            boolean recognizerChanged = composer.changedInstance(recognizer);
            Object disposer = composer.rememberedValue();
            // The disposable effect is keyed on the recognizer instance, and its cleanup comes
            // from SpeechEffects.
            if (recognizerChanged || disposer == empty) {
                disposer = new SpeechEffects(1, recognizer);
                composer.updateRememberedValue(disposer);
            }
            Function1 disposeEffect = (Function1) disposer;
            composer.end(false);
            Effects.disposableEffect(recognizer, disposeEffect, composer);
            SpeechState currentSpeech = (SpeechState) speechState.getValue();
            composer.startReplaceGroup(576806374);
            boolean handlerInvalid = composer.changed(speechState) | composer.changedInstance(recognizer);
            int viewModelBits = dirty2 & 0xe;
            // The view model counts as changed when the caller's flags say different (4). When bit
            // 8 marks it for identity comparison, it also counts as changed when changedInstance
            // sees a new instance.
            boolean handlerInvalid2 = handlerInvalid | (viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel));
            Object handler = composer.rememberedValue();
            if (handlerInvalid2 || handler == empty) {
                VoiceFeedbackUpdater createdHandler = new VoiceFeedbackUpdater(recognizer, viewModel, speechState, pendingCaptureState, transcriptState, voiceMessageState, null);
                composer.updateRememberedValue(createdHandler);
                handler = createdHandler;
            }
            Function2 speechEffect = (Function2) handler;
            composer.end(false);
            // The speech effect is keyed on the current SpeechState value, so every speech-state
            // change relaunches it with the shared capture states.
            Effects.launchedEffect(composer, speechEffect, currentSpeech);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(576839838);
            boolean callbackInvalid = composer.changedInstance(recognizer) | (viewModelBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel));
            Object callback = composer.rememberedValue();
            if (callbackInvalid || callback == empty) {
                // The permission callback captures the recognizer, the view model and the pending
                // capture state, and is rebuilt only when the first two change.
                callback = new ScreenFunction(recognizer, viewModel, pendingCaptureState, 2);
                composer.updateRememberedValue(callback);
            }
            Function1 onPermissionResult = (Function1) callback;
            composer.end(false);
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPermissionResult, composer, 0);
            composer.startReplaceGroup(576848852);
            // Listening, processing, recognizer, context and launcher all key the click handler,
            // because RecordingEffect captures each of them as a plain value.
            boolean micInvalid = composer.changedBoolean(listening) | composer.changedInstance(recognizer) | composer.changedBoolean(processing) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object micAction = composer.rememberedValue();
            if (micInvalid || micAction == empty) {
                micAction = new RecordingEffect(listening, recognizer, processing, context, launcher);
                composer.updateRememberedValue(micAction);
            }
            Function0 onMicClick = (Function0) micAction;
            composer.end(false);
            long background = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).background;
            Scaffolds.scaffold(null, null, ComposableLambdas.composableLambda(-887350449, new NoteScaffoldContent(onOpenNotes, onOpenTogether, onOpenSettings, 0), composer), HomeMessages.snackbarHost(viewModel, composer, 0), null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(-2079658471,
                    new ScreenPaddingContent(headerState, syncState, connectionState, roomState, preferencesState, transcriptState, voiceMessageState, pendingCaptureState, selectedViewState, onOpenSettings, onMicClick, onOpenNotes, onOpenTogether, onOpenNote, onStartFocus, onNewNote, nowNote, projects,
                    sharedNotes, snapshot, viewModel, listening, processing), composer), composer, 805306752, 443);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(viewModel, onOpenNote, onNewNote, onOpenNotes, onOpenTogether, onOpenSettings, onStartFocus, changed);
        }
    }

    /**
     * Hosts content in a PopupLayout attached to the current view. The layout is created once per
     * view and density and given the parent composition context plus a wrapper that reads the
     * latest content through rememberUpdatedState. A side effect then pushes the dismiss callback,
     * properties and layout direction into it. Bit 2 of defaults means properties was not
     * supplied, and PopupProperties(7) is used in its place.
     */
    public static final void ComposeHost(Function0 onDismissRequest, PopupProperties properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed : changed;
        int propertiesDefault = defaults & 2;
        PopupProperties usedProperties;
        if (propertiesDefault != 0) {
            // 0x30 marks the properties slot static, so a defaulted value never counts as changed.
            dirty |= 0x30;
            usedProperties = properties;
        } else if ((changed & 0x30) == 0) {
            usedProperties = properties;
            dirty |= composer.changed(properties) ? 32 : 16;
        } else {
            usedProperties = properties;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (propertiesDefault != 0) {
                usedProperties = new PopupProperties(7);
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionContext parentContext = Effects.rememberCompositionContext(composer);
            MutableState currentContent = Effects.rememberUpdatedState(content, composer);
            // The popup id comes from SaveableHelpers.rememberSaveable with no inputs, so the same
            // UUID is kept across recompositions.
            UUID popupId = (UUID) SaveableHelpers.rememberSaveable(new Object[0], null, null, PopupIds.NEW_ID, composer, 3072, 6);
            boolean layoutInvalid = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmptyKeys.EMPTY;
            boolean propertiesChanged = true;
            // The layout is keyed on view and density only. A new onDismissRequest, properties or
            // layout direction reaches the existing layout through the updater below instead of
            // rebuilding it.
            if (layoutInvalid || remembered == empty) {
                PopupLayout createdLayout = new PopupLayout(onDismissRequest, usedProperties, view, layoutDirection, density, popupId);
                remembered = createdLayout;
                ContentWrapper wrapper = new ContentWrapper(currentContent, 4);
                ComposableLambda wrappedContent = new ComposableLambda(488261145, wrapper, true);
                PopupComposeView composeView = createdLayout.composeView;
                composeView.setParentCompositionContext(parentContext);
                // The wrapper reads currentContent, which rememberUpdatedState refreshes on each
                // recomposition, so new content lambdas show without recreating the composition.
                composeView.content.setValue(wrappedContent);
                composeView.shouldCreateComposition = true;
                composeView.createComposition();
                composer.updateRememberedValue(remembered);
            }
            PopupLayout popupLayout = (PopupLayout) remembered;
            boolean popupChanged = composer.changedInstance(popupLayout);
            Object disposer = composer.rememberedValue();
            if (popupChanged || disposer == empty) {
                disposer = new PopupDisposer(popupLayout, 0);
                composer.updateRememberedValue(disposer);
            }
            // The disposer is registered against the layout instance, and its cleanup lives in
            // PopupDisposer.
            Effects.disposableEffect(popupLayout, (Function1) disposer, composer);
            // propertiesChanged is always true, so the properties term reduces to whether that
            // slot reads 32 (different). onDismissRequest counts when its slot reads 4.
            boolean updateInvalid = composer.changedInstance(popupLayout) | (dirty2 & 0xe) == 4 | ((dirty2 & 0x70) != 32 ? false : propertiesChanged) | composer.changed(layoutDirection);
            Object updater = composer.rememberedValue();
            if (updateInvalid || updater == empty) {
                PopupUpdater createdUpdater = new PopupUpdater(popupLayout, onDismissRequest, usedProperties, layoutDirection, 4);
                composer.updateRememberedValue(createdUpdater);
                updater = createdUpdater;
            }
            // Effects.sideEffect receives the updater on every composition, even when the updater
            // object itself was reused.
            Effects.sideEffect((Function0) updater, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(onDismissRequest, usedProperties, content, changed, defaults, 3);
        }
    }

    /**
     * Renders a secondary-container card whose content, built with onClick, comes from
     * TaskCardLambda.
     */
    public static final void NavigationHeader(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-796332756);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Buttons.card(null, null, Buttons.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).secondaryContainer, composer), null, null,
                    ComposableLambdas.composableLambda(1031618718, new TaskCardLambda(onClick, 3), composer), composer, 196608, 27);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(onClick, changed, 2);
        }
    }

    /**
     * Builds the focus screen for one note id. It looks the note up in the current list and keeps
     * the shared room only when that room is active and tied to this note. It then remembers a
     * minutes value and a joined flag before drawing a scaffold with a top bar and SessionContent.
     */
    public static final void NoteDetailScreen(NotesViewModel viewModel, String noteId, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-83792390);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(noteId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.isSkipping()) {
            State notesState = FlowStates.collectAsState(viewModel.getNotes(), composer);
            MutableState sessionState = FlowStates.collectAsState(FocusStateHolder.stateStore, composer);
            State roomState = FlowStates.collectAsState(viewModel.getFocusRoomState(), composer);
            MutableState preferencesState = FlowStates.collectAsState(viewModel.isPaired(), composer);
            // Linear search for the first note whose id equals noteId. note is null when nothing
            // matches.
            Iterator iterator = ((List) notesState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((Note) found).getId(), noteId));
            Note note = (Note) found;
            SharedFocusRoom room = (SharedFocusRoom) roomState.getValue();
            // A room for another note, an inactive room, or no room at all all become null here.
            if (room == null || !room.getActive() || !Intrinsics.areEqual(room.getNoteId(), noteId)) {
                room = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Integer duration = note != null ? Integer.valueOf(note.getDurationMinutes()) : null;
            composer.startReplaceGroup(800411637);
            boolean durationChanged = composer.changed(duration);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmptyKeys.EMPTY;
            if (durationChanged || remembered == empty) {
                // The minutes value is the note's duration clamped into 5..90, or 25 without a
                // note: 120 becomes 90 and 0 becomes 5. A new state object replaces the old one
                // whenever the duration changes.
                remembered = Effects.mutableIntStateOf(note != null ? RangesKt.coerceIn(note.getDurationMinutes(), 5, 90) : 25);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState minutesState = (MutableIntState) remembered;
            composer.end(false);
            composer.startReplaceGroup(800415503);
            // (dirty & 0x70) == 32 means noteId compared different. The joined flag is therefore
            // reset to "a matching room exists" only when the note id changes.
            boolean noteIdChanged = (dirty & 0x70) == 32;
            Object rememberedJoined = composer.rememberedValue();
            if (noteIdChanged || rememberedJoined == empty) {
                rememberedJoined = Effects.mutableStateOf(room != null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedJoined);
            }
            MutableState joinedState = (MutableState) rememberedJoined;
            composer.end(false);
            String coupleId = room != null ? room.getCoupleId() : null;
            composer.startReplaceGroup(800419025);
            boolean syncInvalid = composer.changedInstance(room) | composer.changed(joinedState);
            Object sync = composer.rememberedValue();
            if (syncInvalid || sync == empty) {
                sync = new SharedRoomEffect(room, joinedState, null);
                composer.updateRememberedValue(sync);
            }
            Function2 syncEffect = (Function2) sync;
            composer.end(false);
            // The room effect is keyed on the room's couple id, which is null when no matching
            // room exists.
            Effects.launchedEffect(composer, syncEffect, coupleId);
            composer.startReplaceGroup(800444030);
            // The forwarding back action is rebuilt only when onBack compared different.
            boolean onBackChanged = (dirty & 0x380) == 256;
            Object back = composer.rememberedValue();
            if (onBackChanged || back == empty) {
                back = new ActionForwarder(onBack, 1);
                composer.updateRememberedValue(back);
            }
            Function0 backAction = (Function0) back;
            composer.end(false);
            BackHandlers.backHandler(false, backAction, composer, 0);
            long background = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).background;
            Scaffolds.scaffold(null, ComposableLambdas.composableLambda(-197156426, new TopBarContent(onBack, 5), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.composableLambda(2016948299, new SessionContent(note, room, noteId, joinedState, viewModel, minutesState, context, preferencesState, sessionState, onBack), composer), composer,
                    805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FocusScreenRestart(viewModel, noteId, onBack, changed, 1);
        }
    }

    /**
     * Shows a modal bottom sheet of note actions. Depending on three remembered flags, it also
     * shows a delete confirmation, an edit dialog and a details sheet.
     */
    public static final void NoteActionsSheet(Note note, NotesViewModel viewModel, Function0 onDismiss, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-676410802);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(note) : composer.changedInstance(note)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableState preferencesState = FlowStates.collectAsState(viewModel.isPaired(), composer);
            MutableState userIdState = FlowStates.collectAsState(viewModel.getCurrentUserId(), composer);
            Couple couple = (Couple) FlowStates.collectAsState(viewModel.getCouple(), composer).getValue();
            String userId = (String) userIdState.getValue();
            boolean sharedWithMe = NoteUtils.isSharedWithCouple(note, couple, userId == null ? "" : userId);
            // Editing is allowed when the note is shared with the user's couple, has a blank owner
            // id, or is owned by the current user. A null user id is replaced by an empty string
            // only for the sharing test.
            boolean canEdit = sharedWithMe || StringsKt.isBlank(note.getOwnerId()) || Intrinsics.areEqual(note.getOwnerId(), (String) userIdState.getValue());
            composer.startReplaceGroup(551570495);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeEmptyKeys.EMPTY;
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            // The flags and the edit text start false and empty on first composition and belong to
            // this sheet's slots, so they reset when the sheet leaves composition.
            if (remembered == empty) {
                remembered = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirmDeleteState = (MutableState) remembered;
            Object remembered2 = ComposerHelpers.nextReplaceGroup(551572479, composer, false);
            if (remembered2 == empty) {
                remembered2 = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState editDialogState = (MutableState) remembered2;
            Object remembered3 = ComposerHelpers.nextReplaceGroup(551574332, composer, false);
            if (remembered3 == empty) {
                remembered3 = Effects.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState editTextState = (MutableState) remembered3;
            Object remembered4 = ComposerHelpers.nextReplaceGroup(551576287, composer, false);
            if (remembered4 == empty) {
                remembered4 = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered4);
            }
            MutableState detailsSheetState = (MutableState) remembered4;
            composer.end(false);
            long sheetColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface;
            ProvidableLocal shapesLocal = ShapesLocal.LOCAL;
            // dirty >> 6 & 0xe moves onDismiss's flags, from the third slot, into the first slot
            // of the sheet call.
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0f, ((Shapes) composer.consume(shapesLocal)).extraLarge, sheetColor, 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1354461137,
                    new NoteActionsContent(note, viewModel, onDismiss, onOpen, canEdit, sharedWithMe, context, confirmDeleteState, detailsSheetState, preferencesState, userIdState, editDialogState), composer), composer,
                    dirty >> 6 & 0xe, 384);
            composer.startReplaceGroup(551659385);
            if ((Boolean) confirmDeleteState.getValue()) {
                composer.startReplaceGroup(551666820);
                // The delete action is rebuilt when viewModel, note (by equals or identity
                // according to bit 8) or onDismiss changes. The cancel action captures only the
                // flag state, so it is created once.
                boolean deleteInvalid = composer.changedInstance(viewModel) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(note)) | (dirty & 0x380) == 256;
                Object delete = composer.rememberedValue();
                if (deleteInvalid || delete == empty) {
                    delete = new DeleteNoteAction(viewModel, note, onDismiss, 0);
                    composer.updateRememberedValue(delete);
                }
                Function0 onConfirm = (Function0) delete;
                Object cancel = ComposerHelpers.nextReplaceGroup(551668886, composer, false);
                if (cancel == empty) {
                    cancel = new StateSetter(confirmDeleteState, 2);
                    composer.updateRememberedValue(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composer.end(false);
                DialogHelpers.confirmDialog("تمسحها خالص؟", "النوتة دي هتروح للأبد ومش هينفع ترجّعها تاني.", "امسح", onConfirm, onCancel, true, composer, 221622);
            }
            composer.end(false);
            composer.startReplaceGroup(551672637);
            // The edit dialog gets its close action, confirm content, a fixed icon button and its
            // text content. Two of these read or write editTextState.
            if ((Boolean) editDialogState.getValue()) {
                CornerShape dialogShape = ((Shapes) composer.consume(shapesLocal)).large;
                composer.startReplaceGroup(551672792);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new StateSetter(editDialogState, 3);
                    composer.updateRememberedValue(close);
                }
                Function0 onClose = (Function0) close;
                composer.end(false);
                Buttons.alertDialog(onClose, ComposableLambdas.composableLambda(-829385084, new SpaceHeaderContent(viewModel, note, onDismiss, editTextState, editDialogState), composer), null,
                        ComposableLambdas.composableLambda(1101740550, new NoteComposables(editDialogState, 13, editTextState), composer), null, ButtonLambdas.iconButton,
                        ComposableLambdas.composableLambda(-296538295, new NoteComposables(note, 11, editTextState), composer), dialogShape, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
                        0, 16148);
            }
            composer.end(false);
            if ((Boolean) detailsSheetState.getValue()) {
                composer.startReplaceGroup(551746074);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new StateSetter(detailsSheetState, 4);
                    composer.updateRememberedValue(close);
                }
                Function0 onClose = (Function0) close;
                composer.end(false);
                // Note.$stable plus the note and viewModel bits pass through unchanged, and 0x180
                // marks the remembered close action's slot as static.
                NoteUiHelpers.NoteDetailsSheet(note, viewModel, onClose, composer, Note.$stable | 0x180 | dirty & 0xe | dirty & 0x70);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 8, note, viewModel, onDismiss, onOpen);
        }
    }

    /**
     * Renders a clickable secondary-container card for note. onClick goes to the card, and the two
     * actions go to NoteSectionLambda.
     */
    public static final void NoteRow(Note note, Function0 onClick, Function0 onSecondary, Function0 onPrimary, Composer composer, int changed) {
        composer.startRestartGroup(1424406216);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(note) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe hands onClick's bits to the card's first slot, and 0x6000000 marks
            // the content lambda's slot static.
            Buttons.clickableCard(onClick, null, false, null, Buttons.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).secondaryContainer, composer), null, null, null,
                    ComposableLambdas.composableLambda(1305033085, new NoteSectionLambda(note, onPrimary, onSecondary, 2), composer), composer, dirty >> 3 & 0xe | 0x6000000, 238);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 5, note, onClick, onSecondary, onPrimary);
        }
    }

    /**
     * Renders a clickable card in default colours whose content, built from the note, comes from
     * HomeSectionsLambda.
     */
    public static final void NoteChip(Note note, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(161626147);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(note) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Buttons.clickableCard(onClick, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-721238824, new HomeSectionsLambda(4, note), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000, 254);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedLambda(changed, 6, note, onClick);
        }
    }

    /**
     * Renders a clickable surfaceVariant surface with the large shape, showing icon and label
     * through NoteComposables.
     */
    public static final void ActionCard(String icon, String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(797897552);
        int dirty = (changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0x7e moves the onClick and modifier slots into the first two slots of
            // clickableSurface.
            Surfaces.clickableSurface(onClick, modifier, false, ((Shapes) composer.consume(ShapesLocal.LOCAL)).large, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant, 0L, 0.0f, 0.0f, null, null,
                    ComposableLambdas.composableLambda(1479224987, new NoteComposables(icon, 4, label), composer), composer, dirty >> 6 & 0x7e, 996);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 7, icon, label, onClick, modifier);
        }
    }

    /**
     * Lays out a header followed by a row of four equally weighted ActionCards, one per callback,
     * using a spacing of 8 between the column's items and between the cards.
     */
    public static final void TypeSelector(Function0 onTask, Function0 onProject, Function0 onHabit, Function0 onJourney, Composer composer, int changed) {
        composer.startRestartGroup(595751772);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onTask) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onProject) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onHabit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onJourney) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement startArrangement = Arrangements.START;
            float gap = 8;
            SpacedArrangement spacing = new SpacedArrangement(gap);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, companion);
            NodeFactory factory = ComposeNodeLambdas.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodeLambdas.SetMeasurePolicy;
            Effects.updateNode(composer, policySetter, columnPolicy);
            NodeSetter localMapSetter = ComposeNodeLambdas.SetCompositionLocalMap;
            Effects.updateNode(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = ComposeNodeLambdas.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNodeLambdas.SetModifier;
            Effects.updateNode(composer, modifierSetter, materialized);
            // Title and subtitle are constants, so 54 (0x36) marks both of their slots static.
            TitleWithSubtitle("\u0623\u0646\u0634\u0626 \u0628\u0633\u0631\u0639\u0629",
                    "\u0643\u0644 \u0634\u064a\u0621 \u0641\u064a \u0645\u0643\u0627\u0646\u0647", composer, 54);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(gap), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, policySetter, rowPolicy);
            Effects.updateNode(composer, localMapSetter, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            Effects.updateNode(composer, modifierSetter, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Each callback's bits are moved into ActionCard's third slot (0x380): onTask from
            // slot 1 by << 6, onProject from slot 2 by << 3, onHabit as it is, and onJourney from
            // slot 4 by >> 3. 0x36 marks the constant icon and label slots static.
            ActionCard("\u2713", "\u0645\u0647\u0645\u0629", onTask, RowScopeImpl.weight(rowScope, companion), composer, dirty << 6 & 0x380 | 0x36);
            ActionCard("\u25eb", "\u0645\u0634\u0631\u0648\u0639", onProject, RowScopeImpl.weight(rowScope, companion), composer, dirty << 3 & 0x380 | 0x36);
            ActionCard("\u21bb", "\u0639\u0627\u062f\u0629", onHabit, RowScopeImpl.weight(rowScope, companion), composer, dirty & 0x380 | 0x36);
            ActionCard("\u25c7", "\u0631\u062d\u0644\u0629", onJourney, RowScopeImpl.weight(rowScope, companion), composer, dirty >> 3 & 0x380 | 0x36);
            // The two end(true) calls close the row node and then the column node.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 6, onTask, onProject, onHabit, onJourney);
        }
    }

    /**
     * Renders a clickable, circle-shaped surface in the surface colour whose content shows label
     * through ActionLabel.
     */
    public static final void ActionChip(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1517318560);
        int dirty = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long chipColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface;
            Surfaces.clickableSurface(onClick, null, false, RoundedCornerShapeKt.CircleShape, chipColor, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.composableLambda(-1719957899, new ActionLabel(label, 4), composer), composer, dirty >> 3 & 0xe, 998);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedLambda(changed, 5, label, onClick);
        }
    }

    /**
     * Lays out title and subtitle on one vertically centred row. The title is weighted to take the
     * leftover width, which pushes the subtitle to the row's end.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-456782423);
        int dirty = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, companion);
            NodeFactory factory = ComposeNodeLambdas.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, ComposeNodeLambdas.SetMeasurePolicy, rowPolicy);
            Effects.updateNode(composer, ComposeNodeLambdas.SetCompositionLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeLambdas.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.updateNode(composer, ComposeNodeLambdas.SetModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            IconSpec bold = IconSpec.BOLD;
            // 0x30000 marks the sixth slot static, since it always receives the fixed
            // IconSpec.BOLD.
            AppText.text(title, RowScopeImpl.weight(rowScope, companion), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65500);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            // The subtitle uses the onSurfaceVariant colour and labelSmall style, and dirty >> 3 &
            // 0xe passes subtitle's own bits.
            AppText.text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedLambda(changed, 7, title, subtitle);
        }
    }

    /**
     * Draws a full-width clickable row with a label, a spacer and a value that takes the error
     * colour when highlight is true. Bit 4 of defaults means highlight was omitted. It is then
     * treated as false, and its slot is marked static with 0x180.
     */
    public static final void SettingRow(String label, String value, boolean highlight, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1638944974);
        int dirty = (changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                highlight = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-179774439);
            // (dirty & 0x1c00) == 2048 means onClick compared different. Apart from first
            // composition, that is the only case that rebuilds the forwarding action.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == ComposeEmptyKeys.EMPTY) {
                remembered = new ActionForwarder(onClick, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, clickAction, 7), 20, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeLambdas.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, ComposeNodeLambdas.SetMeasurePolicy, rowPolicy);
            Effects.updateNode(composer, ComposeNodeLambdas.SetCompositionLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeLambdas.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.updateNode(composer, ComposeNodeLambdas.SetModifier, materialized);
            ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
            AppText.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleMedium, composer,
                    dirty & 0xe, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, 16));
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            composer.startReplaceGroup(-1438193666);
            // Without highlight the value text keeps Colors.UNSPECIFIED, leaving its colour to the
            // text defaults.
            long valueColor = highlight ? ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).error : Colors.UNSPECIFIED;
            composer.end(false);
            AppText.text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowRestart(label, value, highlight, onClick, changed, defaults, 0);
        }
    }

    /**
     * Renders the capture card. It parses the current input into a ParsedTask and passes it, with
     * every callback and status flag, to NoteActionsContent inside a primary-container card.
     * Eleven parameters do not fit the ten slots of one flag int, so onSchedule's flags travel in
     * changed1.
     */
    public static final void InputDialog(String input, Function1 onInputChange, Function0 onSubmit, boolean listening, boolean processing, Function0 onMicClick, String statusMessage, BrainCaptureReceipt editor,
            Function1 onSuggestion, Function0 onClear, Function1 onSchedule, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1793847515);
        String parseInput = input;
        int dirty = (changed & 6) == 0 ? (composer.changed(input) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(listening) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(processing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMicClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(statusMessage) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSuggestion) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClear) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onSchedule) ? 4 : 2) : changed1;
        // The skip needs all ten slots of changed (0x12492493 against 306783378) and the one slot
        // of changed1 to read as the same.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1944256302);
            boolean inputChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // Parsing runs only when input compared different, or on first composition. Blank
            // input such as "   " stores null, and any other text goes to
            // TaskTextParser.parseTask. A stored null stays cached, because only EMPTY forces a
            // rebuild.
            if (inputChanged || remembered == ComposeEmptyKeys.EMPTY) {
                boolean blank = StringsKt.isBlank(input);
                remembered = null;
                if (blank) {
                    parseInput = null;
                }
                if (parseInput != null) {
                    remembered = TaskTextParser.parseTask(parseInput);
                }
                composer.updateRememberedValue(remembered);
            }
            ParsedTask parsedTask = (ParsedTask) remembered;
            composer.end(false);
            Buttons.card(null, null, Buttons.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primaryContainer, composer), null, null,
                    ComposableLambdas.composableLambda(1349249779, new NoteActionsContent(onSubmit, input, onInputChange, parsedTask, statusMessage, listening, processing, editor, onMicClick, onSuggestion, onClear, onSchedule), composer), composer, 196608, 27);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContent(input, onInputChange, onSubmit, listening, processing, onMicClick, statusMessage, editor, onSuggestion, onClear, onSchedule, changed, changed1);
        }
    }

    /**
     * Draws a full-width note card: a clickable row holding a round type icon, a weighted column
     * with the title and details, and an optional start button, followed by an optional row of
     * three move chips. showStart is derived from the note, while showMoveActions comes from the
     * caller.
     */
    public static final void NoteCard(Note note, Function0 onClick, Function0 onStart, boolean showMoveActions, Function0 onToday, Function0 onTomorrow, Function0 onWaiting,
            Composer composer, int changed) {
        composer.startRestartGroup(424255518);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(note) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showMoveActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToday) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTomorrow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onWaiting) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start button appears for TASK and HABIT notes, and for any note whose status is
            // TODAY or IN_PROGRESS.
            boolean showStart = Intrinsics.areEqual(note.getType(), "TASK") || Intrinsics.areEqual(note.getType(), "HABIT")
                    || Intrinsics.areEqual(note.getStatus(), "TODAY") || Intrinsics.areEqual(note.getStatus(), "IN_PROGRESS");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            HorizontalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillMaxWidth);
            NodeFactory factory = ComposeNodeLambdas.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodeLambdas.SetMeasurePolicy;
            Effects.updateNode(composer, policySetter, columnPolicy);
            NodeSetter localMapSetter = ComposeNodeLambdas.SetCompositionLocalMap;
            Effects.updateNode(composer, localMapSetter, localMap);
            NodeSetter keyHashSetter = ComposeNodeLambdas.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeNodeLambdas.SetModifier;
            Effects.updateNode(composer, modifierSetter, materialized);
            Modifier clickable = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClick, 7);
            int horizontalPadding = 15;
            int verticalPadding = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, horizontalPadding, verticalPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, policySetter, rowPolicy);
            Effects.updateNode(composer, localMapSetter, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            Effects.updateNode(composer, modifierSetter, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The icon box is clipped to CircleShape before its background is applied, so the
            // surface colour fills a circle.
            Modifier iconModifier = SaveableHelpers.clip(androidx.compose.foundation.layout.c_2.j(companion, 38), RoundedCornerShapeKt.CircleShape);
            ProvidableLocal colorSchemeLocal = ColorSchemeLocals.LocalColorScheme;
            Modifier iconBackground = androidx.compose.foundation.a_2.a(iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).surface, BasicShapes.RECTANGLE);
            LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, policySetter, boxPolicy);
            Effects.updateNode(composer, localMapSetter, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            Effects.updateNode(composer, modifierSetter, boxMaterialized);
            String type = note.getType();
            String icon;
            // Unknown types get the default symbol. The symbols for TASK, HABIT, PROJECT and
            // JOURNEY match the ones TypeSelector puts on its cards. A null type throws
            // NullPointerException in this string switch.
            switch (type) {
                case "DRAWING":
                    icon = "\u270e";
                    break;
                case "CHECKLIST":
                    icon = "\u2637";
                    break;
                case "JOURNEY":
                    icon = "\u25c7";
                    break;
                case "TASK":
                    icon = "\u2713";
                    break;
                case "AUDIO":
                    icon = "\u25c9";
                    break;
                case "HABIT":
                    icon = "\u21bb";
                    break;
                case "PROJECT":
                    icon = "\u25eb";
                    break;
                default:
                    icon = "\u2022";
                    break;
            }
            AppText.text(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, verticalPadding));
            Modifier textModifier = RowScopeImpl.weight(rowScope, companion);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ComposedModifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, policySetter, textPolicy);
            Effects.updateNode(composer, localMapSetter, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, keyHashSetter);
            }
            Effects.updateNode(composer, modifierSetter, textMaterialized);
            // A blank title falls back to the preview, and a blank preview to a fixed placeholder.
            String title = note.getTitle();
            if (StringsKt.isBlank(title)) {
                title = note.getPreview();
                if (StringsKt.isBlank(title)) {
                    title = "بدون عنوان";
                }
            }
            ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
            AppText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).titleSmall, composer,
                    0, 3120, 55294);
            // The detail line joins these parts with " • ": the type label, the due time when set,
            // the duration plus a minutes suffix when positive, and a shared marker. A shared
            // 30-minute TASK with no due date therefore gives three parts.
            ListBuilder details = new ListBuilder(10);
            details.add(typeLabel(note.getType()));
            Number dueAt = note.getDueAt();
            if (dueAt != null) {
                details.add(RelativeTimeFormatter.formatNoteTime(dueAt.longValue()));
            }
            if (note.getDurationMinutes() > 0) {
                details.add(note.getDurationMinutes() + " د");
            }
            if (note.getShared()) {
                details.add("معاً");
            }
            // A limit of -1 means no truncation, so the "..." marker is never used.
            String detailText = CollectionsKt.joinToString(CollectionsKt.build(details), " • ", "", "", -1, "...", null);
            TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            AppText.text(detailText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer,
                    0, 3120, 55290);
            composer.end(true);
            composer.startReplaceGroup(-109444473);
            if (showStart) {
                Buttons.textButton(onStart, null, false, null, null, ComposableLambdas.composableLambda(-2048961140, new StartFocusLabel(note, 0), composer), composer,
                        dirty >> 6 & 0xe | 0x30000, 30);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-438996737);
            if (showMoveActions) {
                Modifier actionsModifier = androidx.compose.foundation.layout.a_2.l(companion, 63, 0.0f, horizontalPadding, 8, 2);
                RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6), Alignments.TOP, composer, 6);
                int actionsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap actionsLocalMap = composer.currentLocalMap();
                Modifier actionsMaterialized = ComposedModifiers.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, policySetter, actionsPolicy);
                Effects.updateNode(composer, localMapSetter, actionsLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                    ComposerHelper.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, keyHashSetter);
                }
                Effects.updateNode(composer, modifierSetter, actionsMaterialized);
                // Each move callback's bits are moved into ActionChip's second slot (0x70):
                // onToday from slot 5 by >> 9, onTomorrow from slot 6 by >> 12, and onWaiting from
                // slot 7 by >> 15. 6 marks the constant label's slot static.
                ActionChip("اليوم", onToday, composer, dirty >> 9 & 0x70 | 6);
                ActionChip("بكرة", onTomorrow, composer, dirty >> 12 & 0x70 | 6);
                ActionChip("منتظر", onWaiting, composer, dirty >> 15 & 0x70 | 6);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteDetailContent(note, onClick, onStart, showMoveActions, onToday, onTomorrow, onWaiting, changed);
        }
    }

    /**
     * Renders a clickable tertiary-container card showing running, progress and note through
     * SharedNoteCardContent.
     */
    public static final void ProgressBadge(boolean running, int progress, Note note, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1106734599);
        int dirty = (changed & 6) == 0 ? (composer.changedBoolean(running) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe hands onClick's bits, from the fourth slot, to the card's first
            // slot.
            Buttons.clickableCard(onClick, null, false, null, Buttons.cardColors(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).tertiaryContainer, composer), null, null, null,
                    ComposableLambdas.composableLambda(987361468, new SharedNoteCardContent(running, progress, note), composer), composer, dirty >> 9 & 0xe | 0x6000000, 238);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteHeaderContent(running, progress, note, onClick, changed);
        }
    }

    /**
     * Emits a box node with EmptyBoxMeasurePolicy around modifier and hands content to
     * CommonHelpers.boxContent.
     */
    public static final void CenteredBox(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyBoxMeasurePolicy boxPolicy = EmptyBoxMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeLambdas.Constructor;
            // The shuffle reduces to content's own bits. dirty >> 3 & 0xe puts them in bits 1..3,
            // << 6 & 0x380 keeps only those, and the later >> 6 & 0xe brings them back to slot 1
            // for boxContent. The modifier bits, 0x180 and 6 are all masked away.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, ComposeNodeLambdas.SetMeasurePolicy, boxPolicy);
            Effects.updateNode(composer, ComposeNodeLambdas.SetCompositionLocalMap, localMap);
            NodeSetter keyHashSetter = ComposeNodeLambdas.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Effects.updateNode(composer, ComposeNodeLambdas.SetModifier, materialized);
            CommonHelpers.boxContent(contentFlags >> 6 & 0xe, content, composer, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestart(modifier, content, changed, 2);
        }
    }

    /**
     * Tests whether position, given in root coordinates, lies within the node's bounds with the
     * edges included. A detached modifier node or coordinator gives false. The measured size packs
     * the width in the high 32 bits and the height in the low 32. Example: a top-left of (10, 20)
     * and a size of 100×50 accept x from 10 to 110 and y from 20 to 70.
     */
    public static final boolean isPointerInside(InputNode inputNode, long position) {
        boolean attached = ((ModifierNode) inputNode).node.isAttached;
        boolean inside = false;
        if (attached) {
            NodeCoordinator coordinator = (NodeCoordinator) NodeHelpers.requireLayoutNode(inputNode).nodes.outerCoordinator;
            if (coordinator.tail.isAttached) {
                long size = coordinator.measuredSize;
                long topLeft = coordinator.localToRoot(0L);
                float left = Offsets.x(topLeft);
                float top = Offsets.y(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offsets.x(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offsets.y(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * Builds chip labels for a parsed task in a fixed order. The list holds the type label, then
     * the formatted due time if any, a priority label for positive priorities, and the duration
     * plus a minutes suffix, always added so 0 gives "0 د". Then come the repeat rule, the share
     * partner when includePartner is set, and one "#tag" per tag. The result is a list copy of the
     * builder's content.
     */
    public static final List buildReminderLabels(ParsedTask parsedTask, boolean includePartner) {
        ListBuilder listBuilder = new ListBuilder(10);
        listBuilder.add(typeLabel(parsedTask.kind));
        Number reminder = parsedTask.due;
        if (reminder != null) {
            listBuilder.add(RelativeTimeFormatter.formatNoteTime(reminder.longValue()));
        }
        int priority = parsedTask.priority;
        // Priorities 1 through 4 each get their own label, any value above 4 gets the fallback
        // label, and values of 0 or less add nothing.
        if (priority > 0) {
            listBuilder.add(priority != 1
                    ? priority != 2
                    ? priority != 3
                    ? priority != 4 ? "بلا أولوية" : "حرج"
                    : "أولوية عالية"
                    : "أولوية متوسطة"
                    : "أولوية خفيفة");
        }
        listBuilder.add(parsedTask.durationMinutes + " د");
        String recurrence = parsedTask.repeatRule;
        if (recurrence != null) {
            String upperCase = recurrence.toUpperCase(Locale.ROOT);
            // The switch on hashCode is a string switch, and a hash hit still needs equals. So
            // only DAILY, WEEKLY and MONTHLY, in any letter case, are replaced, and any other rule
            // is added unchanged in its original case.
            int hashCode = upperCase.hashCode();
            if (hashCode != -1738378111) {
                if (hashCode != 64808441) {
                    if (hashCode == 1954618349 && upperCase.equals("MONTHLY")) {
                        recurrence = "كل شهر";
                    }
                } else if (upperCase.equals("DAILY")) {
                    recurrence = "كل يوم";
                }
            } else if (upperCase.equals("WEEKLY")) {
                recurrence = "كل أسبوع";
            }
            listBuilder.add(recurrence);
        }
        if (includePartner) {
            String partner = parsedTask.sharePartnerId;
            if (partner != null) {
                // The partner id is appended after a fixed prefix that ends in @.
                listBuilder.add("هيتشارك مع @".concat(partner));
            }
        }
        Iterator iterator = parsedTask.tags.iterator();
        while (iterator.hasNext()) {
            listBuilder.add("#" + (String) iterator.next());
        }
        return CollectionsKt.toList(CollectionsKt.build(listBuilder));
    }

    // Overloads for callers that hold the composer under U.p_2: every composer façade is one
    // compose.Composer, so the cast always holds.

    public static final void SaveStatusBanner(int localCount, int conflictCount, int rescueCount, boolean syncing, String syncError, Note note, Function0 onRetry, U.p_2 composer, int changed) {
        // Forwards arguments and flags unchanged, since both signatures have the same parameter
        // slots.
        SaveStatusBanner(localCount, conflictCount, rescueCount, syncing, syncError, note, onRetry, (Composer) composer, changed);
    }

    public static final void SettingRow(String label, String value, boolean highlight, Function0 onClick, U.p_2 composer, int changed, int defaults) {
        SettingRow(label, value, highlight, onClick, (Composer) composer, changed, defaults);
    }

    public static final void InputDialog(String input, Function1 onInputChange, Function0 onSubmit, boolean listening, boolean processing, Function0 onMicClick, String statusMessage, BrainCaptureReceipt editor,
            Function1 onSuggestion, Function0 onClear, Function1 onSchedule, U.p_2 composer, int changed, int changed1) {
        InputDialog(input, onInputChange, onSubmit, listening, processing, onMicClick, statusMessage, editor, onSuggestion, onClear, onSchedule, (Composer) composer, changed, changed1);
    }

    public static final void ProgressBadge(boolean running, int progress, Note note, Function0 onClick, U.p_2 composer, int changed) {
        ProgressBadge(running, progress, note, onClick, (Composer) composer, changed);
    }

    // NotesScreenLambda calls three of these composables under other names (nothing else calls
    // NoteRow, NavigationHeader or StatusTabs but their restart blocks).

    /** NoteRow: the note card with its click and two actions. */
    public static final void NoteCard(Note note, Function0 onClick, Function0 onSecondary, Function0 onPrimary, U.p_2 composer, int changed) {
        // This NoteCard takes four arguments and forwards to NoteRow, not to the seven-argument
        // NoteCard above. The composer type and the argument count decide which overload is
        // called.
        NoteRow(note, onClick, onSecondary, onPrimary, (Composer) composer, changed);
    }

    /** NavigationHeader: the one-button card shown when there is no note. */
    public static final void EmptyNoteCard(Function0 onClick, U.p_2 composer, int changed) {
        NavigationHeader(onClick, (Composer) composer, changed);
    }

    /** StatusTabs: the planner's view tabs and lists. */
    public static final void CommandCenter(CommandCenterSnapshot snapshot, NoteEvent selectedView, Function1 onSelectView, Function1 onOpenNote, Function1 onComplete, Function1 onMoveToday, Function1 onMoveTomorrow,
            Function1 onMoveWaiting, Function1 onNoteActions, U.p_2 composer, int changed) {
        StatusTabs(snapshot, selectedView, onSelectView, onOpenNote, onComplete, onMoveToday, onMoveTomorrow, onMoveWaiting, onNoteActions, (Composer) composer, changed);
    }
}
