/*
 * Gson type token for List<? extends Note>, so note lists deserialize.
 */
package app.notes;

import com.midatro.ko.data.model.Note;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class NoteListCacheTypeToken extends TypeToken<List<? extends Note>> {
}
