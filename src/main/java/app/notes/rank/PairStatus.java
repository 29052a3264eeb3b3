/*
 * Names four pairing states, from UNKNOWN through PAIRED.
 */
package app.notes.rank;

/** Pairing states. */
public enum PairStatus {
    UNKNOWN,
    NONE,
    WAITING,
    PAIRED;
    private PairStatus() {
    }
}
