/*
 * Gson type token capturing Map<String, ? extends Note> for string-keyed note maps.
 */
package app.notes;

import com.midatro.ko.data.model.Note;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class NoteMapTypeToken extends TypeToken<Map<String, ? extends Note>> {
}
