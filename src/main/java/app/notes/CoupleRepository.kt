/*
 * Keeps the signed-in user's two-person couple space in memory and in per-user SharedPreferences,
 * and runs the server actions for it through apiClient: create, join, leave, rename, invite and
 * refresh. Callers read the couple from coupleFlow and the loading, offline and error flags from
 * readOnlyState. Both are seeded from the cache at construction and again whenever setUid switches
 * users. User actions are serialized by actionMutex, and most of them end by calling
 * refreshCouple, which is serialized by syncMutex. refreshCouple publishes the server's answer
 * only if no local write, via the generation counter, and no user switch happened while the
 * request was running.
 */
package app.notes

import android.content.Context
import android.content.SharedPreferences
import app.errors.describeError
import app.notes.rank.NoteUtils
import com.midatro.ko.MidatroApp
import com.midatro.ko.data.model.Couple
import com.midatro.ko.data.model.Invite
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicLong

class CoupleRepository(
    app: MidatroApp,
    val apiClient: SessionApiClient,
) {
    /**
     * Each user's couple is cached under the key "couple_<uid>", so switching accounts never reads
     * another user's space.
     */
    private val prefs: SharedPreferences = app.getSharedPreferences("midatro_couple_cache_v1", Context.MODE_PRIVATE)

    /**
     * The user whose couple coupleFlow and stateFlow currently show. It is volatile because it is
     * read outside the synchronized setUid.
     */
    @Volatile internal var cachedUid: String? = apiClient.currentUserId()
    /**
     * Incremented by setUid, updateCouple and leaveCouple, so refreshCouple can tell that its
     * response was overtaken by a newer local value.
     */
    private val generation = AtomicLong(0)
    internal val coupleFlow: MutableStateFlow<Couple?>
    private val stateFlow: MutableStateFlow<CoupleState>
    val readOnlyState: StateFlow<CoupleState>
    /**
     * Actions call refreshCouple while holding actionMutex, so locks are always taken in the order
     * actionMutex then syncMutex. Taking actionMutex inside refreshCouple would invert that order.
     */
    private val syncMutex = Mutex()
    private val actionMutex = Mutex()

    init {
        // Falls back to CoupleCacheEntry() when nobody is signed in or the cache has no usable
        // entry.
        val entry = cachedUid?.let { loadCachedCouple(it) } ?: CoupleCacheEntry()
        coupleFlow = MutableStateFlow(entry.couple)
        stateFlow = MutableStateFlow(CoupleState(
            isOffline = cachedUid != null && !entry.known,
            isLoading = entry.known,
            isCached = entry.known,
        ))
        readOnlyState = stateFlow.asStateFlow()
    }

    @Synchronized
    fun setUid(uid: String) {
        // Repeated calls for the same user are no-ops, which lets refreshCouple call this on every
        // run without bumping generation.
        if (cachedUid == uid) return
        cachedUid = uid
        // Switching users bumps generation, so an in-flight refresh for the previous user is not
        // published.
        generation.incrementAndGet()
        val entry = loadCachedCouple(uid)
        coupleFlow.value = entry.couple
        stateFlow.value = CoupleState(isOffline = !entry.known, isLoading = entry.known, isCached = entry.known)
    }

    @JvmName("createCouple")
    suspend fun createCouple(uid: String, myName: String, myAvatar: String): Result<String> = actionMutex.withLock snap@{
        try {
            val data = apiClient.sendRequest("couple/create")
            val createdCode = NoteUtils.normalizeCode(data.get("code")?.asString.orEmpty()).takeIf { NoteUtils.isValidCode(it) }
                ?: throw ApiException("الخدمة رجّعت كود مساحة غير صالح.", "INVALID_INVITE_RESPONSE")
            // An optimistic local couple containing only the creator. The refresh that follows
            // replaces it with the server's version.
            val couple = Couple(
                inviteCode = createdCode,
                createdBy = uid,
                members = listOf(uid),
                memberNames = mapOf(uid to myName.ifBlank { "انت" }),
                memberAvatars = mapOf(uid to myAvatar.ifBlank { "🍮" }),
                createdAt = System.currentTimeMillis(),
            )
            updateCouple(couple, uid)
            // The refresh result is ignored, so a failed refresh still reports the successful
            // creation.
            refreshCouple(uid)
            Result.success(createdCode)
        } catch (error: Throwable) {
            // The server may still have created the space; accept a refreshed one that waits for a partner.
            val confirmed = refreshCouple(uid).getOrNull()
            // getOrNull also swallows a failure of this refresh, so the original error is what
            // gets returned.
            val existingCode = confirmed?.inviteCode.orEmpty()
            if (confirmed != null && !NoteUtils.isPairedWith(confirmed, uid) && NoteUtils.isValidCode(existingCode)) {
                return@snap Result.success(existingCode)
            }
            Result.failure(error)
        }
    }

    suspend fun joinCouple(rawCode: String, uid: String, myName: String, myAvatar: String): ShareResult = actionMutex.withLock snap@{
        val code = NoteUtils.normalizeCode(rawCode)
        try {
            // An invalid code throws before any request is made. The catch block still refreshes,
            // and then reports the error.
            val invite = if (!NoteUtils.isValidCode(code)) {
                throw ApiException("الكود لازم يكون 6 حروف أو أرقام.", "INVALID_INVITE_CODE")
            } else {
                // A failed peek only leaves invite null; the join request is still sent.
                peekInvite(code).getOrNull()
            }
            apiClient.sendRequest("couple/join", mapOf("code" to code))
            if (invite != null) {
                // A local couple built from the invite. For example, if createdBy is blank,
                // members becomes just [uid] and no partner name is added.
                val couple = Couple(
                    id = invite.coupleId,
                    inviteCode = "",
                    members = listOf(invite.createdBy, uid).filter(String::isNotBlank).distinct(),
                    memberNames = buildMap {
                        if (invite.createdBy.isNotBlank()) put(invite.createdBy, invite.createdByName.ifBlank { "شريكك" })
                        put(uid, myName.ifBlank { "انت" })
                    },
                    memberAvatars = mapOf(uid to myAvatar.ifBlank { "🍮" }),
                    createdAt = invite.createdAt,
                    createdBy = invite.createdBy,
                )
                updateCouple(couple, uid)
            }
            refreshCouple(uid)
            ShareSuccess
        } catch (error: Throwable) {
            // The join may have gone through even though the request failed.
            val confirmed = refreshCouple(uid).getOrNull()
            // Success is recovered only if the refreshed couple has exactly two distinct non-blank
            // members and one of them is uid.
            if (confirmed != null && uid.isNotBlank()) {
                val members = confirmed.members.filter(String::isNotBlank).distinct()
                if (members.size == 2 && uid in members) {
                    return@snap ShareSuccess
                }
            }
            ShareFailure(describeError(error))
        }
    }

    /**
     * The user's couple space while collected: the cached one at once, then the server's, refreshed
     * with a presence ping every 3 seconds (connectionSupervisor).
     */
    fun coupleFlow(uid: String): Flow<Couple?> = channelFlow { connectionSupervisor(this@CoupleRepository, uid) }

    /** Passes a new couple value on to a collector of coupleFlow(uid) while uid is the cached user. */
    @Suppress("UNCHECKED_CAST")
    suspend fun onUpdate(uid: String, producer: ProducerScope<*>, value: Couple?) {
        // Values for a user who is no longer the cached one are dropped instead of being sent.
        if (cachedUid == uid) (producer as ProducerScope<Couple?>).send(value)
    }

    /** presence/ping marks the user as online; then the couple is refreshed. */
    suspend fun refreshPresence(uid: String) {
        // Only ApiException from the ping is ignored; any other throwable propagates and skips the
        // refresh.
        try {
            apiClient.sendRequest("presence/ping")
        } catch (_: ApiException) {
        }
        refreshCouple(uid)
    }

    /** The server lets a member only leave the space themselves, so only uid can be removed. */
    suspend fun removeMember(memberId: String, uid: String?): Boolean {
        val couple = coupleFlow.value ?: return false
        // If uid is null or memberId differs from uid, this returns false without sending any
        // request.
        return uid != null && memberId == uid && leaveCouple(couple, uid) is ShareSuccess
    }

    fun checkCoupleId(id: String) {
        // With no couple in memory this throws a 404-style error.
        val couple = coupleFlow.value ?: throw ApiException(404, "المساحة دي مبقتش موجودة.", "COUPLE_NOT_FOUND")
        // A blank id on either side skips the staleness check.
        if (id.isNotBlank() && couple.id.isNotBlank() && id != couple.id) {
            throw ApiException(409, "المساحة اتغيّرت؛ حدّث الصفحة وحاول تاني.", "STALE_COUPLE")
        }
    }

    suspend fun leaveCouple(couple: Couple, uid: String): ShareResult = actionMutex.withLock {
        try {
            // checkCoupleId throws inside the try, so a mismatch comes back as ShareFailure rather
            // than an exception.
            checkCoupleId(couple.id)
            apiClient.sendRequest("couple/leave")
            // Bumping generation before clearing makes any refresh still in flight discard its
            // older couple.
            generation.incrementAndGet()
            // Stores the no-couple marker rather than removing the key, so the next load knows the
            // user has no space. No refresh follows.
            persistCouple(null, uid)
            if (cachedUid == uid) {
                coupleFlow.value = null
                stateFlow.value = CoupleState(isLoading = true, lastSyncTime = System.currentTimeMillis())
            }
            ShareSuccess
        } catch (error: Throwable) {
            ShareFailure(describeError(error))
        }
    }

    suspend fun peekInvite(rawCode: String): Result<Invite> {
        return try {
            val code = NoteUtils.normalizeCode(rawCode)
            // All failures, including an invalid code, are returned as Result.failure; this method
            // never throws.
            if (!NoteUtils.isValidCode(code)) throw ApiException("الكود لازم يكون 6 حروف أو أرقام.", "INVALID_INVITE_CODE")
            val data = apiClient.sendRequest("invite/peek", mapOf("code" to code))
            Result.success(apiClient.gson.fromJson(data.get("invite"), Invite::class.java))
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    suspend fun refreshCouple(uid: String): Result<Couple?> = syncMutex.withLock snap@{
        // Refuses to refresh when uid is not the signed-in account, for example after a logout or
        // an account switch.
        if (apiClient.currentUserId() != uid) {
            return@snap Result.failure(ApiException(409, "الحساب اتغيّر أثناء تحديث المساحة.", "ACCOUNT_CHANGED"))
        }
        setUid(uid)
        // Captured after setUid so that setUid's own bump does not count as a newer change.
        val startedGeneration = generation.get()
        val hasCachedValue = prefs.contains("couple_$uid")
        // Offline is shown only when there is neither a cached key nor an in-memory couple.
        stateFlow.value = stateFlow.value.copy(
            isOffline = !(hasCachedValue || coupleFlow.value != null),
            busy = true,
        )
        try {
            val data = apiClient.sendRequest("couple/get")
            val rawCouple = data.get("couple")
            // A missing or JSON-null "couple" means the user has no space, and it is persisted as
            // the no-couple marker. sanitizeCouple throws on bad data, which lands in the catch
            // block.
            val couple = if (rawCouple != null && !rawCouple.isJsonNull) {
                sanitizeCouple(apiClient.gson.fromJson(rawCouple, Couple::class.java), uid)
            } else {
                null
            }
            // Only publish the response if nothing changed locally while the request was running.
            if (startedGeneration == generation.get() && cachedUid == uid && apiClient.currentUserId() == uid) {
                persistCouple(couple, uid)
                coupleFlow.value = couple
                stateFlow.value = CoupleState(
                    isOffline = false,
                    isLoading = true,
                    busy = false,
                    isCached = false,
                    lastSyncTime = System.currentTimeMillis(),
                    statusText = null,
                )
                Result.success(couple)
            } else {
                // A stale response is dropped, and the current in-memory couple is returned as a
                // success.
                Result.success(coupleFlow.value)
            }
        } catch (error: Throwable) {
            if (cachedUid == uid) {
                // On failure the previous couple stays visible and only the error text is set.
                stateFlow.value = stateFlow.value.copy(isOffline = false, busy = false, statusText = describeError(error))
            }
            Result.failure(error)
        }
    }

    suspend fun regenerateInvite(couple: Couple, fallbackName: String): Result<String> = actionMutex.withLock {
        try {
            checkCoupleId(couple.id)
            val data = apiClient.sendRequest("invite/regenerate")
            val code = NoteUtils.normalizeCode(data.get("code")?.asString.orEmpty()).takeIf { NoteUtils.isValidCode(it) }
                ?: throw ApiException("الخدمة رجّعت كود مساحة غير صالح.", "INVALID_INVITE_RESPONSE")
            val currentUid = apiClient.currentUserId() ?: throw ApiException(401, "سجّل دخول الأول.", "AUTH_REQUIRED")
            val latest = coupleFlow.value
            if (latest != null) {
                // The name comes from the existing member name, then from fallbackName, then from
                // the default. For example, with no stored name and a blank fallbackName, the
                // default is used.
                val myName = latest.memberNames[currentUid].orEmpty().ifBlank { fallbackName.ifBlank { "انت" } }
                updateCouple(
                    latest.copy(
                        inviteCode = code,
                        memberNames = latest.memberNames.ifEmpty { mapOf(currentUid to myName) }.toMutableMap().apply {
                            put(currentUid, myName)
                        },
                    ),
                    currentUid,
                )
            }
            refreshCouple(currentUid)
            Result.success(code)
        } catch (error: Throwable) {
            Result.failure(error)
        }
    }

    suspend fun renameCouple(coupleId: String, rawTitle: String): ShareResult = actionMutex.withLock {
        try {
            // The title is trimmed and capped at 120 characters, and a blank one becomes the
            // default title. For example, "  " gives the default.
            val title = rawTitle.trim().take(120).ifBlank { "مساحتنا" }
            checkCoupleId(coupleId)
            apiClient.sendRequest("couple/rename", mapOf("title" to title))
            val uid = apiClient.currentUserId() ?: throw ApiException(401, "سجّل دخول الأول.", "AUTH_REQUIRED")
            val latest = coupleFlow.value
            if (latest != null) updateCouple(latest.copy(spaceTitle = title), uid)
            refreshCouple(uid)
            ShareSuccess
        } catch (error: Throwable) {
            ShareFailure(describeError(error))
        }
    }

    /**
     * The cache is always written for uid, but the in-memory state is updated only if uid is the
     * displayed user. generation is bumped first to invalidate in-flight refreshes.
     */
    private fun updateCouple(couple: Couple?, uid: String) {
        generation.incrementAndGet()
        persistCouple(couple, uid)
        if (cachedUid == uid) {
            coupleFlow.value = couple
            stateFlow.value = stateFlow.value.copy(isOffline = false, isLoading = true, isCached = false, statusText = null)
        }
    }

    private fun persistCouple(couple: Couple?, uid: String) {
        prefs.edit()
            .putString("couple_$uid", couple?.let(apiClient.gson::toJson) ?: NO_COUPLE_CACHE_VALUE)
            .apply()
    }

    /**
     * A missing key means the couple is unknown, and the marker means known with no couple.
     * Unparsable JSON, a couple without uid or one with more than two members is deleted from the
     * cache and treated as unknown.
     */
    fun loadCachedCouple(uid: String): CoupleCacheEntry {
        val key = "couple_$uid"
        if (!prefs.contains(key)) return CoupleCacheEntry()
        val raw = prefs.getString(key, null) ?: return CoupleCacheEntry()
        if (raw == NO_COUPLE_CACHE_VALUE) return CoupleCacheEntry(true, null)
        val parsed = runCatching { apiClient.gson.fromJson(raw, Couple::class.java) }.getOrNull()
        val parsedMembers = parsed?.members.orEmpty().filter(String::isNotBlank).distinct()
        val sanitized = parsed
            ?.takeIf { uid in parsedMembers && parsedMembers.size <= 2 }
            ?.copy(
                inviteCode = NoteUtils.normalizeCode(parsed.inviteCode).take(6),
                members = parsedMembers,
                memberNames = parsed.memberNames.filterKeys(parsedMembers::contains),
                memberAvatars = parsed.memberAvatars.filterKeys(parsedMembers::contains),
            )
        if (sanitized == null) {
            prefs.edit().remove(key).apply()
            return CoupleCacheEntry()
        }
        return CoupleCacheEntry(true, sanitized)
    }

    private companion object {
        const val NO_COUPLE_CACHE_VALUE = "__NO_COUPLE__"

        /**
         * Unlike loadCachedCouple, this throws instead of discarding, and it also requires a
         * non-blank id. Names and avatars are kept only for the remaining members.
         */
        fun sanitizeCouple(couple: Couple, uid: String): Couple {
            val members = couple.members.filter(String::isNotBlank).distinct()
            if (couple.id.isBlank() || uid !in members || members.size > 2) {
                throw ApiException("بيانات المساحة غير مكتملة. حاول تحديثها.", "INVALID_COUPLE_RESPONSE")
            }
            return couple.copy(
                inviteCode = NoteUtils.normalizeCode(couple.inviteCode).take(6),
                members = members,
                memberNames = couple.memberNames.filterKeys(members::contains),
                memberAvatars = couple.memberAvatars.filterKeys(members::contains),
            )
        }
    }
}
