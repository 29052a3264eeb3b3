/*
 * No-argument action that hands a stored index to one of two targets chosen by the constructor.
 * With a Function1, kind is 0 and b invokes it with the index. With a MutableIntState, kind is 1
 * and b sets it to the index. Each constructor fixes kind together with target, so the cast in b
 * matches what was stored.
 */
package app.island;

import androidx.compose.runtime.MutableIntState;

public final class StickerSelectAction implements b3.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public StickerSelectAction(int i, MutableIntState indexState) {
        this.kind = 1;
        this.index = i;
        this.target = indexState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(Integer.valueOf(this.index));
                return O2.o_2.a;
            default:
                ((MutableIntState) this.target).setIntValue(this.index);
                return O2.o_2.a;
        }
    }

    public StickerSelectAction(int i, kotlin.jvm.functions.Function1 clickCallback) {
        this.kind = 0;
        this.target = clickCallback;
        this.index = i;
    }
}
