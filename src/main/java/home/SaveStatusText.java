package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The save-status banner's surface content: its message (the local count is only part of the message). */
public final class SaveStatusText implements Function2 {
    public final String message;
    public final int localCount;

    public SaveStatusText(String message, int localCount) {
        this.message = message;
        this.localCount = localCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        material.AppText.text(message, androidx.compose.foundation.layout.a_2.i(g0.n_2.a, 14, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
