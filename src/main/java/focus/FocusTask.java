package focus;

/**
 * The parsed capture as the receipt card reads it (app.focus.ParsedTask extends it): label is its
 * title, handle the @username it names, if any.
 */
public abstract class FocusTask extends app.focus.ParsedCapture {
    public final String label;
    public final String handle;

    protected FocusTask(String label, String handle) {
        this.label = label;
        this.handle = handle;
    }
}
