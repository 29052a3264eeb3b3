// Stands in for androidx.compose.runtime.Composer (ComposerImpl) under an invented name: the same façade as U.p_2 (see there).
package runtime;

public abstract class UiComposer extends Composer {
    /** getCompoundKeyHash() under another name, kept current. */
    public int compositeKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void onSync(boolean inserting, int hash) {
        super.onSync(inserting, hash);
        this.compositeKeyHash = hash;
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final LocalValuesMap currentLocals() {
        return m();
    }

    /** ComposerImpl's end(true) (endNode); R8 kept the flag. */
    public final void endNode(boolean isNode) {
        p(isNode);
    }
}
