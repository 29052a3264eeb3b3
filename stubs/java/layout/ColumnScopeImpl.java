// Stands in for the receiver scopes of content lambdas (RowScope, ColumnScope, BoxScope, LazyItemScope, AnimatedVisibilityScope) under an invented name: the one class of the scope names.
package layout;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * The decompiled lambdas cast their receiver to scope names that do not always match the real
 * scope (a Button's RowScope is read as a ColumnScopeImpl), so one object stands for the real scope
 * under every name, and forwards every real scope member to it.
 */
public final class ColumnScopeImpl implements androidx.compose.foundation.layout.b_2, RowScope, androidx.compose.foundation.layout.ColumnScope,
        BoxScope, LazyItemScope, androidx.compose.animation.AnimatedContentScope, RowScopeHost, ColumnScopeHost {
    private final Object real;

    private ColumnScopeImpl(Object real) {
        this.real = real;
    }

    public static ColumnScopeImpl of(Object realScope) {
        return realScope instanceof ColumnScopeImpl ? (ColumnScopeImpl) realScope : new ColumnScopeImpl(realScope);
    }

    /** A receiver real Compose hands to a content lambda, as the decompiled lambdas read it. */
    public static Object wrap(Object receiver) {
        if (receiver instanceof ColumnScopeImpl) {
            return receiver;
        }
        if (receiver instanceof RowScope || receiver instanceof androidx.compose.foundation.layout.ColumnScope || receiver instanceof BoxScope
                || receiver instanceof LazyItemScope || receiver instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new ColumnScopeImpl(receiver);
        }
        return receiver;
    }

    /** The real scope. */
    public Object real() {
        return real;
    }

    @Override
    public modifiers.ModifierChain a(Modifier modifier, g0.g_2 alignment) {
        return g0.q_2.of(((BoxScope) real).align(g0.q_2.unwrap(modifier), alignment.box()));
    }

    /**
     * Compose gives Row and Column each their own weight; here a scope that is not a RowScope is
     * cast to ColumnScope, so any other scope throws ClassCastException.
     */
    @Override
    public modifiers.ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        Modifier plain = g0.q_2.unwrap(modifier);
        if (real instanceof RowScope) {
            return g0.q_2.of(((RowScope) real).weight(plain, weight, fill));
        }
        return g0.q_2.of(((androidx.compose.foundation.layout.ColumnScope) real).weight(plain, weight, fill));
    }

    /**
     * Each member below casts the real scope to the Compose scope that declares the member.
     * Calling a member of another scope, such as matchParentSize on a Row's scope, therefore
     * throws ClassCastException, whereas in Compose that member is simply absent from the scope.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ((RowScope) real).align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ((androidx.compose.foundation.layout.ColumnScope) real).align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ((BoxScope) real).align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return ((RowScope) real).alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return ((androidx.compose.foundation.layout.ColumnScope) real).alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ((RowScope) real).alignByBaseline(modifier);
    }

    /**
     * Goes to RowScope when the real scope is one, and otherwise to ColumnScope, so a Box or
     * lazy-item scope throws here.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        if (real instanceof RowScope) {
            return ((RowScope) real).alignBy(modifier, alignmentLineBlock);
        }
        return ((androidx.compose.foundation.layout.ColumnScope) real).alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return ((BoxScope) real).matchParentSize(modifier);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return ((LazyItemScope) real).fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return ((LazyItemScope) real).fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return ((LazyItemScope) real).fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return ((androidx.compose.animation.AnimatedVisibilityScope) real).getTransition();
    }
}
