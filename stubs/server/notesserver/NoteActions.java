// Stands in for the app's PHP notes backend, which can't be had here.
package notesserver;

import static notesserver.AccountActions.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import notesserver.NotesServer.Action;
import notesserver.NotesServer.Blob;
import notesserver.NotesServer.Part;
import notesserver.NotesServer.Req;
import notesserver.Store.Attachment;
import notesserver.Store.Couple;
import notesserver.Store.NoteRec;
import notesserver.Store.Room;
import notesserver.Store.User;

/** Notes, sharing, comments, history, attachments and focus rooms. */
final class NoteActions {
    private NoteActions() {}

    static void register(Map<String, Action> a) {
        a.put("notes/list", NoteActions::list);
        a.put("notes/get", r -> data("note", r.st.noteOut(note(r, r.str("id")))));
        a.put("notes/save", NoteActions::save);
        a.put("notes/update", NoteActions::update);
        a.put("notes/delete", NoteActions::delete);
        a.put("notes/empty-trash", NoteActions::emptyTrash);
        a.put("notes/share", NoteActions::share);
        a.put("notes/share-with-couple", NoteActions::shareWithCouple);
        a.put("notes/make-private", NoteActions::makePrivate);
        a.put("notes/remove-member", NoteActions::removeMember);
        a.put("notes/comments", r -> data("comments", array(note(r, r.str("id")).comments)));
        a.put("notes/comment-add", NoteActions::addComment);
        a.put("notes/history", r -> data("versions", array(note(r, r.str("id")).versions)));
        a.put("attachments/upload", NoteActions::upload);
        a.put("attachments/delete", NoteActions::deleteAttachment);
        a.put("attachments/download", NoteActions::download);
        a.put("focus/get", NoteActions::getRoom);
        a.put("focus/start", NoteActions::startRoom);
        a.put("focus/action", NoteActions::roomAction);
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray arr = new JsonArray();
        items.forEach(arr::add);
        return arr;
    }

    /** The note with this id, if the caller is its owner or a member. */
    static NoteRec note(Req r, String id) {
        User u = r.user();
        NoteRec n = r.st.notes.get(id.trim());
        if (n == null) throw new ApiError(404, "NOTE_NOT_FOUND", "This note doesn't exist anymore.");
        if (!Store.canSee(n, u)) throw ApiError.forbidden("You don't have access to this note.");
        return n;
    }

    /** The note plus what the sharing calls report: revision, members, shared. */
    private static JsonObject sharing(Store st, NoteRec n, User caller) {
        JsonObject o = new JsonObject();
        o.addProperty("revision", Store.lng(n.json, "revision"));
        o.add("members", n.json.get("members").deepCopy());
        o.addProperty("shared", Store.bool(n.json, "shared"));
        if (Store.canSee(n, caller)) o.add("note", st.noteOut(n));
        return o;
    }

    // ---- list and writes ----------------------------------------------------------------------

    /** {since?} -> notes changed after since (all when absent), ids the caller lost, serverTime for the next call. */
    static Object list(Req r) {
        User u = r.user();
        long since = r.lng("since");
        JsonArray notes = new JsonArray();
        for (NoteRec n : r.st.notes.values()) if (n.stamp > since && Store.canSee(n, u)) notes.add(r.st.noteOut(n));
        Set<String> deleted = new LinkedHashSet<>();
        for (Store.Tombstone t : r.st.tombstones) {
            NoteRec n = r.st.notes.get(t.noteId());
            if (t.uid().equals(u.uid) && t.stamp() > since && (n == null || !Store.canSee(n, u))) deleted.add(t.noteId());
        }
        JsonArray deletedIds = new JsonArray();
        deleted.forEach(deletedIds::add);
        JsonObject o = new JsonObject();
        o.add("notes", notes);
        o.add("deletedIds", deletedIds);
        o.addProperty("serverTime", r.st.tick());
        return o;
    }

