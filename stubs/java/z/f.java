// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name (objects of z.j).
package z;

public interface f extends d_2 {
}
