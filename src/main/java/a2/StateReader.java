package a2;

import androidx.compose.runtime.State;

/** Reads a state when invoked (SessionContent's progress ring reads its animated progress through it, kind 4). */
public final class StateReader implements b3.a_2 {
    public final int kind;
    public final State state;

    public StateReader(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        return this.state.getValue();
    }
}
