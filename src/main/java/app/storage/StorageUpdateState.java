/*
 * Holds the state of a suspended StorageConnection.write call: the saved connection, a path, an
 * action, a payload, the resumed result and a label. p stores the resumed value, sets the top bit
 * of label and calls write again with this object.
 */
package app.storage;

import I3.z_2;

public final class StorageUpdateState extends U2.c_2 {

    public StorageConnection savedConnection;

    public z_2 path;

    public Object action;

    public Object payload;

    public final StorageConnection connection;

    public Object result;

    public int label;

    public StorageUpdateState(StorageConnection connection, U2.c_2 completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.write(null, this);
    }
}
