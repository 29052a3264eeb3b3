// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (objects of z.j).
package layout;

public interface HorizontalArrangement extends z.f {
}
