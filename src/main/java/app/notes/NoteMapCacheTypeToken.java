/*
 * Gson type token for Map<String, ? extends Note>, so string-keyed note maps deserialize.
 */
package app.notes;

import com.midatro.ko.data.model.Note;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class NoteMapCacheTypeToken extends TypeToken<Map<String, ? extends Note>> {
}
