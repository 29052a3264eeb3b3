/*
 * Zero-argument task for one OkioStorage, chosen by kind. Kind 0 produces the storage path,
 * rejects it when J3.c_2.a returns -1, and returns A1.a_2.n applied to its string. Any other kind
 * removes the storage's path string from the shared activePaths set.
 */
package app.storage;

import I3.z_2;

import O2.o_2;

import c3.l_2;

public final class StorageInitTask extends l_2 implements b3.a_2 {

    public final int kind;

    public final OkioStorage storage;

    public StorageInitTask(OkioStorage okioStorage, int kind) {
        super(0);
        this.kind = kind;
        this.storage = okioStorage;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                z_2 path = (z_2) this.storage.producePath.b();
                // A result of -1 counts as a non-absolute path and fails with the producer and the
                // path in the message.
                if (J3.c_2.a(path) == -1) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.storage.producePath + ", instead got " + path).toString());
                }
                return A1.a_2.n(path.d.p(), true);
            default:
                A1.a_2 lock = OkioStorage.lock;
                OkioStorage okioStorage = this.storage;
                synchronized (lock) {
                    // The removal runs under the shared lock, so it cannot interleave with other
                    // code that holds the same lock.
                    OkioStorage.activePaths.remove(((z_2) okioStorage.data.getValue()).d.p());
                }
                return o_2.a;
        }
    }
}
