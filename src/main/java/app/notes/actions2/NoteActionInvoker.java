/*
 * Holds the arguments for one FilterTab call and replays them when j is given a composer. The
 * arguments are the filter, the label map, the title and its error text, and the change callback.
 * The second argument of j is ignored, and the stored changed value is passed through U.d_2.X with
 * its lowest bit set.
 */
package app.notes.actions2;

import app.notes.actions.NoteFilter;
import app.signup.FilterTabKt;

import java.util.Map;

public final class NoteActionInvoker implements b3.e_2 {
    public final NoteFilter filter;
    public final Map availableLabels;
    public final String title;
    public final String titleError;
    public final b3.c_2 onChange;
    public final int changed;

    public NoteActionInvoker(NoteFilter filter, Map availableLabels, String title, String titleError, b3.c_2 onChange, int changed) {
        this.filter = filter;
        this.availableLabels = availableLabels;
        this.title = title;
        this.titleError = titleError;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        FilterTabKt.FilterTab(this.filter, this.availableLabels, this.title, this.titleError, this.onChange, composer, U.d_2.X(this.changed | 1));
        return O2.o_2.a;
    }
}
