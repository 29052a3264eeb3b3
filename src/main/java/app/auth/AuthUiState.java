/*
 * Holds an immutable snapshot of the sign-in and sign-up form: the typed fields, the OTP step
 * flags, a loading flag and optional error and info messages. Changes are made by building a new
 * instance with copy$default, which keeps any field whose bit is set in its mask and takes the
 * passed value for the rest. isValid decides whether the current input may be submitted, choosing
 * OTP, sign-in or sign-up rules from the flags. equals, hashCode and toString each cover all
 * thirteen fields, so two snapshots that differ in any field compare unequal.
 */
package app.auth;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import builders.ObjectHelpers;

import composing.ComposerHelper;

import hashing.HashCode;

public final class AuthUiState {

    public final String email;

    public final String password;

    public final String name;

    public final String username;

    public final String avatar;

    public final String otp;

    /**
     * When true, isValid checks only the otp length and ignores email, password and the sign-up
     * fields.
     */
    public final boolean awaitingOtp;
    public final int signupStep;

    public final String verificationEmail;

    /**
     * Selects the sign-up rules in isValid: an 8-character password minimum plus the name and
     * username checks, against a 6-character minimum for sign-in.
     */
    public final boolean isSignUp;

    /**
     * While true, isValid returns false whatever the other fields hold.
     */
    public final boolean loading;

    /**
     * May be null. error and info are the only fields the constructor and copy leave unchecked,
     * and a null one hashes as 0.
     */
    public final String error;

    public final String info;

    /**
     * Every String parameter except error and info must be non-null; checkNotNullParameter throws
     * on null before any field is assigned.
     */
    public AuthUiState(String email, String password, String name, String username, String avatar, String otp, boolean awaitingOtp, int signupStep, String verificationEmail, boolean isSignUp, boolean loading, String error, String info) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(verificationEmail, "verificationEmail");
        this.email = email;
        this.password = password;
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.otp = otp;
        this.awaitingOtp = awaitingOtp;
        this.signupStep = signupStep;
        this.verificationEmail = verificationEmail;
        this.isSignUp = isSignUp;
        this.loading = loading;
        this.error = error;
        this.info = info;
    }

    /**
     * Each bit of i marks a field to take from state instead of the matching argument, in
     * declaration order from email (1) to info (4096). For example, i = 3 keeps state's email and
     * password and uses the other eleven arguments as given, while i = 8191 gives a
     * field-for-field copy.
     */
    public static AuthUiState copy$default(AuthUiState state, String email, String password, String name, String username, String avatar, String otp, boolean awaitingOtp, int signupStep, String verificationEmail, boolean isSignUp, boolean loading, String error, String info, int i) {
        String email2 = (i & 1) != 0 ? state.email : email;
        String password2 = (i & 2) != 0 ? state.password : password;
        String name2 = (i & 4) != 0 ? state.name : name;
        String username2 = (i & 8) != 0 ? state.username : username;
        String avatar2 = (i & 16) != 0 ? state.avatar : avatar;
        String otp2 = (i & 32) != 0 ? state.otp : otp;
        boolean awaitingOtp2 = (i & 64) != 0 ? state.awaitingOtp : awaitingOtp;
        int signupStep2 = (i & 128) != 0 ? state.signupStep : signupStep;
        String verificationEmail2 = (i & 256) != 0 ? state.verificationEmail : verificationEmail;
        boolean isSignUp2 = (i & 512) != 0 ? state.isSignUp : isSignUp;
        boolean loading2 = (i & 1024) != 0 ? state.loading : loading;
        String error2 = (i & 2048) != 0 ? state.error : error;
        String info2 = (i & 4096) != 0 ? state.info : info;
        // The null checks run after the merge, so a null argument is accepted only when its bit
        // makes the state's value be used instead.
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(password2, "password");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(username2, "username");
        Intrinsics.checkNotNullParameter(avatar2, "avatar");
        Intrinsics.checkNotNullParameter(otp2, "otp");
        Intrinsics.checkNotNullParameter(verificationEmail2, "verificationEmail");
        return new AuthUiState(email2, password2, name2, username2, avatar2, otp2, awaitingOtp2, signupStep2, verificationEmail2, isSignUp2, loading2, error2, info2);
    }

    public final boolean isValid() {
        // Loading blocks submission first, so no other rule is evaluated while a request is in
        // flight.
        if (this.loading) {
            return false;
        }
        if (this.awaitingOtp) {
            // The code must be exactly 6 characters long; the characters themselves are not
            // checked, so "12ab56" passes.
            if (this.otp.length() != 6) {
                return false;
            }
        } else {
            // Only an @ somewhere in the trimmed email is required, so " a@" passes.
            if (!StringsKt.contains(StringsKt.trim(this.email).toString(), "@", false)) {
                return false;
            }
            // Example: "secret1" (7 characters) fails the sign-up minimum of 8 but passes the
            // sign-in minimum of 6.
            if (this.password.length() < (this.isSignUp ? 8 : 6)) {
                return false;
            }
            if (this.isSignUp) {
                if (StringsKt.trim(this.name).toString().length() < 2) {
                    return false;
                }
                String obj = StringsKt.trim(this.username).toString();
                // The pattern is compiled on every call. A leading @ is stripped before matching,
                // so "@ab_1" is tested as "ab_1" and passes, while "@ab" becomes "ab" and fails
                // the 3-character minimum.
                Pattern pattern = Pattern.compile("[A-Za-z0-9_]{3,24}");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (!pattern.matcher(StringsKt.removePrefix(obj, "@")).matches()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compares field by field in declaration order; the nullable error and info count as equal
     * when both are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        if (!Intrinsics.areEqual(this.email, authUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, authUiState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, authUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, authUiState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, authUiState.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, authUiState.otp)) {
            return false;
        }
        if (this.awaitingOtp != authUiState.awaitingOtp) {
            return false;
        }
        if (this.signupStep != authUiState.signupStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationEmail, authUiState.verificationEmail)) {
            return false;
        }
        if (this.isSignUp != authUiState.isSignUp) {
            return false;
        }
        if (this.loading != authUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, authUiState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, authUiState.info)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, with a multiplier of 31 at each
     * step. A null error or info adds 0, so equal states always hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = ComposerHelper.hashBoolean(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(this.email.hashCode() * 31, 31, this.password), 31, this.name), 31, this.username), 31, this.avatar), 31, this.otp), 31, this.awaitingOtp);
        int hash2 = ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(ObjectHelpers.hashString(HashCode.hashInt(this.signupStep, hash, 31), 31, this.verificationEmail), 31, this.isSignUp), 31, this.loading);
        String str = this.error;
        int result = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.info;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Lists every field by name in declaration order; a null error or info prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUiState(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", awaitingOtp=");
        sb.append(this.awaitingOtp);
        sb.append(", signupStep=");
        sb.append(this.signupStep);
        sb.append(", verificationEmail=");
        sb.append(this.verificationEmail);
        sb.append(", isSignUp=");
        sb.append(this.isSignUp);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", info=");
        return ObjectHelpers.appendAndBuild(sb, this.info, ")");
    }
}
