/*
 * Handles a new title string. The string is stored in titleState, and titleError is set to null
 * unless k3.k_2.z0 reports true for the text. LazyItemContent passes receiptState and noteIdState
 * as titleError and bodyError, so these are the holders this updater clears.
 */
package app.notes.ui3;

import androidx.compose.runtime.MutableState;

public final class QueryStateUpdater implements b3.c_2 {
    public final boolean isSaving;
    public final boolean isBusy;
    public final MutableState titleState;
    public final MutableState titleError;
    public final MutableState bodyError;

    public QueryStateUpdater(boolean isSaving, boolean isBusy, MutableState titleState$delegate, MutableState titleError$delegate, MutableState bodyError$delegate) {
        this.isSaving = isSaving;
        this.isBusy = isBusy;
        this.titleState = titleState$delegate;
        this.titleError = titleError$delegate;
        this.bodyError = bodyError$delegate;
    }

    @Override
    public final Object m(Object obj) {
        String title = (String) obj;
        c3.k_2.f(title, "it");
        titleState.setValue(title);
        if (!k3.k_2.z0(title)) {
            titleError.setValue(null);
        }
        // Only clear the second state while neither flag is set.
        if (!isSaving && !isBusy) {
            bodyError.setValue(null);
        }
        return O2.o_2.a;
    }
}
