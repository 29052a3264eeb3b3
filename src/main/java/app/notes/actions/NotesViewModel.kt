/*
 * Backs the notes screens: it turns the signed-in user id into live flows of profile, couple and
 * notes, then layers the user's section, search, sort and label choices on top to produce the
 * visible lists and per-section counts. Every edit goes through prepareForSave, which stamps a
 * rising updatedAt and rewrites the member list, and is then written locally before a background
 * push whose Boolean result reaches the caller's callback. Capture receipts, the busy flag and the
 * focus room live in MutableStateFlows that helper actions update, while short user messages go
 * out on a buffered SharedFlow. Reminder alarms are set or cancelled per note, and set again once
 * the first non-empty notes list arrives.
 */
package app.notes.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.midatro.ko.MidatroApp
import com.midatro.ko.data.model.ChecklistItem
import com.midatro.ko.data.model.Couple
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.UserProfile
import com.midatro.ko.util.ReminderReceiver
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.data.SortMode
import app.notes.rank.NoteUtils
import app.notes.rank.CommandCenterContext
import app.notes.rank.DayWindow
import app.notes.rank.NoteEvent
import com.midatro.ko.data.model.SharedFocusRoom
import app.notes.ShareFailure
import app.notes.ShareResult
import app.notes.ShareSuccess
import app.notes.rank.AccessFull
import app.notes.rank.AccessLevel
import app.notes.rank.AccessNoPartner
import app.notes.rank.AccessNone
import app.notes.rank.AccessOwnerOnly
import app.notes.rank.RemoveMember
import app.note.ui.ThemeMode
import app.focus.ParsedTask
import app.notes.actions2.PastReminderRemover

