// Stands in for okhttp3.Request.Builder under its minified name (the same builder as prefs.Preferences).
package app.http;

public final class RequestBuilder extends prefs.Preferences {
}
