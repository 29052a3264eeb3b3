// Stands in for okhttp3.OkHttpClient.Builder under its minified name, whose timeouts (ms) are set as fields.
package okhttp;

public final class OkHttpClientBuilder {
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public boolean retryOnConnectionFailure;
}
