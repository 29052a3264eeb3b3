/*
 * Singleton two-argument function that maps a path to a U_2 built from the string form of A1.a_2.n
 * applied to that path's string. The second argument is only checked and is never used.
 */
package app.storage;

import I3.o_2;
import I3.z_2;

import c3.l_2;

import z1.U_2;

public final class PathMapper extends l_2 implements b3.e_2 {
    public static final PathMapper INSTANCE = new PathMapper(2);

    @Override
    public final Object j(Object obj, Object obj2) {
        z_2 path = (z_2) obj;
        o_2 argument = (o_2) obj2;
        c3.k_2.f(path, "path");
        c3.k_2.f(argument, "<anonymous parameter 1>");
        return new U_2(A1.a_2.n(path.d.p(), true).d.p());
    }

    /**
     * The arity passed to super is 2, matching the two arguments j takes.
     */
    public PathMapper(int arity) {
        super(arity);
    }
}
