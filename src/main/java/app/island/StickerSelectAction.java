package app.island;

import U.d0_2;

/**
 * Each constructor fixes kind: 0 for the callback form and 1 for the state form. b() casts target
 * by kind, so the two must stay paired.
 */
public final class StickerSelectAction implements b3.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public StickerSelectAction(int i, d0_2 indexState) {
        this.kind = 1;
        this.index = i;
        this.target = indexState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((b3.c_2) this.target).m(Integer.valueOf(this.index));
                return O2.o_2.a;
            default:
                ((d0_2) this.target).i(this.index);
                return O2.o_2.a;
        }
    }

    public StickerSelectAction(int i, b3.c_2 clickCallback) {
        this.kind = 0;
        this.target = clickCallback;
        this.index = i;
    }
}
