// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (a plain class, as G0.n_2, since FunctionReference's raw KFunction clashes with b3.a_2): keeps the referenced function's name.
package c3;

public abstract class i_2 {
    public final String name;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.name = name;
    }
}
