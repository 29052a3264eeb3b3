/*
 * Talks to a JSON HTTP service for one signed-in session. The bearer token and a Gson-serialized
 * profile live in the midatro_session preferences, and sessionStore holds the stored profile's
 * uid, exposed read-only through repository. fetch runs ApiPostRequest on the IO dispatcher, while
 * the static addAuthHeader and execute attach the token, send a request, unwrap the ok/data
 * envelope and turn service and network failures into ApiException. A 401 answer clears token and
 * profile and sets the uid flow to null.
 */
package app.notes;

import android.content.SharedPreferences;

import com.midatro.ko.MidatroApp;
import com.midatro.ko.data.model.UserProfile;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.signup.SignupScreens;
import okhttp3.ResponseBody;
import collections.Closeables;
import collections.EmptyMap;
import concurrent.CoroutineBuilders;
import concurrent.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;
import gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import helpers.ExceptionHelper;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp.OkHttpClient;
import okhttp.OkHttpClientBuilder;
import okhttp3.Response;
import prefs.Preferences;
import stdlib.ResultFailure;
import util.Durations;

public final class SessionApiClient {
    public final MidatroApp app;
    public final Gson gson;
    public final MediaType jsonType;
    public final OkHttpClient httpClient;
    public final SharedPreferences prefs;
    public final MutableStateFlow sessionStore;
    public final ReadOnlyStateFlow repository;

    public SessionApiClient(MidatroApp app) {
        this.app = app;
        this.gson = new Gson();
        this.jsonType = SignupScreens.parseMimeType("application/json; charset=utf-8");
        // Mode 0 is MODE_PRIVATE, so only this app can read the midatro_session file.
        this.prefs = app.getSharedPreferences("midatro_session", 0);
        UserProfile profile = loadProfile();
        // The uid flow starts from the saved profile, or null when none is stored or it fails to
        // parse.
        this.sessionStore = StateFlows.mutableStateFlow(profile != null ? profile.getUid() : null);
        this.repository = new ReadOnlyStateFlow(sessionStore);
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connections time out after 20 seconds and reads and writes after 35, and failed
        // connections are retried.
        builder.connectTimeout = Durations.checkDuration(20L, unit);
        builder.readTimeout = Durations.checkDuration(35L, unit);
        builder.writeTimeout = Durations.checkDuration(35L, unit);
        builder.retryOnConnectionFailure = true;
        this.httpClient = new OkHttpClient(builder);
    }

