// Stands in for kotlin.sequences.Sequence under its minified name (every j3.j is a real Sequence).
package j3;

public interface j<T> extends kotlin.sequences.Sequence<T> {
}
