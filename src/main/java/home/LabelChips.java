/*
 * Fills a LazyRow by declaring labels.size items with no keys and a null content type for every
 * index. Each item renders through one ComposableLambda wrapping a kind-0 CommentListItemLambda
 * over the whole list, so an empty list declares no items.
 */
package home;

import androidx.compose.foundation.lazy.LazyListScope;
import app.notes.ui3.CommentListItemLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The chip row's LazyRow content (kind 0): one CommentListItemLambda kind-0 chip per label. */
public final class LabelChips implements Function1 {
    public final int kind;
    public final List labels;

    public LabelChips(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(labels.size(), null, index -> null, (Function4) new composables.ComposableLambda(1614014749, new CommentListItemLambda(0, labels), true));
        return Unit.INSTANCE;
    }
}
