/*
 * Tells the server to end a session by POSTing an empty JSON object to auth/logout, with the given
 * token as a Bearer header. The call is best effort: the response is closed unread and any failure
 * is reported and swallowed, so the coroutine completes with Unit whatever happens.
 */
package app.notes;

import app.core.ExceptionHelper;
import app.http.RequestBuilder;
import app.notes.ui.DateUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class LogoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SessionApiClient client;
    /**
     * Sent as is after "Bearer "; the client's own auth header step is not used.
     */
    public final String token;

    public LogoutRequest(SessionApiClient client, String token, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.token = token;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        LogoutRequest request = (LogoutRequest) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its value is dropped and Unit returned.
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object actionInput, Continuation actionContinuation) {
        LogoutRequest created = new LogoutRequest(this.client, this.token, actionContinuation);
        created.scope = actionInput;
        return created;
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        ExceptionHelper.throwOnFailure(actionOutput);
        CoroutineScope scope = (CoroutineScope) this.scope;
        RequestBuilder builder = new RequestBuilder();
        builder.url(ApiBase.getApiBase() + "?action=auth/logout");
        SessionApiClient client = this.client;
        // "{}" gives the POST a body of the client's JSON type.
        builder.method("POST", DateUtilsKt.jsonBody("{}", client.jsonType));
        builder.header("Accept", "application/json");
        builder.header("Authorization", "Bearer " + this.token);
        builder.header("User-Agent", "NOTES-CLIENT/2.3.0 Android");
        Request request = builder.build();
        // The status code is not checked; a 401 or a 500 ends the same way as a 200.
        try {
            Call call = client.httpClient.newCall(request);
            Response response = call.execute();
            // Closing releases the connection; the body is never read.
            response.close();
        } catch (Throwable actionError) {
            // Network and other errors are reported, not rethrown.
            ExceptionHelper.reportException(actionError);
        }
        return Unit.INSTANCE;
    }
}
