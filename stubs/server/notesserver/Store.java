// Stands in for the app's PHP notes backend, which can't be had here.
package notesserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** All server state, in memory. Every caller holds this object's monitor (see NotesServer.handle). */
final class Store {
    static final String DEFAULT_AVATAR = "🍮";
    static final String DEFAULT_SPACE = "مساحتنا";
    static final long OTP_TTL_MS = 30 * 60_000L;
    static final long RESET_TTL_MS = 60 * 60_000L;
    static final int MAX_VERSIONS = 50;
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    /** Note fields only the server writes; a client's values for them are ignored. */
    static final Set<String> SERVER_FIELDS = Set.of("id", "ownerId", "members", "collaborators", "shared",
            "attachments", "revision", "createdAt", "lastEditedBy", "lastEditedByName");
    /** Fields that are not "content": changing only these records no history version. */
    private static final Set<String> NON_CONTENT = Set.of("updatedAt", "pinned", "archived", "trashed",
            "trashedAt", "reminderAt");

    static final class User {
        String uid, email, username, displayName, avatar = DEFAULT_AVATAR, salt, passwordHash;
        String otp = "", coupleId, presenceNoteId = "", avatarMime;
        boolean verified;
        long createdAt, otpExpiresAt, lastSeenAt;
        int avatarVersion;
        byte[] avatarBytes;
    }

    static final class Couple {
        String id, inviteCode = "", title = DEFAULT_SPACE, createdBy;
        long createdAt, inviteCreatedAt;
        final List<String> members = new ArrayList<>();

        boolean paired() {
            return members.size() == 2;
        }
    }

    static final class NoteRec {
        JsonObject json;
        boolean coupleShared; // shared through couple/share-with-couple (undone by couple/leave)
        long stamp;           // server change stamp, compared with notes/list "since"
        final List<JsonObject> comments = new ArrayList<>();
        final List<JsonObject> versions = new ArrayList<>(); // newest first
    }

