// Stands in for the app's PHP notes backend, which can't be had here.
package notesserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Locale;
import java.util.Map;
import notesserver.NotesServer.Action;
import notesserver.NotesServer.Blob;
import notesserver.NotesServer.Part;
import notesserver.NotesServer.Req;
import notesserver.Store.Couple;
import notesserver.Store.User;

/** Accounts, profiles, couples, invites, presence and user lookup. */
final class AccountActions {
    private AccountActions() {}

    static void register(Map<String, Action> a) {
        a.put("auth/register", AccountActions::register);
        a.put("auth/verify-email", AccountActions::verifyEmail);
        a.put("auth/resend-otp", AccountActions::resendOtp);
        a.put("auth/login", AccountActions::login);
        a.put("auth/reset", AccountActions::reset);
        a.put("auth/reset-confirm", AccountActions::resetConfirm);
        a.put("auth/logout", AccountActions::logout);
        a.put("auth/me", r -> data("user", Store.profile(r.user())));
        a.put("profile/update", AccountActions::updateProfile);
        a.put("profile/upload-avatar", AccountActions::uploadAvatar);
        a.put("profile/avatar", AccountActions::avatar);
        a.put("account/delete", AccountActions::deleteAccount);
        a.put("couple/create", AccountActions::createCouple);
        a.put("couple/get", AccountActions::getCouple);
        a.put("couple/join", AccountActions::joinCouple);
        a.put("couple/leave", AccountActions::leaveCouple);
        a.put("couple/rename", AccountActions::renameCouple);
        a.put("invite/peek", AccountActions::peekInvite);
        a.put("invite/regenerate", AccountActions::regenerateInvite);
        a.put("presence/ping", AccountActions::ping);
        a.put("users/lookup", AccountActions::lookupUser);
    }

