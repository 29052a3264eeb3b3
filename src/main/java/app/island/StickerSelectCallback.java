/*
 * No-argument action that passes onSelect either null or the stored sticker's id, depending on the
 * flag.
 */
package app.island;

public final class StickerSelectCallback implements b3.a_2 {
    public final b3.c_2 onSelect;
    public final boolean clearSelection;
    public final Sticker sticker;

    /**
     * When clearSelection is true the sticker field is never read, so only the other case depends
     * on its id.
     */
    public StickerSelectCallback(b3.c_2 clickCallback, boolean z, Sticker sticker) {
        this.onSelect = clickCallback;
        this.clearSelection = z;
        this.sticker = sticker;
    }

    @Override
    public final Object b() {
        // A null id clears the current sticker.
        this.onSelect.m(this.clearSelection ? null : Integer.valueOf(this.sticker.id));
        return O2.o_2.a;
    }
}
