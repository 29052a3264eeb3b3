// Stands in for androidx.collection.MutableScatterMap (final there) under an invented name: holds the real map and keeps the members Crossfade's copy reads as fields (_capacity, metadata, keys) current.
package scatter;

import androidx.collection.MutableScatterMap;

public final class ScatterMap {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);
    public int capacity;
    public long[] metadata;
    public Object[] keys;

    public ScatterMap() {
        sync();
    }

    private void sync() {
        capacity = real._capacity;
        metadata = real.metadata;
        keys = real.keys;
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public void set(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    public void clear() {
        real.clear();
        sync();
    }
}
