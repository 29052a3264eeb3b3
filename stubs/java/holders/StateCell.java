// Stands in for an unidentified library value cell that R8 kept only the constructor of (the default of a composition local built in an unused kind of app.note.ui.ThemeSupplier).
package holders;

public final class StateCell {
    public Object value;

    public StateCell() {
    }
}
