package app.notes

import android.content.Context
import app.errors.describeError
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.midatro.ko.MidatroApp
import com.midatro.ko.data.model.Attachment
import com.midatro.ko.data.model.Note
import com.midatro.ko.data.model.NoteVersion
import com.midatro.ko.data.model.SharedFocusRoom
import com.midatro.ko.data.model.UserSummary
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The notes of whoever is signed in, kept on this device per user and synced with the server.
 *
 * - Every local change is stored at once in the user's cache (SharedPreferences), so the list
 *   shows offline and survives a restart. A change the server has not taken yet stays queued:
 *   a whole note for notes/save, an id for notes/delete, a recording for attachments/upload.
 * - A sync pass sends the queue in that order and stops at the first error; an unreachable server
 *   ends the pass and the queue waits for the next one (a later save, the 3-second poll of
 *   notesFlow(uid), retryPendingSync, refresh or syncAll).
 * - notes/save carries the revision the edit was made on. When the server answers 409 (a newer
 *   revision is there), or 404/403 (the note is gone or no longer shared with us), the edit can't
 *   go to that note: the server's copy replaces the local one, and the edit is kept as a rescue
 *   copy, a new private note with the same content that is queued like any other note. Rescue
 *   copies not yet on the server are the banner's conflicts; those made are its rescues.
 * - notes/list answers with the notes changed since the last call and the ids the user lost.
 *   A server copy never replaces one with a higher revision.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NoteSyncRepository(private val app: MidatroApp, val api: SessionApiClient) {
    private val gson = Gson()
    private val prefs = app.getSharedPreferences("midatro_notes_cache_v1", Context.MODE_PRIVATE)

    /** Each user's notes and queue; also the lock for reading or changing any of them. */
    private val books = HashMap<String, Book>()
    private val activeUid = MutableStateFlow(api.currentUserId())
    private val status = MutableStateFlow(SyncStatus())
    private val syncMutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The save-status figures of the user whose notes are shown. */
    val syncStateFlow: StateFlow<SyncStatus> = status.asStateFlow()

    /** The notes of the user last switched to (switchUser), cached and queued edits merged. */
    val notesFlow: Flow<List<Note>> =
        activeUid.flatMapLatest { uid -> if (uid == null) flowOf(emptyList()) else book(uid).list }

    private class Book(val uid: String) {
        val remote = LinkedHashMap<String, Note>()
        val pending = LinkedHashMap<String, Note>()
        val deletes = LinkedHashSet<String>()
        val audio = LinkedHashMap<String, PendingAudio>()
        /** Ids of rescue copies not yet on the server. */
        val rescues = LinkedHashSet<String>()
        /** Ids whose last edit went to a rescue copy instead (not kept across restarts). */
        val conflicted = HashSet<String>()
        var rescued = 0
        var since = 0L
        var syncing = false
        var error: String? = null
        val list = MutableStateFlow<List<Note>>(emptyList())
    }

    /** A book as stored in the cache. */
    private class Snapshot(
        val remote: List<Note> = emptyList(),
        val pending: List<Note> = emptyList(),
        val deletes: List<String> = emptyList(),
        val audio: List<PendingAudio> = emptyList(),
        val rescues: List<String> = emptyList(),
        val rescued: Int = 0,
        val since: Long = 0L,
    )

    // ---- the cache --------------------------------------------------------------------------

    private fun book(uid: String): Book = synchronized(books) { books.getOrPut(uid) { loadBook(uid) } }

    private fun loadBook(uid: String): Book {
        val book = Book(uid)
        val saved = prefs.getString("notes_$uid", null)
            ?.let { runCatching { gson.fromJson(it, Snapshot::class.java) }.getOrNull() }
        if (saved != null) {
            saved.remote.forEach { book.remote[it.id] = it }
            saved.pending.forEach { book.pending[it.id] = it }
            book.deletes += saved.deletes
            saved.audio.forEach { book.audio[it.attachmentId] = it }
            book.rescues += saved.rescues
            book.rescued = saved.rescued
            book.since = saved.since
        }
        book.list.value = merged(book)
        return book
    }

    private fun merged(book: Book): List<Note> =
        NoteSyncUtil.mergeNotes(book.remote.values.toList(), emptyList(), book.pending.values, LinkedHashSet(book.deletes))

    /** Call with the lock held after changing the book: shows, stores and counts the change. */
    private fun changed(book: Book) {
        book.list.value = merged(book)
        val snapshot = Snapshot(
            book.remote.values.toList(), book.pending.values.toList(), book.deletes.toList(),
            book.audio.values.toList(), book.rescues.toList(), book.rescued, book.since,
        )
        prefs.edit().putString("notes_${book.uid}", gson.toJson(snapshot)).apply()
        publish(book)
    }

    private fun publish(book: Book) {
        if (activeUid.value != book.uid) return
        status.value = SyncStatus(
            pendingCount = book.pending.size + book.deletes.size + book.audio.size,
            conflictCount = book.rescues.size,
            rescueCount = book.rescued,
            syncing = book.syncing,
            errorMessage = book.error,
        )
    }

    /** Keeps the server copy unless the book already has a later revision of the note. */
    private fun putRemote(book: Book, note: Note) {
        val old = book.remote[note.id]
        if (old == null || note.revision >= old.revision) book.remote[note.id] = note
    }

    private fun note(element: JsonElement?): Note? =
        element?.takeIf { it.isJsonObject }?.let { gson.fromJson(it, Note::class.java) }

    private fun signedIn(): String =
        api.currentUserId() ?: throw ApiException(401, "سجّل دخول الأول.", "AUTH_REQUIRED")

    /** The server could not be reached at all (as opposed to answering with an error). */
    private fun offline(e: Throwable): Boolean =
        e is IOException && (e !is ApiException || e.code == "NETWORK_ERROR")

    fun newNoteId(): String = UUID.randomUUID().toString()

    /** Shows the user's notes and sync figures from now on, loading the user's cache. */
    fun switchUser(uid: String) {
        activeUid.value = uid
        val book = book(uid)
        synchronized(books) { publish(book) }
    }

    fun loadNotes(uid: String) {
        book(uid)
    }

    /** The user's notes as cached on this device (no network). */
    fun cachedNotes(uid: String): List<Note> = book(uid).list.value

    /**
     * The user's notes while collected: the cache at once, then a sync pass and the changes from
     * the server every 3 seconds (awaitNoteSync).
     */
    @Suppress("UNCHECKED_CAST")
    fun notesFlow(uid: String): Flow<List<Note>> = channelFlow<Any?> { awaitNoteSync(this, uid) } as Flow<List<Note>>

    // ---- local changes ----------------------------------------------------------------------

    /** Stores the note as the signed-in user's latest edit, queued for the server. */
    fun upsertLocalNote(note: Note) {
        val uid = api.currentUserId() ?: return
        val book = book(uid)
        synchronized(books) {
            book.deletes.remove(note.id)
            book.pending[note.id] = note
            changed(book)
        }
    }

    /** Sends the queue; true when this note is now on the server as edited. */
    suspend fun pushNote(note: Note): Boolean {
        val uid = api.currentUserId() ?: return false
        syncNotes(uid)
        val book = book(uid)
        return synchronized(books) { note.id !in book.pending && note.id !in book.conflicted && note.id in book.remote }
    }

    suspend fun updateNoteAndWidgets(note: Note): Boolean {
        upsertLocalNote(note)
        return pushNote(note)
    }

    /**
     * notes/update with these fields (the server adds trash and archive rules). Unreachable server,
     * or unsent edits of the note: the fields go into the local copy and the queue instead.
     */
    suspend fun updateNoteFields(id: String, fields: Map<String, Any?>): ShareResult {
        val uid = api.currentUserId() ?: return ShareFailure("سجّل دخول الأول.")
        val book = book(uid)
        if (synchronized(books) { id in book.pending }) {
            applyLocally(book, id, fields)
            syncNotes(uid)
            return ShareSuccess
        }
        return try {
            val data = api.sendRequest("notes/update", mapOf("id" to id, "fields" to fields))
            val saved = note(data["note"])
            saved?.let { synchronized(books) { putRemote(book, it); changed(book) } }
            // Request bodies leave null values out, so notes/update can't clear a field (a
            // reminder, say): one the server still has goes in a full save of its fresh copy.
            val cleared = fields.filterValues { it == null }.keys
            if (saved != null && cleared.any { gson.toJsonTree(saved).asJsonObject.has(it) }) {
                applyLocally(book, id, fields)
                syncNotes(uid)
            }
            ShareSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!offline(e)) return ShareFailure(describeError(e))
            applyLocally(book, id, fields)
            ShareSuccess
        }
    }

    private fun applyLocally(book: Book, id: String, fields: Map<String, Any?>) {
        synchronized(books) {
            val base = book.pending[id] ?: book.remote[id] ?: return
            val tree = gson.toJsonTree(base).asJsonObject
            for ((key, value) in fields) {
                if (value == null) tree.remove(key) else tree.add(key, gson.toJsonTree(value))
            }
            val changedNote = gson.fromJson(tree, Note::class.java)
            book.pending[id] = changedNote.copy(updatedAt = maxOf(System.currentTimeMillis(), base.updatedAt + 1))
            changed(book)
        }
    }

    /** notes/delete: the owner deletes the note for everyone, a member leaves it. Queued offline. */
    suspend fun deleteNote(id: String): ShareResult = deleteNotes(listOf(id), "notes/delete", mapOf("id" to id))

    /** Empties the trash of these notes (notes/empty-trash). Queued offline. */
    suspend fun syncPendingNotes(notes: List<Note>): ShareResult {
        val ids = notes.map { it.id }
        return deleteNotes(ids, "notes/empty-trash", mapOf("ids" to ids))
    }

    private suspend fun deleteNotes(ids: List<String>, action: String, body: Map<String, Any?>): ShareResult {
        val uid = api.currentUserId() ?: return ShareFailure("سجّل دخول الأول.")
        val book = book(uid)
        val dropped = synchronized(books) {
            val edits = ids.mapNotNull { book.pending[it] }
            ids.forEach { book.pending.remove(it); book.deletes += it }
            changed(book)
            edits
        }
        return try {
            api.sendRequest(action, body)
            synchronized(books) {
                ids.forEach { book.deletes.remove(it); book.remote.remove(it) }
                changed(book)
            }
            ShareSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (offline(e)) return ShareSuccess
            synchronized(books) {
                ids.forEach { book.deletes.remove(it) }
                dropped.forEach { edit -> book.pending.getOrPut(edit.id) { edit } }
                changed(book)
            }
            ShareFailure(describeError(e))
        }
    }

    // ---- sync passes ------------------------------------------------------------------------

    /** Sends the signed-in user's queue: deletes, then notes, then recordings. */
    suspend fun syncNotes(uid: String) {
        if (api.currentUserId() != uid) return
        val book = book(uid)
        syncMutex.withLock {
            synchronized(books) { book.syncing = true; publish(book) }
            try {
                sendDeletes(book)
                sendNotes(book)
                sendAudio(book)
                synchronized(books) { book.error = null }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                synchronized(books) { book.error = describeError(e) }
            } finally {
                synchronized(books) { book.syncing = false; publish(book) }
            }
        }
    }

    private suspend fun sendDeletes(book: Book) {
        for (id in synchronized(books) { book.deletes.toList() }) {
            try {
                api.sendRequest("notes/delete", mapOf("id" to id))
            } catch (e: ApiException) {
                if (e.status != 403 && e.status != 404) throw e
            }
            synchronized(books) {
                book.deletes.remove(id)
                book.remote.remove(id)
                changed(book)
            }
        }
    }

    private suspend fun sendNotes(book: Book) {
        while (true) {
            val sent = synchronized(books) { book.pending.values.firstOrNull() } ?: return
            val saved = try {
                note(api.sendRequest("notes/save", mapOf("note" to sent))["note"])
                    ?: throw ApiException("الخدمة رجّعت رد ناقص.", "INVALID_NOTE_RESPONSE")
            } catch (e: ApiException) {
                if ((e.status == 409 || e.status == 404 || e.status == 403) && synchronized(books) { sent.id !in book.rescues }) {
                    rescue(book, sent)
                    continue
                }
                throw e
            }
            synchronized(books) {
                putRemote(book, saved)
                book.rescues.remove(sent.id)
                book.conflicted.remove(sent.id)
                val latest = book.pending[sent.id]
                // An edit made while this one was on its way was made on the old revision.
                if (latest == sent) book.pending.remove(sent.id) else if (latest != null) book.pending[sent.id] = latest.copy(revision = saved.revision)
                changed(book)
            }
            // The server makes every new note private; one created in the couple space joins it now.
            if (sent.revision == 0L && sent.shared && !saved.shared) {
                try {
                    shareNotes(sent.id, book.uid)
                } catch (e: ApiException) {
                    if (offline(e)) throw e
                }
            }
        }
    }

    /** The conflict path (see the class comment). */
    private suspend fun rescue(book: Book, sent: Note) {
        val now = System.currentTimeMillis()
        synchronized(books) {
            val edit = book.pending.remove(sent.id) ?: sent
            val copy = edit.copy(
                id = newNoteId(), revision = 0, ownerId = book.uid, members = listOf(book.uid), shared = false,
                attachments = emptyList(), collaborators = emptyList(), createdAt = now, updatedAt = now,
            )
            book.pending[copy.id] = copy
            book.rescues += copy.id
            book.conflicted += sent.id
            book.rescued++
            changed(book)
        }
        try {
            val current = note(api.sendRequest("notes/get", mapOf("id" to sent.id))["note"])
            synchronized(books) {
                current?.let { book.remote[it.id] = it }
                changed(book)
            }
        } catch (e: ApiException) {
            if (e.status != 404 && e.status != 403) throw e
            synchronized(books) {
                book.remote.remove(sent.id)
                changed(book)
            }
        }
    }

    private suspend fun sendAudio(book: Book) {
        for (item in synchronized(books) { book.audio.values.toList() }) {
            // The recording waits for its note to reach the server.
            if (synchronized(books) { item.noteId in book.pending }) continue
            val file = File(item.path)
            val data = if (!file.exists()) {
                null
            } else {
                try {
                    api.uploadMultipart(
                        "attachments/upload",
                        mapOf("noteId" to item.noteId, "durationMs" to item.durationMs.toString(), "kind" to "audio", "attachmentId" to item.attachmentId),
                        file,
                        item.mimeType,
                    )
                } catch (e: ApiException) {
                    if (e.status != 404 && e.status != 403) throw e
                    null
                }
            }
            synchronized(books) {
                data?.let { note(it["note"]) }?.let { putRemote(book, it) }
                book.audio.remove(item.attachmentId)
                changed(book)
            }
            file.delete()
        }
    }

    /** notes/list since the last call (all notes when full), then the user's notes are the server's. */
    private suspend fun pull(uid: String, full: Boolean) {
        if (api.currentUserId() != uid) return
        val book = book(uid)
        val since = if (full) 0L else synchronized(books) { book.since }
        // A full list drops only the notes known before it was asked for: one pushed meanwhile stays.
        val known = synchronized(books) { book.remote.keys.toSet() }
        try {
            val data = api.sendRequest("notes/list", mapOf("since" to since))
            val notes = data.getAsJsonArray("notes")?.mapNotNull { note(it) }.orEmpty()
            val gone = data.getAsJsonArray("deletedIds")?.map { it.asString }.orEmpty()
            synchronized(books) {
                if (since == 0L) book.remote.keys.removeAll(known - notes.map { it.id }.toSet())
                notes.forEach { putRemote(book, it) }
                gone.forEach { book.remote.remove(it) }
                book.since = data["serverTime"]?.asLong ?: book.since
                book.error = null
                changed(book)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            synchronized(books) { book.error = describeError(e); publish(book) }
        }
    }

    suspend fun pollChanges(uid: String) = pull(uid, full = false)

    /** Sends the queue, then lists all of the signed-in user's notes. */
    suspend fun pullAccountNotes() {
        val uid = api.currentUserId() ?: return
        switchUser(uid)
        syncNotes(uid)
        pull(uid, full = true)
    }

    suspend fun refresh(uid: String, force: Boolean) {
        syncNotes(uid)
        pull(uid, full = force)
    }

    /** A full sync; fails when something is still queued or the server could not be reached. */
    @JvmName("syncAll")
    suspend fun syncAll(): Result<Unit> {
        val uid = api.currentUserId() ?: return Result.failure(ApiException(401, "سجّل دخول الأول.", "AUTH_REQUIRED"))
        syncNotes(uid)
        pull(uid, full = true)
        val book = book(uid)
        return synchronized(books) {
            val left = book.pending.size + book.deletes.size + book.audio.size
            if (book.error == null && left == 0) Result.success(Unit)
            else Result.failure(ApiException(book.error ?: "لسه فيه $left تعديل مستني يتبعت.", "SYNC_PENDING"))
        }
    }

    // The same passes in the forms their compiler frames re-enter (DownloadSuspend, UploadSuspend,
    // ResultContinuation, and in the companion PullAccountNotesContinuation and AuthSuspend).
    suspend fun drainPendingOperations(uid: String) = syncNotes(uid)

    suspend fun processQueue(uid: String) = syncNotes(uid)

    @JvmName("pullNotes")
    suspend fun pullNotes(uid: String): Result<Unit> = if (api.currentUserId() == uid) syncAll() else Result.failure(ApiException(401, "سجّل دخول الأول.", "AUTH_REQUIRED"))

    companion object {
        @JvmStatic
        suspend fun pullAccountNotes(repository: NoteSyncRepository) = repository.pullAccountNotes()

        /** Sends the signed-in user's queue, the note's recordings with it. */
        @JvmStatic
        suspend fun syncAudioForNote(repository: NoteSyncRepository, noteId: String) {
            repository.api.currentUserId()?.let { repository.syncNotes(it) }
        }
    }

    /** The banner's retry: a sync pass in the background. */
    fun retryPendingSync() {
        val uid = api.currentUserId() ?: return
        scope.launch {
            syncNotes(uid)
            pull(uid, full = false)
        }
    }

    /** notes/get: the server's copy of one note into the cache. */
    suspend fun syncNote(noteId: String): Result<Note> = try {
        val book = book(signedIn())
        val note = note(api.sendRequest("notes/get", mapOf("id" to noteId))["note"])
            ?: throw ApiException("الخدمة رجّعت رد ناقص.", "INVALID_NOTE_RESPONSE")
        synchronized(books) {
            putRemote(book, note)
            changed(book)
        }
        Result.success(note)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    // ---- sharing, comments, history ---------------------------------------------------------

    /**
     * Runs a server call about one note with the signed-in user's id, after sending the note's
     * queued edits so the server has them. Errors reach the caller.
     */
    suspend fun runNoteOperation(noteId: String, operation: suspend (String) -> Unit) {
        val uid = signedIn()
        if (synchronized(books) { noteId in book(uid).pending }) syncNotes(uid)
        operation(uid)
    }

    suspend fun runSyncAction(task: suspend () -> Any?): ShareResult = try {
        task()
        ShareSuccess
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ShareFailure(describeError(e))
    }

    /** Applies what a server call changed to the user's copies of the note (cached and queued). */
    fun refreshNoteFromServer(noteId: String, key: String, transform: (Note) -> Note) {
        val book = book(key)
        synchronized(books) {
            book.remote[noteId]?.let { book.remote[noteId] = transform(it) }
            book.pending[noteId]?.let { book.pending[noteId] = transform(it) }
            changed(book)
        }
    }

    /** refreshNoteFromServer with the Java mapper shareNoteSuspend hands it (a Function1 of Any?). */
    fun refreshNoteFromServer(noteId: String, key: String, transform: NoteCollaboratorMapper) =
        refreshNoteFromServer(noteId, key) { transform.invoke(it) as Note }

    /** notes/share with @memberId (shareNoteSuspend). */
    suspend fun updateMember(noteId: String, memberId: String, key: String) = shareNoteSuspend(this, noteId, memberId, key)

    suspend fun shareNoteWith(noteId: String, username: String): ShareResult =
        runSyncAction { noteAction(noteId, username, 1) }

    suspend fun addComment(noteId: String, body: String, reaction: String): Boolean =
        runSyncAction(NoteCoroutineTask(this, noteId, body, reaction)) is ShareSuccess

    @JvmName("fetchVersions")
    suspend fun fetchVersions(noteId: String): Result<List<NoteVersion>> = try {
        val data = FetchNoteHistory(this, noteId).invoke(signedIn()) as JsonObject
        Result.success(data.getAsJsonArray("versions")?.map { gson.fromJson(it, NoteVersion::class.java) }.orEmpty())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** notes/comments: the note's comments, oldest first. */
    suspend fun fetchComments(noteId: String): Result<List<com.midatro.ko.data.model.NoteComment>> = try {
        val data = FetchComments(this, noteId).invoke(signedIn()) as JsonObject
        Result.success(data.getAsJsonArray("comments")?.map { gson.fromJson(it, com.midatro.ko.data.model.NoteComment::class.java) }.orEmpty())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun lookupUser(username: String): Result<UserSummary> = apiResult {
        val data = api.sendRequest("users/lookup", mapOf("username" to username.trim().removePrefix("@")))
        gson.fromJson(data["user"], UserSummary::class.java)
    }

    // ---- attachments ------------------------------------------------------------------------

    /**
     * Copies the recording into the app's files and queues its upload, then runs a sync pass.
     * Fails with AUDIO_LOCAL_COPY when the copy can't be made, or with the pass's error while the
     * upload stays queued.
     */
    suspend fun uploadAudio(noteId: String, audioTempFile: File, mimeType: String, durationMs: Long): Result<Note> {
        val uid = api.currentUserId() ?: return Result.failure(ApiException(401, "سجّل دخول الأول.", "AUTH_REQUIRED"))
        val book = book(uid)
        val attachmentId = UUID.randomUUID().toString()
        val copy = try {
            withContext(Dispatchers.IO) {
                val dir = File(app.filesDir, "pending-audio").apply { mkdirs() }
                audioTempFile.copyTo(File(dir, "$attachmentId.${extension(mimeType)}"), overwrite = true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(ApiException("مقدرناش نحفظ التسجيل على الجهاز", "AUDIO_LOCAL_COPY"))
        }
        synchronized(books) {
            book.audio[attachmentId] = PendingAudio(noteId, copy.path, mimeType, durationMs, attachmentId)
            changed(book)
        }
        syncNotes(uid)
        return synchronized(books) {
            val note = book.remote[noteId]
            when {
                attachmentId in book.audio -> Result.failure(ApiException(book.error ?: "التسجيل مستني يترفع.", "AUDIO_QUEUED"))
                note == null -> Result.failure(ApiException(404, "النوتة دي مبقتش موجودة.", "NOTE_NOT_FOUND"))
                else -> Result.success(note)
            }
        }
    }

    /** attachments/download into the cache directory (AttachmentDownloader). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("downloadAttachment")
    suspend fun downloadAttachment(attachment: Attachment): Result<File> = apiResult {
        withContext(
            Dispatchers.IO,
            AttachmentDownloader(attachment.id, api, extension(attachment.mimeType), null) as suspend CoroutineScope.() -> File,
        )
    }

    private fun extension(mimeType: String): String =
        when (val subtype = mimeType.substringAfter('/').substringBefore(';').trim()) {
            "mp4", "x-m4a", "aac" -> "m4a"
            "mpeg" -> "mp3"
            "" -> "bin"
            else -> subtype
        }

    // ---- focus rooms ------------------------------------------------------------------------

    /** focus/get; no room comes back as a finished one. */
    @JvmName("fetchFocusRoom")
    suspend fun fetchFocusRoom(): Result<SharedFocusRoom> = apiResult { room(api.sendRequest("focus/get")) }

    @JvmName("fetchRoomForNote")
    suspend fun fetchRoomForNote(note: Note, minutes: Int): Result<SharedFocusRoom> = apiResult {
        room(api.sendRequest("focus/start", mapOf("noteId" to note.id, "title" to note.title, "minutes" to minutes)))
    }

    /** focus/action with PAUSE, RESUME or STOP. */
    @JvmName("applyRoomAction")
    suspend fun applyRoomAction(action: String): Result<SharedFocusRoom> = apiResult {
        room(api.sendRequest("focus/action", mapOf("action" to action)))
    }

    /** focus/action on the room of the note roomId, PAUSE or RESUME with the seconds left (the focus service). */
    suspend fun sendSharedFocusCommand(roomId: String, uid: String, remainingSeconds: Int, command: String): Result<SharedFocusRoom> =
        apiResult { room(api.sendRequest("focus/action", mapOf("action" to command, "noteId" to roomId, "remainingSeconds" to remainingSeconds))) }

    /** focus/action STOP on the room of the note roomId. */
    suspend fun endFocusRoom(roomId: String, uid: String): Result<SharedFocusRoom> =
        apiResult { room(api.sendRequest("focus/action", mapOf("action" to "STOP", "noteId" to roomId))) }

    private fun room(data: JsonObject): SharedFocusRoom =
        data["room"]?.takeIf { it.isJsonObject }?.let { gson.fromJson(it, SharedFocusRoom::class.java) } ?: SharedFocusRoom()

    private suspend fun <T> apiResult(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
