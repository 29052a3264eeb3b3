/*
 * Empty TypeToken subclass whose superclass fixes the generic type List of Note subtypes, so Gson
 * can see that element type at runtime.
 */
package app.focus;

import com.midatro.ko.data.model.Note;

import java.util.List;

public final class NoteListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends Note>> {
}
