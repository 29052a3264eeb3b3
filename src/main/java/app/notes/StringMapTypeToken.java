/*
 * Gson type token for Map<String, ? extends PendingAudio> keyed by strings.
 */
package app.notes;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends PendingAudio>> {
}
