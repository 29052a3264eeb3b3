// Stands in for androidx.compose.runtime.Composer (ComposerImpl) under an invented name: the same façade as U.p_2 (see there).
package runtime;

public abstract class Composer extends U.Composer {
    /** getInserting(), kept current. */
    public boolean inserting;
    /** getCompoundKeyHash(), kept current. */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void onSync(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    /** ComposerImpl's end(isNode): false ends the current group, true the current node. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    /** The internal startGroup(key), which is what startReplaceableGroup does. */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** startReusableNode under the name R8 left. */
    public final void startKotlinNodeReuse() {
        startReusableNode();
    }

    /** useNode under the name R8 left. */
    public final void updatePendingInstance() {
        useNode();
    }

    public final LocalValuesMap currentLocalMap() {
        return m();
    }

    public final LocalValuesMap compositionContext() {
        return m();
    }

    public final LocalValuesMap currentCompositionLocalMap() {
        return m();
    }
}