    /**
     * {note} -> {note}. A new id is created with the caller as owner. A known id needs the stored
     * revision, else 409 REVISION_CONFLICT. Server-owned fields keep their stored values.
     */
    static Object save(Req r) {
        Store st = r.st;
        User u = r.user();
        JsonElement sent = r.body().get("note");
        if (sent == null || !sent.isJsonObject()) throw ApiError.bad("Send the note as \"note\".");
        JsonObject in = sent.getAsJsonObject().deepCopy();
        in.entrySet().removeIf(e -> e.getValue().isJsonNull());
        String id = Store.str(in, "id").trim();
        if (id.isEmpty()) throw ApiError.bad("The note has no id.");
        NoteRec n = st.notes.get(id);
        if (n == null) {
            if (st.deletedNotes.contains(id)) throw new ApiError(404, "NOTE_NOT_FOUND", "This note was deleted.");
            n = new NoteRec();
            in.addProperty("id", id);
            in.addProperty("ownerId", u.uid);
            in.addProperty("revision", 0);
            in.add("attachments", new JsonArray());
            in.remove("collaborators");
            if (Store.lng(in, "createdAt") <= 0) in.addProperty("createdAt", Store.now());
            n.json = in;
            Store.setMembers(n, List.of());
            st.notes.put(id, n);
        } else {
            if (!Store.canSee(n, u)) throw ApiError.forbidden("You don't have access to this note.");
            if (Store.lng(in, "revision") != Store.lng(n.json, "revision")) {
                throw new ApiError(409, "REVISION_CONFLICT", "This note was changed somewhere else first. Your edit was kept aside.");
            }
            for (String k : Store.SERVER_FIELDS) {
                if (n.json.has(k)) in.add(k, n.json.get(k).deepCopy());
                else in.remove(k);
            }
            in.addProperty("id", id);
        }
        commit(st, n, in, u);
        return data("note", st.noteOut(n));
    }

    /** Stores a new state of the note as the caller's edit; a content change records a version. */
    private static void commit(Store st, NoteRec n, JsonObject next, User editor) {
        // A new note has no versions yet; its first state is always recorded.
        boolean contentChanged = n.versions.isEmpty() || !Store.content(n.json).equals(Store.content(next));
        next.addProperty("lastEditedBy", editor.uid);
        next.addProperty("lastEditedByName", editor.displayName);
        if (Store.lng(next, "updatedAt") <= 0) next.addProperty("updatedAt", Store.now());
        n.json = next;
        st.bump(n, false);
        if (contentChanged) st.addVersion(n, editor);
    }

