// Stands in for the stdlib's MatchResult.groupValues list under its minified name (wraps the real list).
package P2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class C_2 extends AbstractList<String> implements RandomAccess {
    private final List<String> values;

    public C_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
