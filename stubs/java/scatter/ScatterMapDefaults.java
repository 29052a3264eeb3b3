// Stands in for androidx.collection.ScatterMapKt's EmptyGroup (the metadata of an empty map) under an invented name.
package scatter;

public final class ScatterMapDefaults {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterMapDefaults() {
    }
}
