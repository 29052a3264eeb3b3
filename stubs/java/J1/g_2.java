// Stands in for androidx.fragment's special-effects operation runner under its minified name (the fragment library is not in this build, and the app makes none).
package J1;

public class g_2 {
}
