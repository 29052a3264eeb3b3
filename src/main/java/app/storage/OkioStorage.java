/*
 * Holds a file system, a path producer and a path serializer. The data field is built by m_2.F
 * from StorageInitTask kind 0, which resolves and checks the produced path.
 */
package app.storage;

import C.d0_2;

import D3.m_2;

import I3.v_2;

import O2.l_2;

import java.util.LinkedHashSet;

public final class OkioStorage {
    public final v_2 fileSystem;
    public final b3.e_2 serializer;
    public final d0_2 producePath;
    public final l_2 data;
    /**
     * Shared by every instance and guarded by lock; StorageInitTask kind 1 removes this instance's
     * path string from it.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet<>();
    public static final A1.a_2 lock = new A1.a_2(1);

    public OkioStorage(v_2 fileSystem, d0_2 producePath) {
        PathMapper pathMapper = PathMapper.INSTANCE;
        c3.k_2.f(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        // The serializer is always the PathMapper singleton and cannot be chosen by the caller.
        this.serializer = pathMapper;
        this.producePath = producePath;
        this.data = m_2.F(new StorageInitTask(this, 0));
    }
}
