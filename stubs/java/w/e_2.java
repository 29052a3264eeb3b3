// Stands in for a Function1 callback of Compose foundation's gestures (onRemainingDistanceUpdated: (Float) -> Unit) under its minified name.
package w;

public interface e_2 extends b3.c_2 {
}
