/*
 * Holds the state of a suspended StorageReader.read call: the saved reader, the source, the
 * resumed result and a label. p stores the resumed value, sets the top bit of label and calls read
 * again with this object.
 */
package app.storage;

import I3.D_2;

public final class StorageReadState extends U2.c_2 {

    public StorageReader savedReader;

    public D_2 source;

    public final StorageReader reader;

    public Object result;

    public int label;

    public StorageReadState(StorageReader reader, U2.c_2 completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // read receives this same object again, so the fields saved before suspension are still
        // there when it continues.
        this.label |= Integer.MIN_VALUE;
        return StorageReader.read(this.reader, this);
    }
}
