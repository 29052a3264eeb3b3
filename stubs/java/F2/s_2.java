// Stands in for kotlin.NoWhenBranchMatchedException under its minified name.
package F2;

public class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2() {
        super();
    }
}
