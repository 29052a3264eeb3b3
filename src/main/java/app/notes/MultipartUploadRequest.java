/*
 * Uploads one file together with string fields to an API action as a coroutine body. invokeSuspend
 * builds a multipart body with a random boundary, one part per map entry followed by a part named
 * "file", then sends it through SessionApiClient.execute. invoke copies the request through create
 * and returns the result of invokeSuspend directly.
 */
package app.notes;

import app.codec.CorruptionHandler;
import app.core.ExceptionHelper;
import app.http.RequestBuilder;
import app.notes.ui.DateUtilsKt;
import app.signup.AccountScreens;
import app.signup.SignupScreens;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.ByteString;

/**
 * Sends the string fields plus one file as a multipart/mixed POST and returns what
 * SessionApiClient.execute gives back. The auth header is always added.
 */
public final class MultipartUploadRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String action;
    public final SessionApiClient client;
    /**
     * Must be a Map of String to String; a non-String key or value fails with ClassCastException
     * and a null one fails the not-null checks.
     */
    public final Object fields;
    public final File file;
    /**
     * Parsed as the media type of the file part.
     */
    public final String fieldName;

    public MultipartUploadRequest(String action, SessionApiClient client, Map fields, File file, String fieldName, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.client = client;
        this.fields = fields;
        this.file = file;
        this.fieldName = fieldName;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((MultipartUploadRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object actionInput, Continuation actionContinuation) {
        File file = this.file;
        String str = this.action;
        Object obj = this.fields;
        // A copy bound to the new continuation; the same map and file are shared.
        return new MultipartUploadRequest(str, this.client, (Map) obj, file, this.fieldName, actionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        ExceptionHelper.throwOnFailure(actionOutput);
        // A random UUID string is the part boundary, new for each run.
        String boundary = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(boundary, "randomUUID().toString()");
        ByteString encodeUtf8 = CorruptionHandler.encodeUtf8(boundary);
        MediaType mediaType = MultipartBody.MIXED;
        ArrayList parts = new ArrayList();
        MediaType type = MultipartBody.MIXED;
        Intrinsics.checkNotNullParameter(type, "type");
        // MIXED has type "multipart", so this check passes.
        if (!type.type().equals("multipart")) {
            throw new IllegalArgumentException(("multipart != " + type).toString());
        }
        // Parts follow the map's iteration order, so a LinkedHashMap keeps insertion order.
        Iterator it = ((Map) this.fields).entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            Intrinsics.checkNotNullParameter(str, "name");
            Intrinsics.checkNotNullParameter(str2, "value");
            // Each field becomes a part named by its key, with no filename, whose body is the
            // value with no media type.
            parts.add(AccountScreens.createPart(str, null, DateUtilsKt.jsonBody(str2, null)));
        }
        File file = this.file;
        String fileName = file.getName();
        MediaType fileType = SignupScreens.parseMimeType(this.fieldName);
        // The file part always comes last and is always named "file"; the file's own name is the
        // filename, e.g. /cache/voice-42.m4a gives voice-42.m4a. The file is read when the body is
        // written, not here.
        parts.add(AccountScreens.createPart("file", fileName, RequestBody.create(fileType, file)));
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        // Parts are frozen into an immutable list before the body is built.
        MultipartBody requestBody = new MultipartBody(encodeUtf8, type, Util.toImmutableList(parts));
        RequestBuilder builder = new RequestBuilder();
        builder.url((ApiBase.getApiBase() + "?action=").concat(this.action));
        builder.method("POST", requestBody);
        builder.header("Accept", "application/json");
        builder.header("User-Agent", "NOTES-CLIENT/2.3.0 Android");
        SessionApiClient.addAuthHeader(this.client, builder);
        return SessionApiClient.execute(this.client, builder.build());
    }
}
