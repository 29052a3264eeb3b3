// Stands in for androidx.fragment's transition operation under its minified name (the fragment library is not in this build, and the app makes none): b is its runner.
package J1;

public final class f {
    public g_2 b;
}
