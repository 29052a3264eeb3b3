/*
 * Immutable value holding a sticker's id, name and drawable resource number, with equality and
 * hashing over all three fields.
 */
package app.island;

public final class Sticker {
    public final int drawable;
    public final int id;
    public final String name;

    /**
     * The argument order is id, drawable, name, which differs from the order toString prints.
     */
    public Sticker(int i, int i2, String str) {
        this.id = i;
        this.name = str;
        this.drawable = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sticker)) {
            return false;
        }
        Sticker sticker = (Sticker) obj;
        // Calls name.equals, so a Sticker with a null name throws here when the ids match.
        return this.id == sticker.id && this.name.equals(sticker.name) && this.drawable == sticker.drawable;
    }

    @Override
    public final int hashCode() {
        // Hashes id times 31 together with name through B.a_2.c, then adds the hash of drawable.
        return Integer.hashCode(this.drawable) + B.a_2.c(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Sticker(id=" + this.id + ", name=" + this.name + ", drawable=" + this.drawable + ")";
    }
}
