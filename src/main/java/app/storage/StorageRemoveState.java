/*
 * Holds the state of a suspended StorageWriter.write call: two handles, an output, the resumed
 * result and a label. p stores the resumed value, sets the top bit of label and calls write again
 * with a null first argument and this object.
 */
package app.storage;

import I3.C_2;
import I3.u_2;

public final class StorageRemoveState extends U2.c_2 {

    public u_2 firstHandle;

    public u_2 secondHandle;

    public C_2 output;

    public final StorageWriter writer;

    public Object result;

    public int label;

    public StorageRemoveState(StorageWriter writer, U2.c_2 completion) {
        super(completion);
        this.writer = writer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.write(null, this);
    }
}
