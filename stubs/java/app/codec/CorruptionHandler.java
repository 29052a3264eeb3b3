// Stands in for okio.ByteString.encodeUtf8 under a minified name.
package app.codec;

import okio.ByteString;

public final class CorruptionHandler {
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
