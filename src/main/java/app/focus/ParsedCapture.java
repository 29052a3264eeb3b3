package app.focus;

/**
 * The parsed capture as the quick-add card holds it; app.focus.ParsedTask is one (through
 * focus.FocusTask).
 */
public abstract class ParsedCapture {
}
