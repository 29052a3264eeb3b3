/*
 * Draws one lazy-list row for a given index from the captured list. Kind 0 treats entries as
 * strings, wrapping each in an ActionLabel for Z4.a; every other kind treats them as NoteComment
 * objects for NoteUiHelpers.CommentItem. Both paths fold the scope and the index into the changed
 * flags the same way before deciding whether to skip the body.
 */
package app.notes.ui3;

import R.Z4;
import R.n0_2;
import R.p0_2;

import com.midatro.ko.data.model.NoteComment;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.island.ActionLabel;
import app.notes.ui.NoteUiHelpers;

public final class CommentListItemLambda extends Lambda implements Function4 {
    // Selects which item body invoke() runs.
    public final int kind;
    /**
     * Indexed on every call; entries must be String for kind 0 and NoteComment otherwise, or the
     * cast throws ClassCastException.
     */
    public final List $comments;

    public CommentListItemLambda(int kind, List list) {
        super(4);
        this.kind = kind;
        this.$comments = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                U.p_2 composer = (U.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Bits 2 and 4 (mask 6) describe the scope; when the caller set neither,
                // composer.f(scope) picks 4 if true, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) do the same for the index, chosen by composer.d.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the body is skipped only if bits 128, 16 and 2 are set,
                // bit 1 is clear and composer.x() is true. Bit 128 can come only from changedArg:
                // with changedArg 0 and both checks false the flags reach 18, 18 & 147 is 18, and
                // the body runs.
                if ((intValue2 & 147) != 146 || !composer.x()) {
                    String str = (String) this.$comments.get(intValue);
                    composer.Q(-1838718479);
                    long color = ((n0_2) composer.k(p0_2.a)).h;
                    Z4.a(null, G.e_2.a, color, 0L, 0.0f, 0.0f, null, c0.f.b(1614014749, new ActionLabel(str, 3), composer), composer, 12582912, 121);
                    composer.p(false);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.x()) {
                    NoteComment noteComment = (NoteComment) this.$comments.get(intValue3);
                    composer2.Q(-2050427980);
                    NoteUiHelpers.CommentItem(noteComment, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
        }
    }
}
