// Stands in for the Popup's rememberSaveable { UUID.randomUUID() } initializer under the unqualified name NoteScreensKt reads.
package app.notes.ui2;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class PopupIds {
    public static final Function0<UUID> NEW_ID = UUID::randomUUID;

    private PopupIds() {
    }
}