    public static void addAuthHeader(SessionApiClient client, Preferences headers) {
        try {
            // A missing token fails before any request is sent, with status 401 and code
            // AUTH_REQUIRED.
            String token = client.prefs.getString("token", null);
            if (token == null) {
                throw new ApiException(401, "سجّل دخول الأول.", "AUTH_REQUIRED");
            }
            headers.put("Authorization", "Bearer " + token);
        } catch (Throwable t) {
            // ApiException is a checked IOException, so sneakyThrow lets it leave this method
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static JsonObject execute(SessionApiClient client, Request request) {
        try {
            try {
                Response response = client.httpClient.newCall(request).execute();
                JsonObject data;
                try {
                    ResponseBody responseBody = response.body();
                    String rawBody = responseBody != null ? responseBody.string() : null;
                    // A missing body is read as an empty string, so parsing and error building
                    // still run.
                    if (rawBody == null) {
                        rawBody = "";
                    }
                    Object parsed;
                    try {
                        parsed = (JsonObject) client.gson.fromJson(JsonObject.class, rawBody);
                    } catch (Throwable e) {
                        parsed = ExceptionHelper.createFailure(e);
                    }
                    // A body that is not valid JSON leaves envelope null instead of throwing.
                    JsonObject envelope = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
                    int status = response.code();
                    JsonElement ok;
                    // Success needs a 2xx status, a parsed envelope, an ok member and ok true;
                    // status 200 with {"ok":false,"message":"x"} still throws, with detail x and
                    // code HTTP_200.
                    if (!(200 <= status && status < 300) || envelope == null
                            || (ok = envelope.get("ok")) == null || !ok.getAsBoolean()) {
                        ApiException error = client.buildError(status, rawBody, envelope);
                        // A 401 clears the stored token and profile before throwing, so observers
                        // of the uid flow see it go null.
                        if (error.status == 401) {
                            client.clearSession();
                        }
                        throw error;
                    }
                    // A data member that is present must be a JSON object or the cast fails; when
                    // it is absent the caller gets an empty object rather than null.
                    data = (JsonObject) envelope.get("data");
                    if (data == null) {
                        data = new JsonObject();
                    }
                } catch (Throwable e) {
                    // A failure while reading closes the response with that error attached and
                    // rethrows it; the success path closes it after the try.
                    Closeables.closeFinally(response, e);
                    throw e;
                }
                Closeables.closeFinally(response, null);
                return data;
            } catch (ApiException e) {
                // ApiException extends IOException, so this catch must come first to keep service
                // errors from being rewritten as NETWORK_ERROR.
                throw e;
            } catch (IOException e) {
                // Other I/O failures, such as timeouts, become status 0; mask 4 has the 2 bit
                // clear (4 & 2 = 0), so the NETWORK_ERROR code is kept.
                throw new ApiException(4, 0, "مفيش اتصال بالخدمة دلوقتي. اتأكد من النت وجرّب تاني.",
                        "NETWORK_ERROR");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Defaults entry for fetch with auth always true; index 2 replaces body with an empty map,
     * index 0 keeps it.
     */
    public static Object sendRequest(SessionApiClient client, String path, Map body, Continuation continuation, int index) {
        // Bit 2 of the defaults mask means no body was passed.
        if ((index & 2) != 0) {
            body = EmptyMap.INSTANCE;
        }
        return client.fetch(path, body, true, continuation);
    }

    public final void clearSession() {
        // Both keys go in one edit; apply updates the in-memory preferences at once and writes to
        // disk asynchronously.
        prefs.edit().remove("token").remove("profile").apply();
        sessionStore.setValue(null);
    }

    public final UserProfile loadProfile() {
        // Returns null when no profile is stored or the stored JSON fails to parse; parse errors
        // are swallowed.
        String json = prefs.getString("profile", null);
        if (json == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = (UserProfile) gson.fromJson(UserProfile.class, json);
        } catch (Throwable e) {
            parsed = ExceptionHelper.createFailure(e);
        }
        return (UserProfile) (parsed instanceof ResultFailure ? null : parsed);
    }

    public final String currentUserId() {
        // Re-reads and re-parses the preference on each call instead of reading sessionStore.
        UserProfile profile = loadProfile();
        return profile != null ? profile.getUid() : null;
    }

    public final ApiException buildError(int status, String rawBody, JsonObject envelope) {
        // When no envelope is given, the body is parsed from rawBody here.
        JsonObject parsed = envelope;
        if (parsed == null) {
            Object result;
            try {
                result = (JsonObject) gson.fromJson(JsonObject.class, rawBody);
            } catch (Throwable e) {
                result = ExceptionHelper.createFailure(e);
            }
            parsed = (JsonObject) (result instanceof ResultFailure ? null : result);
        }
        // A message member that is absent or JSON null falls through to a fixed Arabic text chosen
        // by status: 401, 403, 404, any 5xx, then a general one.
        String detail = null;
        if (parsed != null) {
            JsonElement msgEl = parsed.get("message");
            if (msgEl != null) {
                if (msgEl instanceof JsonNull) {
                    msgEl = null;
                }
                if (msgEl != null) {
                    detail = msgEl.getAsString();
                }
            }
        }
        if (detail == null) {
            if (status == 401) {
                detail = "جلسة الدخول انتهت. ادخل تاني.";
            } else if (status == 403) {
                detail = "مالكش صلاحية تعمل كده.";
            } else if (status == 404) {
                detail = "الحاجة دي مش موجودة.";
            } else if (500 <= status && status < 600) {
                detail = "الخدمة فيها مشكلة مؤقتة. جرّب بعد شوية.";
            } else {
                detail = "حصلت مشكلة. جرّب تاني.";
            }
        }
        String code = null;
        if (parsed != null) {
            JsonElement codeEl = parsed.get("code");
            if (codeEl != null) {
                if (codeEl instanceof JsonNull) {
                    codeEl = null;
                }
                if (codeEl != null) {
                    code = codeEl.getAsString();
                }
            }
        }
        // Without a code member the code is HTTP_ plus the status, so a 503 with a plain-text body
        // yields HTTP_503 and the 5xx text.
        if (code == null) {
            code = "HTTP_" + status;
        }
        return new ApiException(status, detail, code);
    }

    public final Object fetch(String path, Object body, boolean auth, Continuation continuation) {
        // Runs ApiPostRequest on the IO dispatcher so the blocking call stays off the caller's
        // thread.
        return CoroutineBuilders.withContext(Dispatchers.IO, new ApiPostRequest(path, this, body, auth, null), continuation);
    }

    public final void saveProfile(UserProfile profile) {
        // Writes only the preferences; sessionStore keeps its value, so the uid flow does not
        // change here.
        prefs.edit().putString("profile", gson.toJson(profile)).apply();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