    /** {id, fields:{…}} -> {note}. No revision check; null or server-owned fields are dropped. */
    static Object update(Req r) {
        User u = r.user();
        NoteRec n = note(r, r.str("id"));
        JsonElement f = r.body().get("fields");
        if (f == null || !f.isJsonObject()) throw ApiError.bad("Send the changes as \"fields\".");
        JsonObject fields = f.getAsJsonObject();
        if (fields.size() == 0) return data("note", r.st.noteOut(n));
        JsonObject next = n.json.deepCopy();
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (Store.SERVER_FIELDS.contains(e.getKey())) continue;
            if (e.getValue().isJsonNull()) next.remove(e.getKey());
            else next.add(e.getKey(), e.getValue().deepCopy());
        }
        if (fields.has("trashed")) {
            if (Store.bool(next, "trashed")) { // trash: not pinned, not archived, no reminder
                if (!next.has("trashedAt")) next.addProperty("trashedAt", Store.now());
                next.addProperty("pinned", false);
                next.addProperty("archived", false);
                next.remove("reminderAt");
            } else {
                next.remove("trashedAt");
            }
        }
        if (fields.has("archived") && Store.bool(next, "archived")) next.addProperty("pinned", false);
        if (!fields.has("updatedAt")) next.addProperty("updatedAt", Math.max(Store.now(), Store.lng(n.json, "updatedAt") + 1));
        commit(r.st, n, next, u);
        return data("note", r.st.noteOut(n));
    }

    /** Owner: delete for everyone. Member: leave the note. Unknown id: nothing to do. */
    private static boolean deleteOrLeave(Store st, String id, User u) {
        NoteRec n = st.notes.get(id);
        if (n == null || !Store.canSee(n, u)) return false;
        if (Store.owner(n).equals(u.uid)) st.deleteNote(n);
        else if (st.removeMember(n, u.uid)) st.bump(n, false);
        return true;
    }

    static Object delete(Req r) {
        User u = r.user();
        String id = r.str("id").trim();
        NoteRec n = r.st.notes.get(id);
        if (n != null && !Store.canSee(n, u)) throw ApiError.forbidden("You don't have access to this note.");
        deleteOrLeave(r.st, id, u);
        return null;
    }

    static Object emptyTrash(Req r) {
        User u = r.user();
        JsonArray done = new JsonArray();
        JsonElement ids = r.body().get("ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) if (deleteOrLeave(r.st, id.getAsString(), u)) done.add(id.getAsString());
        }
        return data("deletedIds", done);
    }

    // ---- sharing ------------------------------------------------------------------------------

    static Object share(Req r) {
        User u = r.user();
        NoteRec n = note(r, r.str("id"));
        String username = AccountActions.cleanUsername(r.str("username"));
        User target = r.st.userByUsername(username);
        if (target == null || !target.verified) throw new ApiError(404, "USER_NOT_FOUND", "Nobody is called @" + username + ".");
        if (target == u) throw ApiError.invalid("You can't share a note with yourself.");
        List<String> members = Store.members(n);
        if (!members.contains(target.uid)) {
            members.add(target.uid);
            Store.setMembers(n, members);
            r.st.bump(n, false);
        }
        JsonObject o = sharing(r.st, n, u);
        o.add("user", Store.summary(target));
        return o;
    }

    static Object shareWithCouple(Req r) {
        User u = r.user();
        NoteRec n = note(r, r.str("id"));
        if (!Store.owner(n).equals(u.uid)) throw ApiError.forbidden("Only the note's owner can add it to your space.");
        Couple c = r.st.coupleOf(u);
        if (c == null || !c.paired()) throw new ApiError(409, "NOT_PAIRED", "Link with your partner first.");
        List<String> members = Store.members(n);
        boolean changed = !n.coupleShared || !members.containsAll(c.members);
        members.addAll(c.members);
        Store.setMembers(n, members);
        n.coupleShared = true;
        if (changed) r.st.bump(n, false);
        return sharing(r.st, n, u);
    }

    static Object makePrivate(Req r) {
        User u = r.user();
        NoteRec n = note(r, r.str("id"));
        if (!Store.owner(n).equals(u.uid)) throw ApiError.forbidden("Only the note's owner can make it private.");
        boolean changed = false;
        for (String m : Store.members(n)) changed |= r.st.removeMember(n, m);
        n.coupleShared = false;
        if (changed) r.st.bump(n, false);
        return sharing(r.st, n, u);
    }

    /** The owner removes anyone but themselves; anyone else may only remove themselves (leave). */
    static Object removeMember(Req r) {
        User u = r.user();
        NoteRec n = note(r, r.str("id"));
        String memberId = r.str("memberId").trim();
        if (memberId.isEmpty()) throw ApiError.bad("Say which member to remove (memberId).");
        String owner = Store.owner(n);
        if (memberId.equals(owner)) throw ApiError.invalid("The owner can't be removed from their own note.");
        if (!u.uid.equals(owner) && !u.uid.equals(memberId)) throw ApiError.forbidden("Only the note's owner can remove other people.");
        if (r.st.removeMember(n, memberId)) r.st.bump(n, false);
        return sharing(r.st, n, u);
    }

    // ---- comments -----------------------------------------------------------------------------

    static Object addComment(Req r) {
        User u = r.user();
        NoteRec n = note(r, r.str("id"));
        String body = r.str("body").trim(), reaction = r.str("reaction").trim();
        if (body.isEmpty() && reaction.isEmpty()) throw ApiError.invalid("Write something first.");
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.newId());
        c.addProperty("noteId", Store.str(n.json, "id"));
        c.addProperty("userId", u.uid);
        c.addProperty("username", u.username);
        c.addProperty("displayName", u.displayName);
        c.addProperty("avatar", u.avatar);
        c.addProperty("body", body);
        c.addProperty("reaction", reaction);
        c.addProperty("createdAt", Store.now());
        n.comments.add(c);
        return data("comment", c);
    }

    // ---- attachments --------------------------------------------------------------------------

    /**
     * multipart/mixed: noteId, durationMs, kind, optional attachmentId, file. Sending the same
     * attachmentId again returns the stored one (retries are safe).
     */
    static Object upload(Req r) {
        Map<String, Part> parts = r.multipart();
        NoteRec n = note(r, text(parts, "noteId"));
        String noteId = Store.str(n.json, "id");
        String clientId = text(parts, "attachmentId").trim();
        if (!clientId.isEmpty()) {
            if (!clientId.matches("[A-Za-z0-9_-]{1,64}")) throw ApiError.invalid("attachmentId may use letters, digits, - and _ only.");
            Attachment old = r.st.attachments.get(clientId);
            if (old != null && old.noteId.equals(noteId)) return attachmentAndNote(r.st, old, n);
            if (old != null) throw new ApiError(409, "ATTACHMENT_ID_TAKEN", "That attachment id is used by another note.");
        }
        Part file = parts.get("file");
        if (file == null || file.data().length == 0) throw ApiError.bad("No file was sent (part \"file\").");
        Attachment a = new Attachment();
        a.id = clientId.isEmpty() ? Store.newId() : clientId;
        a.noteId = noteId;
        a.kind = text(parts, "kind").isBlank() ? "audio" : text(parts, "kind").trim();
        a.mimeType = file.contentType() == null ? "audio/mp4" : file.contentType().split(";")[0].trim().toLowerCase(Locale.ROOT);
        try {
            a.durationMs = text(parts, "durationMs").isBlank() ? 0 : Long.parseLong(text(parts, "durationMs").trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid("durationMs must be a number.");
        }
        a.createdAt = Store.now();
        a.bytes = file.data();
        r.st.attachments.put(a.id, a);
        n.json.getAsJsonArray("attachments").add(a.json());
        r.st.bump(n, true);
        return attachmentAndNote(r.st, a, n);
    }

    private static String text(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null ? "" : p.text();
    }

    private static JsonObject attachmentAndNote(Store st, Attachment a, NoteRec n) {
        JsonObject o = data("attachment", a.json());
        o.add("note", st.noteOut(n));
        return o;
    }

    private static Attachment attachment(Req r, String id) {
        Attachment a = r.st.attachments.get(id.trim());
        if (a == null) throw new ApiError(404, "ATTACHMENT_NOT_FOUND", "This recording doesn't exist anymore.");
        note(r, a.noteId);
        return a;
    }

    static Object deleteAttachment(Req r) {
        Attachment a = attachment(r, r.str("id"));
        NoteRec n = r.st.notes.get(a.noteId);
        JsonArray kept = new JsonArray();
        for (JsonElement e : n.json.getAsJsonArray("attachments")) {
            if (!Store.str(e.getAsJsonObject(), "id").equals(a.id)) kept.add(e);
        }
        n.json.add("attachments", kept);
        r.st.attachments.remove(a.id);
        r.st.bump(n, true);
        return data("note", r.st.noteOut(n));
    }

    /** GET &id= -> the raw bytes. */
    static Object download(Req r) {
        Attachment a = attachment(r, r.query.getOrDefault("id", ""));
        return new Blob(a.mimeType, a.bytes);
    }

    // ---- focus rooms --------------------------------------------------------------------------

    static Object getRoom(Req r) {
        Couple c = r.st.coupleOf(r.user());
        Room room = c == null ? null : r.st.rooms.get(c.id);
        return room == null ? null : data("room", r.st.roomJson(room));
    }

    /** {noteId, title, minutes} -> {room}: a RUNNING room for the couple, replacing any earlier one. */
    static Object startRoom(Req r) {
        User u = r.user();
        Couple c = r.st.coupleOf(u);
        if (c == null || !c.paired()) throw new ApiError(409, "NOT_PAIRED", "Link with your partner first.");
        long minutes = r.lng("minutes");
        if (minutes < 1 || minutes > 180) throw ApiError.invalid("A focus session lasts 1 to 180 minutes.");
        String noteId = r.str("noteId").trim(), title = r.str("title").trim();
        if (!noteId.isEmpty() && r.st.notes.containsKey(noteId)) {
            NoteRec n = note(r, noteId);
            if (title.isEmpty()) title = Store.str(n.json, "title");
        }
        Room room = new Room();
        room.coupleId = c.id;
        room.hostId = u.uid;
        room.noteId = noteId;
        room.title = title;
        room.status = "RUNNING";
        room.durationSeconds = room.remainingBase = (int) minutes * 60;
        room.runningSince = room.startedAt = room.updatedAt = Store.now();
        r.st.rooms.put(c.id, room);
        return data("room", r.st.roomJson(room));
    }

    /** {action: PAUSE|RESUME|STOP} -> {room}. Pausing a paused room or resuming a running one does nothing. */
    static Object roomAction(Req r) {
        Couple c = r.st.coupleOf(r.user());
        Room room = c == null ? null : r.st.rooms.get(c.id);
        if (room == null) throw new ApiError(404, "ROOM_NOT_FOUND", "There's no focus session.");
        Store.settle(room);
        String action = r.str("action").trim().toUpperCase(Locale.ROOT);
        boolean finished = "FINISHED".equals(room.status);
        switch (action) {
            case "PAUSE", "RESUME" -> {
                if (finished) throw new ApiError(409, "ROOM_FINISHED", "This focus session has already ended.");
                if (action.equals("PAUSE") && room.status.equals("RUNNING")) {
                    room.remainingBase = Store.remaining(room);
                    room.status = "PAUSED";
                    room.updatedAt = Store.now();
                } else if (action.equals("RESUME") && room.status.equals("PAUSED")) {
                    room.status = "RUNNING";
                    room.runningSince = room.updatedAt = Store.now();
                }
            }
            case "STOP" -> {
                if (!finished) {
                    room.status = "FINISHED";
                    room.remainingBase = 0;
                    room.updatedAt = Store.now();
                }
            }
            default -> throw ApiError.bad("Unknown focus action \"" + action + "\"; use PAUSE, RESUME or STOP.");
        }
        return data("room", r.st.roomJson(room));
    }
}
