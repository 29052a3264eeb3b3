// Stands in for an unidentified library holder of a holders.StateCell that R8 kept only the constructor of (see StateCell).
package holders;

public final class StateHolder {
    public final StateCell cell;

    public StateHolder(StateCell cell) {
        this.cell = cell;
    }
}
