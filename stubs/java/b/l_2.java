// Stands in for androidx.activity's R8-merged statics under their minified name: v is only read (its class's initialisation).
package b;

public final class l_2 {
    private l_2() {
    }

    public static int v;
}
