/*
 * Holds one named note colour set, a light colour, a dark colour and an accent, and compares
 * instances by value. equals checks the name, then light, dark and accent through
 * ColorValues.same, stopping at the first mismatch. hashCode starts from the name's hash times 31,
 * folds in light and dark through ComposerHelper.mixHash with 31, then adds the accent's
 * Long.hashCode. toString renders each colour with ColorValues.describe.
 */
package app.note.ui;

import app.canvas.ColorValues;

import kotlin.jvm.internal.Intrinsics;

import hashing.ComposerHelper;

public final class NoteTint {
    public final long light;
    public final long dark;
    public final long accent;
    public final String nameAr;

    /**
     * hashCode calls nameAr.hashCode(), so it needs a non-null name, while equals accepts null
     * names through Intrinsics.areEqual.
     */
    public NoteTint(String nameAr, long light, long dark, long accent) {
        this.nameAr = (nameAr);
        this.light = (light);
        this.dark = (dark);
        this.accent = (accent);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof NoteTint)) {
            return false;
        }

        String string0 = ((NoteTint)object0).nameAr;

        if(!Intrinsics.areEqual(this.nameAr, string0)) {
            return false;
        }

        if(!ColorValues.same(this.light, ((NoteTint)object0).light)) {
            return false;
        }

        if(!ColorValues.same(this.dark, ((NoteTint)object0).dark)) {
            return false;
        }

        return ColorValues.same(this.accent, ((NoteTint)object0).accent);
    }

    @Override
    public int hashCode() {
        int seed = this.nameAr.hashCode() * 0x1F;
        int hashSeed = ColorValues.hashSeed;
        return Long.hashCode(this.accent) + ComposerHelper.mixHash(ComposerHelper.mixHash(seed, 0x1F, this.light), 0x1F, this.dark);
    }

    @Override
    public String toString() {
        String s = ColorValues.describe(this.light);
        String s2 = ColorValues.describe(this.dark);
        return "NoteTint(nameAr=" + this.nameAr + ", light=" + s + ", dark=" + s2 + ", accent=" + ColorValues.describe(this.accent) + ")";
    }
}
