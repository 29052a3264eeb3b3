/*
 * Holds the state of a suspended StorageConnection.read call: the saved connection, a reader, a
 * locked flag, the resumed result and a label. p stores the resumed value, sets the top bit of
 * label and calls read again with this object.
 */
package app.storage;

public final class StorageWriteState extends U2.c_2 {

    public StorageConnection savedConnection;

    public StorageReader reader;

    public boolean locked;

    public final StorageConnection connection;

    public Object result;

    public int label;

    public StorageWriteState(StorageConnection connection, U2.c_2 completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.read(null, this);
    }
}
