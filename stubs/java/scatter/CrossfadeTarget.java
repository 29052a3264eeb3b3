// Stands in for Crossfade's state type parameter T (erased) under an invented name: any target state.
package scatter;

public interface CrossfadeTarget {
}
