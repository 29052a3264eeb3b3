/*
 * Builds and sends one JSON POST to the app's API as a coroutine body. invoke makes a fresh copy
 * through create and runs invokeSuspend on it at once, returning its result directly.
 * invokeSuspend serializes body with the client's Gson, sets the headers and hands the finished
 * request to SessionApiClient.execute.
 */
package app.notes;

import app.core.ExceptionHelper;
import app.http.RequestBuilder;
import app.notes.ui.DateUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * POSTs body as JSON to the given action and returns what SessionApiClient.execute gives back. The auth
 * header is added only when authenticated is true.
 */
public final class ApiPostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Appended to the base URL after "?action=", so "notes/save" gives base +
     * "?action=notes/save".
     */
    public final String action;
    public final SessionApiClient client;
    public final Object body;
    public final boolean authenticated;

    public ApiPostRequest(String action, SessionApiClient client, Object body, boolean authenticated, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.client = client;
        this.body = body;
        this.authenticated = authenticated;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // invokeSuspend has no suspension point, so its value goes straight back to the caller.
        return ((ApiPostRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object actionInput, Continuation actionContinuation) {
        Object obj = this.body;
        boolean z = this.authenticated;
        // Each run gets its own instance bound to the new continuation; action, client and body
        // are shared with the original, not rebuilt.
        return new ApiPostRequest(action, client, obj, z, actionContinuation);
    }

    @Override
    public final Object invokeSuspend(Object actionOutput) {
        // Rethrows if the resume value carries a failure, before any request is built.
        ExceptionHelper.throwOnFailure(actionOutput);
        RequestBuilder builder = new RequestBuilder();
        builder.url((ApiBase.getApiBase() + "?action=").concat(action));
        SessionApiClient client = this.client;
        // body may be any object Gson can serialize; the check that follows fails fast if toJson
        // returned null.
        String json = client.gson.toJson(body);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        builder.method("POST", DateUtilsKt.jsonBody(json, client.jsonType));
        builder.header("Accept", "application/json");
        builder.header("User-Agent", "NOTES-CLIENT/2.3.0 Android");
        if (authenticated) {
            SessionApiClient.addAuthHeader(client, builder);
        }
        return SessionApiClient.execute(client, builder.build());
    }
}