/**
 * The opt-in is needed for flatMapLatest, which the user-scoped flows below use to switch streams
 * whenever the user id changes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NotesViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * All four repositories come from the application's container, so the cast throws a
     * ClassCastException if the view model is built with any other Application subclass.
     */
    @JvmField internal val session = (app as MidatroApp).container.authRepository
    @JvmField internal val notesRepository = (app as MidatroApp).container.noteSyncRepository
    internal val coupleRepository = (app as MidatroApp).container.coupleRepository
    private val preferences = (app as MidatroApp).container.preferences
    /**
     * Holds the last updatedAt given out by prepareForSave.
     */
    private val updateClock = AtomicLong(0L)

    /**
     * A SharedFlow with no replay: tryEmit does not suspend while the four extra buffer slots have
     * room, and a message emitted while nothing collects is not kept for a later collector.
     */
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /**
     * Receipts keyed by note id; putReceipt assigns a whole new map each time, so collectors of
     * the read-only views below see every change.
     */
    internal val pendingNote = MutableStateFlow<Map<String, BrainCaptureReceipt>>(emptyMap())
    val pendingNoteState: StateFlow<Map<String, BrainCaptureReceipt>> = pendingNote.asStateFlow()
    /** The receipts by note id under the name ReceiptActions reads (= pendingNoteState). */
    @JvmField val recentActions: StateFlow<Map<String, BrainCaptureReceipt>> = pendingNoteState

    /**
     * Started eagerly and seeded with the repository's current value, so synchronous readers such
     * as createNote and prepareForSave get a user id without waiting for a collector.
     */
    val currentUserId: StateFlow<String?> =
        session.currentUserId.stateIn(viewModelScope, SharingStarted.Eagerly, session.currentUserId.value)
    /**
     * With WhileSubscribed the upstream starts only while something collects, so userProfile.value
     * stays null until then; it is kept alive for 5 s after the last collector leaves.
     */
    val userProfile: StateFlow<UserProfile?> = currentUserId
        .flatMapLatest { userId -> if (userId == null) flowOf(null) else session.profileState }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    /**
     * Seeded from the cached couple of the current user, so isPaired and prepareMembers have a
     * couple before the repository flow first emits; a signed-out user starts with null.
     */
    val couple: StateFlow<Couple?> = currentUserId
        .flatMapLatest { userId -> if (userId == null) flowOf(null) else coupleRepository.coupleFlow(userId) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            session.currentUserId.value?.let { coupleRepository.loadCachedCouple(it).couple },
        )
    val coupleStatus = coupleRepository.readOnlyState
    /**
     * A null user maps to an empty list rather than to the last user's notes.
     */
    val notes: StateFlow<List<Note>> = currentUserId
        .flatMapLatest { userId -> if (userId == null) flowOf(emptyList()) else notesRepository.notesFlow(userId) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val syncState = notesRepository.syncStateFlow
    /**
     * A null user id becomes the blank string, which hasPairedCouple treats as not paired; the
     * initial value is computed from the seeded couple so it is right from the start.
     */
    val isPaired: StateFlow<Boolean> = combine(couple, currentUserId) { couple, userId ->
        hasPairedCouple(couple, userId ?: "")
    }.stateIn(viewModelScope, SharingStarted.Eagerly, hasPairedCouple(couple.value, currentUserId.value ?: ""))

    internal val busy = MutableStateFlow(false)
    val busyState: StateFlow<Boolean> = busy.asStateFlow()

    /** The couple's shared focus room as last fetched (FocusRoomTicker, JoinFocusRoomAction). */
    internal val focusRoom = MutableStateFlow<SharedFocusRoom?>(null)
    val focusRoomState: StateFlow<SharedFocusRoom?> = focusRoom.asStateFlow()

    private val selectedNoteId = MutableStateFlow<String?>(null)
    val selectedNoteIdState: StateFlow<String?> = selectedNoteId.asStateFlow()

    init {
        // Pulls the account's notes once when the view model is created, apart from the user-id
        // flows.
        viewModelScope.launch { notesRepository.pullAccountNotes() }
    }

    // The alarms of the notes whose reminder is still ahead are set again once the notes are in
    // (PastReminderRemover): the system drops an app's alarms on a force stop or a reboot.
    init {
        viewModelScope.launch {
            // first suspends until a non-empty list arrives, so for an account with no notes the
            // alarms are not set again; the wait ends when viewModelScope is cancelled.
            notes.first { it.isNotEmpty() }
            (PastReminderRemover(this@NotesViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * The preference flows start eagerly with these defaults, which show until the stored value is
     * read.
     */
    val themeMode: StateFlow<ThemeMode> = preferences.themeMode.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ThemeMode.SYSTEM,
    )

    val gridView: StateFlow<Boolean> = preferences.gridView.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val sortMode: StateFlow<SortMode> = preferences.sortMode.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SortMode.UPDATED,
    )
    val appLock: StateFlow<Boolean> = preferences.appLock.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The list opens on the MINE section; the internal fields are written by helper actions, the
     * read-only views are for the UI.
     */
    @JvmField internal val filter = MutableStateFlow(NoteFilter.MINE)
    val filterState: StateFlow<NoteFilter> = filter.asStateFlow()
    @JvmField internal val searchQuery = MutableStateFlow("")
    val searchQueryState: StateFlow<String> = searchQuery.asStateFlow()
    @JvmField internal val selectedLabel = MutableStateFlow<NoteEvent?>(null)
    val selectedLabelState: StateFlow<NoteEvent?> = selectedLabel.asStateFlow()

    /**
     * The inner combine packs filter, query and label into a Triple so the outer combine takes
     * four flows. sortMode is read only to re-run the filter; its value is ignored.
     */
    val filteredNotes: StateFlow<List<Note>> =
        combine(
            notes,
            combine(filter, searchQuery, sortMode, selectedLabel) { filterParam, searchParam, _, labelParam ->
                Triple(filterParam, searchParam, labelParam)
            },
            couple,
            currentUserId,
        ) { notesList, (filterParam, searchParam, labelParam), currentCouple, userId ->
            notesList
                .asSequence()
                .filter { matchesFilter(it, filterParam, currentCouple, userId ?: "") }
                .filter { labelParam == null || !it.isBlank && it.status != "DONE" && NoteUtils.matchesView(it, labelParam, DayWindow(CommandCenterContext(6, 4, System.currentTimeMillis()))) }
                .filter { note ->
                    searchParam.isBlank() ||
                        note.title.contains(searchParam, ignoreCase = true) ||
                        note.body.contains(searchParam, ignoreCase = true) ||
                        note.items.any { it.text.contains(searchParam, ignoreCase = true) } ||
                        note.tags.any { it.contains(searchParam, ignoreCase = true) }
                }
                .sortedWith(
                    compareByDescending<Note> { it.pinned }
                        .thenByDescending { it.updatedAt },
                )
                .toList()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The notes list's section, search, sort and smart view as one value (FilterStateLambda). */
    val viewFilters: StateFlow<NoteViewFilters> =
        combine(filter, searchQuery, sortMode, selectedLabel, FilterStateLambda(5, null) as suspend (NoteFilter, String, SortMode, NoteEvent?) -> NoteViewFilters)
            .stateIn(viewModelScope, SharingStarted.Eagerly, NoteViewFilters(NoteFilter.MINE, "", SortMode.UPDATED, null))

    /** The notes list as shown: the notes of viewFilters, searched and sorted (NoteListLambda). */
    val noteList: StateFlow<List<Note>> =
        combine(notes, viewFilters, couple, currentUserId, NoteListLambda(this, null) as suspend (List<Note>, NoteViewFilters, Couple?, String?) -> List<Note>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Because matchesFilter puts each note in exactly one section, the four counts add up to the
     * size of notes; for example a note that is both archived and trashed counts only under TRASH.
     */
    val noteStats: StateFlow<Map<NoteFilter, Int>> =
        combine(
            notes,
            couple,
            currentUserId,
        ) { notesList, currentCouple, userId ->
            NoteFilter.values().associateWith { filterParam ->
                notesList.count { matchesFilter(it, filterParam, currentCouple, userId ?: "") }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Does nothing while signed out; otherwise the repository refresh runs in the background with
     * force true unless told otherwise.
     */
    fun refresh(force: Boolean = true) {
        val userId = currentUserId.value ?: return
        viewModelScope.launch { notesRepository.refresh(userId, force) }
    }

    /**
     * Calls the same syncAll as flushPendingWrites, under the other name.
     */
    suspend fun refreshAll() = notesRepository.syncAll()

    // Sends the writes still waiting for the server and takes the server's notes back; the result
    // says whether the sync went through.
    @JvmName("flushPendingWrites")
    suspend fun flushPendingWrites(): Result<Unit> = notesRepository.syncAll()

    fun retrySync() {
        notesRepository.retryPendingSync()
    }

    /** Deletes every trashed note for good (SharedNotesImportTask). */
    fun emptyTrash() {
        // The trashed notes are copied before the launch, so notes trashed or restored after the
        // tap do not change what is deleted.
        val trashed = ArrayList(notes.value.filter { it.trashed })
        viewModelScope.launch { sharedNotesImportTask(trashed) }
    }

    /** Runs a note action in the background; only a failure is shown (ResultReportTask). */
    fun launchAction(action: suspend () -> ShareResult) = viewModelScope.launch { resultReportTask(action) }

    /**
     * Both setters return the launched Job; the work happens in the named action with this view
     * model and the chosen mode.
     */
    fun setTheme(mode: ThemeMode) = viewModelScope.launch { ResetAlarmAction(this@NotesViewModel, mode)() }

    fun setSortMode(mode: SortMode) = viewModelScope.launch { ResetWorkerAction(this@NotesViewModel, mode)() }

    /** Sets the busy flag once; returns false when it was already set. */
    fun tryMarkBusy(): Boolean {
        if (busy.value) return false
        busy.value = true
        return true
    }

    /**
     * Looks a note up by fetching it through the repository's syncNote.
     */
    suspend fun lookupNote(noteId: String) = notesRepository.syncNote(noteId)

    suspend fun lookupUser(username: String) = notesRepository.lookupUser(username)

    // ── Note CRUD ──────────────────────────────────────────────────────────

    fun createNote(
        type: String,
        shared: Boolean,
    ): Note {
        // While signed out the owner, the sole private member and the editor are all the blank
        // string.
        val ownerId = currentUserId.value ?: ""
        // A shared note starts with the couple's members; if there is no couple or its list is
        // empty, ifEmpty below falls back to the owner alone.
        val initialMembers =
            if (shared) { couple.value?.members ?: emptyList() } else { listOf(ownerId) }
        // createdAt and updatedAt share one timestamp; the note is only built here, and nothing is
        // stored until it is saved.
        val now = System.currentTimeMillis()
        return Note(
            id = notesRepository.newNoteId(),
            ownerId = ownerId,
            members = initialMembers.ifEmpty { listOf(ownerId) },
            shared = shared,
            type = type,
            items =
                if (type == "CHECKLIST") {
                    // A new checklist starts with one empty unchecked item with a random id, while
                    // every other type starts with no items.
                    listOf(
                        ChecklistItem(UUID.randomUUID().toString(), "", false),
                    )
                } else {
                    emptyList()
                },
            createdAt = now,
            updatedAt = now,
            lastEditedBy = ownerId,
            lastEditedByName = userProfile.value?.displayName ?: "",
        )
    }

    /**
     * The user id may be null here and is passed on as is; the repository's Boolean result goes to
     * onDone.
     */
    fun removeMember(memberId: String, onDone: (Boolean) -> Unit = {}) {
        val userId = currentUserId.value
        viewModelScope.launch { onDone(coupleRepository.removeMember(memberId, userId)) }
    }

    fun addComment(
        noteId: String,
        body: String = "",
        reaction: String = "",
        onDone: (Boolean) -> Unit,
    ) {
        // Body and reaction both default to empty, so a call can send a comment, a reaction, or
        // both.
        viewModelScope.launch { onDone(notesRepository.addComment(noteId, body, reaction)) }
    }

    fun runNoteAction(action: suspend () -> Unit) {
        // Fire-and-forget in viewModelScope; the caller gets no result or Job back.
        viewModelScope.launch { action() }
    }

    fun cancelReminder(note: Note) {
        val ctx = getApplication<Application>()
        // The alarm is cancelled at once on the calling thread, before the background state change
        // below runs.
        ReminderReceiver.cancel(ctx, note.id)
        runNoteAction { noteStateToggleTask(1, note, this@NotesViewModel) }
        // The message is sent right away, without waiting for the background task to finish.
        messages.tryEmit("راحت السلة — تقدر ترجّعها")
    }

    /** Adds [minutes] of focus time to the note; negative values count as zero. */
    fun addFocusTime(note: Note, minutes: Int) {
        // Example: with 25 focus minutes, adding 10 gives 35, while adding -5 leaves 25.
        saveNoteAndSync(
            note.copy(
                focusMinutes = note.focusMinutes + minutes.coerceAtLeast(0)
            )
        )
    }

    fun toggleArchive(note: Note) {
        runNoteAction { noteStateToggleTask(3, note, this@NotesViewModel) }
        // The message is chosen from the note as passed in, before the toggle, so an archived note
        // gets the restored text.
        messages.tryEmit(
            if (note.archived) "رجعت من الأرشيف" else "راحت الأرشيف",
        )
    }

    /** A new unchecked checklist item with a random id (the checklist editor's "new item"). */
    fun newItem(text: String): ChecklistItem = ChecklistItem(UUID.randomUUID().toString(), text, false)

    fun onSearch(query: String) {
        // A new query re-runs filteredNotes and viewFilters, which both combine searchQuery.
        searchQuery.value = query
    }

    /** The task moves to today's plan. */
    fun planForToday(note: Note) = saveNoteAndSync(note.copy(status = "TODAY"))

    /** The task waits on someone else. */
    fun markWaiting(note: Note) = saveNoteAndSync(note.copy(status = "WAITING"))

    // Moves a task's due time to 9:00 tomorrow (the command center's snooze).
    fun snoozeToTomorrow(note: Note) = saveNoteAndSync(note.copy(dueAt = app.notes.ui.daysFromNow(1)))

    /** Habits gain a streak day; other notes toggle between DONE and TODAY. */
    fun toggleDone(note: Note) {
        // Habits never become DONE here: each tap keeps status TODAY, stamps completedAt and
        // lastHabitAt, and adds one to the streak, then returns before the DONE toggle.
        if (note.type == "HABIT") {
            val streak = note.habitStreak + 1
            val now = System.currentTimeMillis()
            saveNoteAndSync(
                note.copy(
                    status = "TODAY",
                    completedAt = System.currentTimeMillis(),
                    habitStreak = streak,
                    lastHabitAt = now,
                ),
            )
            // The message counts from the note as passed in, so a streak of 4 becomes 5 and the
            // message says 5.
            messages.tryEmit("سلسلة ${note.habitStreak + 1} يوم 🔥")
            return
        }
        // Example: a DONE task goes back to TODAY with completedAt cleared and goalProgress kept;
        // any other status becomes DONE with completedAt now and goalProgress 100.
        val isDone = note.status == "DONE"
        saveNoteAndSync(
            note.copy(
                status = if (isDone) "TODAY" else "DONE",
                completedAt = if (isDone) null else System.currentTimeMillis(),
                goalProgress = if (isDone) note.goalProgress else 100,
            ),
        )
        messages.tryEmit(
            if (isDone) "رجعت المهمة لليوم" else "عاش! مهمة خلصت 🎉",
        )
    }

    // ── Sharing ────────────────────────────────────────────────────────────

    suspend fun shareCapturedNote(noteId: String, username: String) {
        // A receipt is updated only if one exists for the note, but the message is sent either
        // way; other ShareResult types are ignored.
        when (val result = notesRepository.shareNoteWith(noteId, username)) {
            is ShareSuccess -> {
                pendingNote.value[noteId]?.let {
                    putReceipt(BrainCaptureReceipt.copy(it, ShareState.SHARED, "اتشاركت مع @$username"))
                }
                messages.tryEmit("اتشاركت مع @$username ✓")
            }
            is ShareFailure -> {
                pendingNote.value[noteId]?.let {
                    putReceipt(BrainCaptureReceipt.copy(it, ShareState.FAILED, result.message))
                }
                messages.tryEmit("الفكرة اتضافت بأمان؛ المشاركة مع @$username لسه ما تمّتش")
            }
            else -> Unit
        }
    }

    /** Sends a captured note; a capture that named someone (@username) is then shared with them. */
    suspend fun syncCapture(note: Note, parsed: ParsedTask) {
        // The note is pushed before the share is attempted, and the push result is not checked.
        notesRepository.pushNote(note)
        parsed.sharePartnerId?.let { shareCapturedNote(note.id, it) }
    }

    /** putReceipt under the name ReceiptActions calls. */
    fun rememberAction(receipt: BrainCaptureReceipt) = putReceipt(receipt)

    internal fun putReceipt(receipt: BrainCaptureReceipt) {
        // A LinkedHashMap copy keeps insertion order, and putting a note id that is already there
        // keeps its old position.
        val updated = LinkedHashMap(pendingNote.value)
        updated[receipt.noteId] = receipt
        // Keeps only the 20 most recently added receipts.
        while (updated.size > 20) {
            // Drops the oldest entries first; for example 21 receipts lose the first one added,
            // leaving 20.
            updated.remove(updated.keys.first())
        }
        // The map is replaced rather than mutated, so the StateFlow emits; a map equal to the
        // previous one causes no emission.
        pendingNote.value = updated
    }

    // ── Voice notes ────────────────────────────────────────────────────────

    /**
     * Saves [note] as an AUDIO note locally, then hands [audioTempFile] to the repository
     * in the background.
     */
    fun saveAudioNote(note: Note, audioTempFile: File, durationMs: Long, onDone: (Boolean) -> Unit) {
        // Unlike saveNoteAndSync there is no blank check: a blank body gets a default text and the
        // type is forced to AUDIO before the note is stamped.
        val toSave = prepareForSave(
            note.copy(
                body = note.body.ifBlank { "تسجيل صوتي" },
                type = "AUDIO",
            ),
        )
        // Stored locally before the launch, so the note shows in the list before the audio upload
        // in AudioNoteSaver finishes.
        notesRepository.upsertLocalNote(toSave)
        viewModelScope.launch { AudioNoteSaver(this@NotesViewModel, toSave, audioTempFile, durationMs, onDone).invoke() }
    }

    // ── Helpers ────────────────────────────────────────────────────────────

    fun scheduleReminder(note: Note) {
        val reminder = note.reminderAt
        val ctx = getApplication<Application>()
        // Cancels instead of scheduling when there is no reminder, when it is at or before now, or
        // when the note is trashed.
        if (reminder == null || reminder <= System.currentTimeMillis() || note.trashed) {
            ReminderReceiver.cancel(ctx, note.id)
            return
        }
        // The alarm is keyed by note id and uses the preview as its text; a blank title is
        // replaced by a default.
        ReminderReceiver.schedule(
            ctx,
            note.id,
            note.title.ifBlank { "نوتة من TWIN NOTES" },
            note.preview,
            reminder,
        )
    }

    fun linkPartner(note: Note) {
        val userId = currentUserId.value ?: ""
        val currentCouple = couple.value
        val linked = hasPairedCouple(currentCouple, userId)
        // Four cases: not paired; note not shared with the couple, split by whether the current
        // user owns it; shared but owned by the partner; or shared and owned by the user.
        val accessLevel: AccessLevel =
            if (!linked) {
                AccessNoPartner
            } else if (!NoteUtils.isSharedWithCouple(note, currentCouple, userId)) {
                if (note.ownerId.isNotBlank() && note.ownerId != userId) AccessOwnerOnly else AccessFull
            } else if (note.ownerId != userId) {
                RemoveMember(userId)
            } else {
                // The !! holds because linked is true only when the couple is non-null.
                val coupleMembers = currentCouple!!.members.filter { it.isNotBlank() }.distinct().toSet()
                val noteMembers = note.members.filter { it.isNotBlank() }.distinct().toSet()
                // If every member of the note is also a couple member the level is AccessNone;
                // otherwise the partner is the first couple member other than the user.
                if (noteMembers.all { it in coupleMembers }) {
                    AccessNone
                } else {
                    RemoveMember(coupleMembers.first { it != userId })
                }
            }
        // Only the two message-only levels stop here. Every other level goes to UpdateNoteStateAction.
        when (accessLevel) {
            // The two levels that only need a message return here without touching the note.
            AccessNoPartner -> {
                messages.tryEmit("اربط حسابك بحساب شريكك الأول من مساحتنا")
            }
            AccessOwnerOnly -> {
                messages.tryEmit("صاحب النوتة بس يقدر يضيفها لمساحته")
            }
            else -> {
                // Every other level, AccessNone included, is handed to UpdateNoteStateAction with
                // the note and the user id.
                viewModelScope.launch {
                    UpdateNoteStateAction(accessLevel, this@NotesViewModel, note, userId)()
                }
            }
        }
    }

    // ── Save with sync ────────────────────────────────────────────────────

    fun saveNoteAndSync(
        note: Note,
        onDone: (Boolean) -> Unit = {},
    ) {
        // A blank note is neither stored nor pushed; the callback gets false at once.
        if (note.isBlank) {
            onDone(false)
            return
        }
        val toSave = prepareForSave(note)
        // The local write happens before the push, so the list updates at once; onDone gets the
        // push result on viewModelScope's main dispatcher.
        notesRepository.upsertLocalNote(toSave)
        viewModelScope.launch { onDone(notesRepository.pushNote(toSave)) }
    }

    /** saveNoteAndSync as Java calls it (FocusActionCoroutine 3), with a callback of any result type. */
    fun saveNote(note: Note, onDone: (Boolean) -> Any?) = saveNoteAndSync(note) { onDone(it) }

    // ── Prepare note for saving ────────────────────────────────────────────

    internal fun prepareForSave(note: Note): Note {
        // A signed-out user makes prepareMembers keep the note's own cleaned member list.
        val userId = currentUserId.value ?: ""
        // Stamps strictly increase within this view model: each save gets now, or more if the last
        // stamp or the note's own updatedAt is already later (UpdatedAtIncrementer).
        val updatedAt = updateClock.updateAndGet(UpdatedAtIncrementer(note))
        // A profile that no collector has loaded yet is null, and the editor name becomes the
        // blank string.
        val profile = userProfile.value
        val authorName = profile?.displayName ?: ""
        val currentCouple = couple.value
        val prepared =
            note.copy(
                members =
                    prepareMembers(
                        note = note,
                        currentUserId = userId,
                        couple = currentCouple,
                    ),
                updatedAt = updatedAt,
                lastEditedBy = userId,
                lastEditedByName = authorName,
            )
        return prepared
    }

    /**
     * Builds the member list stored with a saved note; shared notes that resolve to two members
     * drop the current user, except when both come from the couple.
     */
    private fun prepareMembers(
        note: Note,
        currentUserId: String,
        couple: Couple?,
    ): List<String> {
        // Signed out: the note's members with blanks and duplicates removed.
        if (currentUserId.isBlank()) {
            return note.members
                .filter { it.isNotBlank() }
                .distinct()
        }

        // A private note belongs to the current user alone, whatever its members said.
        if (!note.shared) {
            return listOf(currentUserId)
        }

        val explicitMembers =
            note.members
                .filter { it.isNotBlank() }
                .distinct()

        // Two or more explicit members: the list without the current user; for example [me, p]
        // becomes [p].
        if (explicitMembers.size >= 2) {
            return explicitMembers
                .filter { it != currentUserId }
                .distinct()
        }

        // One explicit member other than the user becomes the only member.
        val inferredPartner = inferredPartnerId(explicitMembers, currentUserId)
        if (inferredPartner != null) {
            return listOf(inferredPartner)
        }

        // Used only when the couple has exactly two distinct non-blank members and the user is one
        // of them; this list keeps the current user.
        val coupleMembers =
            couple
                ?.members
                ?.filter { it.isNotBlank() }
                ?.distinct()
                ?.takeIf { it.size == 2 && currentUserId in it }

        if (coupleMembers != null) {
            return coupleMembers
        }

        // Last fallback: for example explicit [me] with no usable couple gives an empty list.
        return explicitMembers.filter { it != currentUserId }.distinct().filter { it.isNotBlank() }
    }

    private fun inferredPartnerId(
        explicitMembers: List<String>,
        currentUserId: String,
    ): String? {
        // explicitMembers arrives already cleaned and distinct from prepareMembers.
        if (explicitMembers.isEmpty()) return null
        val partnerIds = explicitMembers.distinct()

        // Example: [p] gives p, while [me] gives null so the couple is tried next.
        if (partnerIds.size == 1 && partnerIds[0] != currentUserId) {
            return partnerIds[0]
        }

        return null
    }

    /**
     * Each note matches exactly one filter. Trashed wins over archived, and only notes that are
     * neither archived nor trashed split into MINE or OURS.
     */
    fun matchesFilter(
        note: Note,
        filter: NoteFilter,
        couple: Couple?,
        currentUserId: String,
    ): Boolean =
        when (filter) {
            // MINE and OURS split the live notes by the same isSharedWithCouple check, so a live
            // note falls in exactly one of them.
            NoteFilter.MINE -> !note.archived && !note.trashed && !NoteUtils.isSharedWithCouple(note, couple, currentUserId)
            NoteFilter.OURS -> !note.archived && !note.trashed && NoteUtils.isSharedWithCouple(note, couple, currentUserId)
            NoteFilter.ARCHIVE -> note.archived && !note.trashed
            NoteFilter.TRASH -> note.trashed
        }

    companion object {
        /** True when the couple has exactly two members and one of them is [userId]. */
        private fun hasPairedCouple(couple: Couple?, userId: String): Boolean {
            // A missing couple or blank user id is never paired.
            if (couple == null || userId.isBlank()) return false
            // Blanks and duplicates are removed before counting; for example [a, a, b] with user a
            // counts as paired.
            val members = couple.members.filter { it.isNotBlank() }.distinct()
            return members.size == 2 && userId in members
        }

        /** The couple space again from the server (couple/get, the couple screen's "حدّث"); a failure is shown. */
        @JvmStatic
        fun refresh(viewModel: NotesViewModel) {
            // Does nothing while signed out; otherwise errorReportTask runs with the user id and
            // true.
            val uid = viewModel.currentUserId.value ?: return
            viewModel.viewModelScope.launch { viewModel.errorReportTask(uid, true) }
        }

        /** Sends a command (PAUSE, RESUME or STOP) to the shared focus room and keeps the room it returns. */
        @JvmStatic
        fun purgeNote(viewModel: NotesViewModel, command: String) {
            // A signed-out user is passed as the blank string, and the completion callback does
            // nothing.
            viewModel.viewModelScope.launch { LoadSharedRoomAction(viewModel, command, viewModel.currentUserId.value ?: "") {}() }
        }
    }
}
