/*
 * Callback that StickerImage stores on the object from composer.r(). It calls StickerImage again
 * with the saved id and modifier and the saved flags with bit 1 set through U.d_2.X. Both kinds
 * make the same call; kind only records which exit registered it, 0 for an unknown id and 1
 * otherwise.
 */
package app.island;

public final class StickerPickerContent implements b3.e_2 {
    public final int kind;
    public final int id;
    public final g0.q_2 modifier;
    public final int changedFlags;

    /**
     * The argument order is id, modifier, flags, kind, so the flags come before the kind.
     */
    public StickerPickerContent(int i, g0.q_2 modifier, int i2, int i3) {
        this.kind = i3;
        this.id = i;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int i = this.kind;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                StickerCatalogKt.StickerImage(this.id, U.d_2.X(this.changedFlags | 1), composer, this.modifier);
                return O2.o_2.a;
            default:
                StickerCatalogKt.StickerImage(this.id, U.d_2.X(this.changedFlags | 1), composer, this.modifier);
                return O2.o_2.a;
        }
    }
}