    static final class Attachment {
        String id, noteId, kind, mimeType;
        long durationMs, createdAt;
        byte[] bytes;

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("kind", kind);
            o.addProperty("mimeType", mimeType);
            o.addProperty("byteSize", (long) bytes.length);
            o.addProperty("durationMs", durationMs);
            o.addProperty("createdAt", createdAt);
            return o;
        }
    }

    /** One focus room per couple. While RUNNING, remainingBase counts from runningSince. */
    static final class Room {
        String coupleId, hostId, noteId, title, status;
        int durationSeconds, remainingBase;
        long runningSince, startedAt, updatedAt;
    }

    record Tombstone(String noteId, String uid, long stamp) {}

    record Reset(String uid, long expiresAt) {}

    final Map<String, User> users = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>(); // token -> uid
    final Map<String, Reset> resets = new HashMap<>();    // reset token -> user
    final Map<String, String> lastCodes = new ConcurrentHashMap<>(); // email -> last code issued
    final Map<String, Couple> couples = new HashMap<>();
    final Map<String, NoteRec> notes = new HashMap<>();
    final Set<String> deletedNotes = new HashSet<>();
    final List<Tombstone> tombstones = new ArrayList<>(); // (note, user who lost it)
    final Map<String, Attachment> attachments = new HashMap<>();
    final Map<String, Room> rooms = new HashMap<>(); // coupleId -> room
    private final transient SecureRandom random = new SecureRandom();
    private long lastStamp;

    // ---- ids, clocks, secrets -----------------------------------------------------------------

    static long now() {
        return System.currentTimeMillis();
    }

    /** A strictly increasing server stamp (ms). */
    long tick() {
        lastStamp = Math.max(now(), lastStamp + 1);
        return lastStamp;
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    String newToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String newInviteCode() {
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            String code = sb.toString();
            if (coupleByCode(code) == null) return code;
        }
    }

    void setPassword(User u, String password) {
        u.salt = newToken();
        u.passwordHash = hash(u.salt, password);
    }

    static boolean checkPassword(User u, String password) {
        return u.passwordHash.equals(hash(u.salt, password));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Issues a fresh 6-digit code and "mails" it: prints it where the user reads the console. */
    void sendOtp(User u) {
        u.otp = String.format("%06d", random.nextInt(1_000_000));
        u.otpExpiresAt = now() + OTP_TTL_MS;
        lastCodes.put(u.email, u.otp);
        System.out.println("[mail] code for " + u.email + ": " + u.otp);
    }

    // ---- users --------------------------------------------------------------------------------

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equals(email.trim().toLowerCase(Locale.ROOT))) return u;
        return null;
    }

    User userByUsername(String username) {
        for (User u : users.values()) if (u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    static JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("email", u.email);
        o.addProperty("username", u.username);
        o.addProperty("displayName", u.displayName);
        o.addProperty("avatar", u.avatar);
        o.addProperty("emailVerified", u.verified);
        o.addProperty("createdAt", u.createdAt);
        return o;
    }

    static JsonObject summary(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", u.uid);
        o.addProperty("username", u.username);
        o.addProperty("displayName", u.displayName);
        o.addProperty("avatar", u.avatar);
        return o;
    }

    /** Marks every note the user is in as changed, so incremental lists pick up new names/avatars. */
    void touchNotesOf(User u) {
        for (NoteRec n : notes.values()) if (members(n).contains(u.uid)) n.stamp = tick();
    }

    void deleteUser(User u) {
        leaveCouple(u);
        for (NoteRec n : new ArrayList<>(notes.values())) {
            if (owner(n).equals(u.uid)) deleteNote(n);
            else if (removeMember(n, u.uid)) bump(n, false);
        }
        sessions.values().removeIf(u.uid::equals);
        resets.values().removeIf(r -> r.uid().equals(u.uid));
        lastCodes.remove(u.email);
        users.remove(u.uid);
    }

    // ---- couples ------------------------------------------------------------------------------

    Couple coupleOf(User u) {
        return u.coupleId == null ? null : couples.get(u.coupleId);
    }

    Couple coupleByCode(String code) {
        if (code.isEmpty()) return null;
        for (Couple c : couples.values()) if (c.inviteCode.equalsIgnoreCase(code)) return c;
        return null;
    }

    Couple createCouple(User u) {
        Couple c = new Couple();
        c.id = newId();
        c.createdBy = u.uid;
        c.createdAt = now();
        c.members.add(u.uid);
        newInvite(c);
        couples.put(c.id, c);
        u.coupleId = c.id;
        return c;
    }

    void newInvite(Couple c) {
        c.inviteCode = newInviteCode();
        c.inviteCreatedAt = now();
    }

    JsonObject coupleJson(Couple c) {
        JsonObject o = new JsonObject();
        JsonArray members = new JsonArray();
        JsonObject names = new JsonObject(), avatars = new JsonObject();
        for (String m : c.members) {
            User u = users.get(m);
            members.add(m);
            names.addProperty(m, u.displayName);
            avatars.addProperty(m, u.avatar);
        }
        o.addProperty("id", c.id);
        o.addProperty("inviteCode", c.paired() ? "" : c.inviteCode);
        o.add("members", members);
        o.add("memberNames", names);
        o.add("memberAvatars", avatars);
        o.addProperty("spaceTitle", c.title);
        o.addProperty("createdAt", c.createdAt);
        o.addProperty("createdBy", c.createdBy);
        return o;
    }

    /**
     * Takes the user out of their couple. Couple-shared notes stay with their owner only; the room
     * ends; a couple left with one member gets a fresh invite code, an empty one is deleted.
     */
    void leaveCouple(User u) {
        Couple c = coupleOf(u);
        u.coupleId = null;
        if (c == null) return;
        c.members.remove(u.uid);
        rooms.remove(c.id);
        for (String other : c.members) {
            for (NoteRec n : notes.values()) {
                if (!n.coupleShared) continue;
                String owner = owner(n);
                boolean changed = owner.equals(u.uid) ? removeMember(n, other)
                        : owner.equals(other) && removeMember(n, u.uid);
                if (owner.equals(u.uid) || owner.equals(other)) n.coupleShared = false;
                if (changed) bump(n, false);
            }
        }
        if (c.members.isEmpty()) couples.remove(c.id);
        else newInvite(c);
    }

    // ---- notes --------------------------------------------------------------------------------

    static String owner(NoteRec n) {
        return str(n.json, "ownerId");
    }

    static List<String> members(NoteRec n) {
        List<String> out = new ArrayList<>();
        JsonElement e = n.json.get("members");
        if (e != null && e.isJsonArray()) for (JsonElement m : e.getAsJsonArray()) out.add(m.getAsString());
        return out;
    }

    static boolean canSee(NoteRec n, User u) {
        return owner(n).equals(u.uid) || members(n).contains(u.uid);
    }

    /** Sets members (owner first, no duplicates) and the derived "shared" flag. */
    static void setMembers(NoteRec n, List<String> members) {
        List<String> list = new ArrayList<>();
        list.add(owner(n));
        for (String m : members) if (!list.contains(m)) list.add(m);
        JsonArray arr = new JsonArray();
        list.forEach(arr::add);
        n.json.add("members", arr);
        n.json.addProperty("shared", list.size() > 1);
        if (list.size() == 1) n.coupleShared = false;
    }

    /** Removes a (non-owner) member and leaves them a tombstone; false if they weren't a member. */
    boolean removeMember(NoteRec n, String uid) {
        List<String> list = members(n);
        if (uid.equals(owner(n)) || !list.remove(uid)) return false;
        setMembers(n, list);
        tombstones.add(new Tombstone(str(n.json, "id"), uid, tick()));
        return true;
    }

    /** Counts a server-side change: revision+1, new change stamp, optionally a later updatedAt. */
    void bump(NoteRec n, boolean touchUpdatedAt) {
        n.json.addProperty("revision", lng(n.json, "revision") + 1);
        if (touchUpdatedAt) n.json.addProperty("updatedAt", Math.max(now(), lng(n.json, "updatedAt") + 1));
        n.stamp = tick();
    }

    void deleteNote(NoteRec n) {
        String id = str(n.json, "id");
        long stamp = tick();
        for (String m : members(n)) tombstones.add(new Tombstone(id, m, stamp));
        attachments.values().removeIf(a -> a.noteId.equals(id));
        notes.remove(id);
        deletedNotes.add(id);
    }

    /** The note as sent to clients: collaborators are built from the members' current profiles. */
    JsonObject noteOut(NoteRec n) {
        JsonObject o = n.json.deepCopy();
        JsonArray collaborators = new JsonArray();
        for (String m : members(n)) {
            User u = users.get(m);
            if (u != null) collaborators.add(summary(u));
        }
        o.add("collaborators", collaborators);
        return o;
    }

    static JsonObject content(JsonObject note) {
        JsonObject o = note.deepCopy();
        for (String k : SERVER_FIELDS) o.remove(k);
        for (String k : NON_CONTENT) o.remove(k);
        return o;
    }

    void addVersion(NoteRec n, User editor) {
        JsonObject v = new JsonObject();
        v.addProperty("id", newId());
        v.addProperty("createdAt", now());
        v.addProperty("username", editor.username);
        v.addProperty("displayName", editor.displayName);
        v.addProperty("avatar", editor.avatar);
        v.add("snapshot", noteOut(n));
        n.versions.add(0, v);
        while (n.versions.size() > MAX_VERSIONS) n.versions.remove(n.versions.size() - 1);
    }

    // ---- focus rooms --------------------------------------------------------------------------

    /** Brings a RUNNING room up to date; one whose time ran out becomes FINISHED. */
    static void settle(Room r) {
        if (!"RUNNING".equals(r.status)) return;
        long endsAt = r.runningSince + r.remainingBase * 1000L;
        if (now() >= endsAt) {
            r.status = "FINISHED";
            r.remainingBase = 0;
            r.updatedAt = endsAt;
        }
    }

    static int remaining(Room r) {
        return switch (r.status) {
            case "RUNNING" -> (int) Math.max(0, r.remainingBase - (now() - r.runningSince) / 1000);
            case "PAUSED" -> r.remainingBase;
            default -> 0;
        };
    }

    JsonObject roomJson(Room r) {
        settle(r);
        JsonObject o = new JsonObject();
        o.addProperty("coupleId", r.coupleId);
        o.addProperty("hostId", r.hostId);
        o.addProperty("noteId", r.noteId);
        o.addProperty("title", r.title);
        o.addProperty("status", r.status);
        o.addProperty("durationSeconds", r.durationSeconds);
        o.addProperty("remainingSeconds", remaining(r));
        o.addProperty("startedAt", r.startedAt);
        o.addProperty("updatedAt", r.updatedAt);
        JsonArray participants = new JsonArray();
        Couple c = couples.get(r.coupleId);
        if (c != null) for (String m : c.members) participants.add(summary(users.get(m)));
        o.add("participants", participants);
        return o;
    }

    // ---- JSON helpers -------------------------------------------------------------------------

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static long lng(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsLong() : 0L;
        } catch (NumberFormatException ex) {
            throw ApiError.bad("\"" + key + "\" must be a number.");
        }
    }
}