    static JsonObject data(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    /** Strips a leading and a trailing "@" as the client does. */
    static String cleanUsername(String raw) {
        String u = raw.trim();
        if (u.startsWith("@")) u = u.substring(1);
        if (u.endsWith("@")) u = u.substring(0, u.length() - 1);
        return u;
    }

    private static void checkProfile(Store st, User self, String displayName, String username) {
        if (displayName.length() < 2) throw ApiError.invalid("Your name needs at least 2 characters.");
        if (!username.matches("[A-Za-z0-9_]{3,24}")) {
            throw ApiError.invalid("A username is 3 to 24 letters, digits or underscores.");
        }
        User other = st.userByUsername(username);
        if (other != null && other != self) throw new ApiError(409, "USERNAME_TAKEN", "The username @" + username + " is taken.");
    }

    private static JsonObject session(Store st, User u) {
        String token = st.newToken();
        st.sessions.put(token, u.uid);
        JsonObject o = data("user", Store.profile(u));
        o.addProperty("token", token);
        return o;
    }

    // ---- auth ---------------------------------------------------------------------------------

    static Object register(Req r) {
        Store st = r.st;
        String email = r.str("email").trim().toLowerCase(Locale.ROOT), password = r.str("password");
        String displayName = r.str("displayName").trim(), username = cleanUsername(r.str("username"));
        if (!email.matches("[^@\\s]+@[^@\\s]+")) throw ApiError.invalid("Enter a valid email address.");
        if (password.length() < 8) throw ApiError.invalid("The password needs at least 8 characters.");
        User u = st.userByEmail(email);
        if (u != null && u.verified) throw new ApiError(409, "EMAIL_TAKEN", "An account with this email already exists.");
        checkProfile(st, u, displayName, username);
        if (u == null) { // an unverified account may register again; it just gets a new code
            u = new User();
            u.uid = Store.newId();
            u.email = email;
            u.createdAt = Store.now();
            st.users.put(u.uid, u);
        }
        u.username = username;
        u.displayName = displayName;
        u.avatar = r.str("avatar").isBlank() ? Store.DEFAULT_AVATAR : r.str("avatar");
        st.setPassword(u, password);
        st.sendOtp(u);
        JsonObject o = new JsonObject();
        o.addProperty("email", email);
        o.addProperty("verificationRequired", true);
        return o;
    }

    static Object verifyEmail(Req r) {
        User u = r.st.userByEmail(r.str("email"));
        if (u == null) throw new ApiError(404, "USER_NOT_FOUND", "There is no account with this email.");
        String otp = r.str("otp").trim();
        if (u.otp.isEmpty() || !u.otp.equals(otp) || Store.now() > u.otpExpiresAt) {
            throw new ApiError(422, "INVALID_OTP", "That code is wrong or has expired.");
        }
        u.verified = true;
        u.otp = "";
        return session(r.st, u);
    }

    static Object resendOtp(Req r) {
        User u = r.st.userByEmail(r.str("email"));
        if (u == null) throw new ApiError(404, "USER_NOT_FOUND", "There is no account with this email.");
        if (u.verified) throw new ApiError(409, "ALREADY_VERIFIED", "This email is already verified. Log in instead.");
        r.st.sendOtp(u);
        return null;
    }

    static Object login(Req r) {
        User u = r.st.userByEmail(r.str("email"));
        if (u == null || !Store.checkPassword(u, r.str("password"))) {
            throw new ApiError(403, "INVALID_CREDENTIALS", "Wrong email or password.");
        }
        if (!u.verified) {
            if (u.otp.isEmpty() || Store.now() > u.otpExpiresAt) r.st.sendOtp(u);
            throw new ApiError(403, "EMAIL_NOT_VERIFIED", "Verify your email first with the 6-digit code we sent.");
        }
        return session(r.st, u);
    }

    /** No mail here: the reset token is printed, and auth/reset-confirm takes it with a new password. */
    static Object reset(Req r) {
        Store st = r.st;
        User u = st.userByEmail(r.str("email"));
        if (u != null) {
            String token = st.newToken();
            st.resets.put(token, new Store.Reset(u.uid, Store.now() + Store.RESET_TTL_MS));
            System.out.println("[mail] password reset for " + u.email + ": POST {\"token\":\"" + token
                    + "\",\"password\":\"<new password>\"} to " + r.publicBase() + "?action=auth/reset-confirm");
        } else {
            System.out.println("[mail] password reset asked for " + r.str("email").trim() + ": no such account, nothing sent");
        }
        return null;
    }

    static Object resetConfirm(Req r) {
        Store st = r.st;
        Store.Reset reset = st.resets.get(r.str("token").trim());
        if (reset == null || Store.now() > reset.expiresAt() || !st.users.containsKey(reset.uid())) {
            throw new ApiError(422, "INVALID_RESET_TOKEN", "This reset link is wrong or has expired.");
        }
        if (r.str("password").length() < 8) throw ApiError.invalid("The password needs at least 8 characters.");
        st.setPassword(st.users.get(reset.uid()), r.str("password"));
        st.resets.remove(r.str("token").trim());
        st.sessions.values().removeIf(reset.uid()::equals);
        return null;
    }

    /** Ends the session of the token sent; never 401, the client closes the answer unread. */
    static Object logout(Req r) {
        String token = r.token();
        if (token != null) r.st.sessions.remove(token);
        return null;
    }

    // ---- profile and account ------------------------------------------------------------------

    static Object updateProfile(Req r) {
        User u = r.user();
        String displayName = r.str("displayName").trim(), username = cleanUsername(r.str("username"));
        checkProfile(r.st, u, displayName, username);
        u.displayName = displayName;
        u.username = username;
        if (!r.str("avatar").isBlank()) u.avatar = r.str("avatar");
        r.st.touchNotesOf(u);
        return data("user", Store.profile(u));
    }

    /** Stores the image and points user.avatar at profile/avatar, which serves it. */
    static Object uploadAvatar(Req r) {
        User u = r.user();
        Part file = r.multipart().get("file");
        if (file == null || file.data().length == 0) throw ApiError.bad("No image was sent (part \"file\").");
        String mime = file.contentType() == null ? "image/jpeg" : file.contentType().split(";")[0].trim().toLowerCase(Locale.ROOT);
        if (!mime.startsWith("image/")) throw ApiError.invalid("An avatar must be an image.");
        u.avatarBytes = file.data();
        u.avatarMime = mime;
        u.avatarVersion++;
        u.avatar = r.publicBase() + "?action=profile/avatar&uid=" + u.uid + "&v=" + u.avatarVersion;
        r.st.touchNotesOf(u);
        return data("user", Store.profile(u));
    }

    /** GET, no auth (image loaders send none). */
    static Object avatar(Req r) {
        User u = r.st.users.get(r.query.getOrDefault("uid", ""));
        if (u == null || u.avatarBytes == null) throw new ApiError(404, "AVATAR_NOT_FOUND", "No such avatar.");
        return new Blob(u.avatarMime, u.avatarBytes);
    }

    static Object deleteAccount(Req r) {
        User u = r.user();
        if (!Store.checkPassword(u, r.str("password"))) throw new ApiError(403, "WRONG_PASSWORD", "The password is wrong.");
        r.st.deleteUser(u);
        return null;
    }

    // ---- couple and invites -------------------------------------------------------------------

    private static Couple requireCouple(Req r, User u) {
        Couple c = r.st.coupleOf(u);
        if (c == null) throw new ApiError(404, "COUPLE_NOT_FOUND", "You don't have a shared space yet.");
        return c;
    }

    private static JsonObject codeAndCouple(Store st, Couple c) {
        JsonObject o = data("couple", st.coupleJson(c));
        o.addProperty("code", c.inviteCode);
        return o;
    }

    static Object createCouple(Req r) {
        User u = r.user();
        Couple c = r.st.coupleOf(u);
        if (c != null && c.paired()) throw new ApiError(409, "ALREADY_PAIRED", "You're already linked with your partner.");
        if (c == null) c = r.st.createCouple(u);
        return codeAndCouple(r.st, c);
    }

    static Object getCouple(Req r) {
        Couple c = r.st.coupleOf(r.user());
        return c == null ? null : data("couple", r.st.coupleJson(c));
    }

    private static Couple coupleForCode(Req r) {
        Couple c = r.st.coupleByCode(r.str("code").trim());
        if (c == null || c.paired()) throw new ApiError(404, "INVITE_NOT_FOUND", "No space is waiting for this code.");
        return c;
    }

    static Object peekInvite(Req r) {
        r.user();
        Couple c = coupleForCode(r);
        User inviter = r.st.users.get(c.members.get(0));
        JsonObject invite = new JsonObject();
        invite.addProperty("code", c.inviteCode);
        invite.addProperty("coupleId", c.id);
        invite.addProperty("createdBy", inviter.uid);
        invite.addProperty("createdByName", inviter.displayName);
        invite.addProperty("createdAt", c.inviteCreatedAt);
        return data("invite", invite);
    }

    static Object joinCouple(Req r) {
        User u = r.user();
        Couple target = coupleForCode(r);
        if (target.members.contains(u.uid)) {
            throw new ApiError(409, "OWN_INVITE", "That's your own code. Send it to your partner.");
        }
        Couple mine = r.st.coupleOf(u);
        if (mine != null && mine.paired()) throw new ApiError(409, "ALREADY_PAIRED", "You're already linked with your partner.");
        if (mine != null) r.st.leaveCouple(u); // drop the caller's own space that was still waiting
        target.members.add(u.uid);
        target.inviteCode = "";
        u.coupleId = target.id;
        return data("couple", r.st.coupleJson(target));
    }

    static Object leaveCouple(Req r) {
        User u = r.user();
        requireCouple(r, u);
        r.st.leaveCouple(u);
        return null;
    }

    static Object renameCouple(Req r) {
        Couple c = requireCouple(r, r.user());
        String title = r.str("title").trim();
        if (title.length() > 120) title = title.substring(0, 120);
        c.title = title.isBlank() ? Store.DEFAULT_SPACE : title;
        return data("couple", r.st.coupleJson(c));
    }

    static Object regenerateInvite(Req r) {
        Couple c = requireCouple(r, r.user());
        if (c.paired()) throw new ApiError(409, "ALREADY_PAIRED", "Your space already has both of you.");
        r.st.newInvite(c);
        return codeAndCouple(r.st, c);
    }

    /** Marks the caller online; answers with the couple and whether the partner pinged lately. */
    static Object ping(Req r) {
        User u = r.user();
        u.lastSeenAt = Store.now();
        u.presenceNoteId = r.str("noteId");
        Couple c = r.st.coupleOf(u);
        if (c == null) return null;
        JsonObject o = data("couple", r.st.coupleJson(c));
        for (String m : c.members) {
            if (m.equals(u.uid)) continue;
            User p = r.st.users.get(m);
            JsonObject partner = new JsonObject();
            partner.addProperty("uid", p.uid);
            partner.addProperty("online", Store.now() - p.lastSeenAt < 10_000);
            partner.addProperty("lastSeenAt", p.lastSeenAt);
            partner.addProperty("noteId", p.presenceNoteId);
            o.add("partner", partner);
        }
        return o;
    }

    static Object lookupUser(Req r) {
        r.user();
        String username = cleanUsername(r.str("username"));
        User u = r.st.userByUsername(username);
        if (u == null || !u.verified) throw new ApiError(404, "USER_NOT_FOUND", "Nobody is called @" + username + ".");
        return data("user", Store.summary(u));
    }
}
