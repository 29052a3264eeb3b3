// Stands in for kotlin.jvm.internal.Lambda under its minified name (the base class of compiled lambdas; every c3.l_2 is a real Lambda).
package c3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
