// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name (objects of z.j).
package z;

/** Each arrangement object carries its horizontal and its vertical form. */
public interface d_2 {
    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal();

    androidx.compose.foundation.layout.Arrangement.Vertical vertical();
}
