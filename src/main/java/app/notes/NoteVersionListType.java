/*
 * Captures List<? extends NoteVersion> as a Gson type token, so a JSON array can be read back as
 * that list type.
 */
package app.notes;

import com.midatro.ko.data.model.NoteVersion;
import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class NoteVersionListType extends TypeToken<List<? extends NoteVersion>> {
}
