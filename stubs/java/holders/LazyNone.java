// Stands in for kotlin.UNINITIALIZED_VALUE (the not-yet-computed marker of lazy values) under an invented name.
package holders;

public final class LazyNone {
    private LazyNone() {
    }

    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
