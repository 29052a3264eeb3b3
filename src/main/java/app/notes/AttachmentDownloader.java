/*
 * Downloads one attachment into the app's cache directory and returns the written File.
 * invokeSuspend builds an authenticated request for the attachment id and runs it synchronously on
 * the client's OkHttp client. A non-2xx status becomes client.buildError; otherwise the body is
 * streamed into "voice-<id>.<ext>". Response, body stream and file stream are closed in nested
 * order, innermost first.
 */
package app.notes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import app.core.ExceptionHelper;
import app.http.RequestBuilder;
import app.io.IconCache;
import app.navigation.IconsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AttachmentDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String attachmentId;
    public final SessionApiClient client;
    /**
     * Used as the file suffix, e.g. id "42" and extension "m4a" give voice-42.m4a.
     */
    public final String extension;

    public AttachmentDownloader(String attachmentId, SessionApiClient client, String extension, Continuation completion) {
        super(2, completion);
        this.attachmentId = attachmentId;
        this.client = client;
        this.extension = extension;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((AttachmentDownloader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object actionInput, Continuation actionContinuation) {
        String str = this.attachmentId;
        SessionApiClient apiClient = this.client;
        String str2 = this.extension;
        return new AttachmentDownloader(str, apiClient, str2, actionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        try {
            ExceptionHelper.throwOnFailure(actionOutput);
            RequestBuilder builder = new RequestBuilder();
            String str = this.attachmentId;
            builder.url(ApiBase.getApiBase() + "?action=attachments/download&id=" + str);
            builder.header("User-Agent", "NOTES-CLIENT/2.3.0 Android");
            SessionApiClient.addAuthHeader(this.client, builder);
            Request request = builder.build();
            // execute() blocks the calling thread until the response headers arrive.
            Response downloadResponse = this.client.httpClient.newCall(request).execute();
            File file;
            // Response, input stream and output file are each closed once, passing on the first failure.
            try {
                int code = downloadResponse.code();
                // Only 200 to 299 count as success; a 304 or a 404 takes the error branch.
                boolean z = 200 <= code && code < 300;
                ResponseBody responseBody = downloadResponse.body();
                if (!z) {
                    // The error body is read in full as text, with "" when there is no body, so a
                    // 403 whose body is X becomes buildError(403, X, null).
                    String message = responseBody != null ? responseBody.string() : null;
                    throw this.client.buildError(code, message == null ? "" : message, null);
                }
                // The same id and extension always map to the same path, so a new download
                // truncates and replaces an earlier file.
                file = new File(this.client.app.getCacheDir(), "voice-" + str + "." + this.extension);
                if (responseBody == null) {
                    // A missing body is reported as an ApiException with status 404 and code
                    // EMPTY_FILE, even though the server answered 2xx.
                    throw new ApiException(404, "التسجيل مش موجود.", "EMPTY_FILE");
                }
                InputStream inputStream = responseBody.source().inputStream();
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        // Copies in 8192-byte chunks until the stream ends.
                        IconsKt.copyTo(inputStream, output, 8192);
                    } catch (Throwable th) {
                        IconCache.closeFinally(output, th);
                        throw th;
                    }
                    IconCache.closeFinally(output, null);
                } catch (Throwable th2) {
                    IconCache.closeFinally(inputStream, th2);
                    throw th2;
                }
                IconCache.closeFinally(inputStream, null);
            } catch (Throwable th3) {
                IconCache.closeFinally(downloadResponse, th3);
                throw th3;
            }
            IconCache.closeFinally(downloadResponse, null);
            return file;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves with its type unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lets checked I/O exceptions pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
