/*
 * Draws one step of the auth flow inside a full-size, centred box, choosing the step from the page
 * string it receives as its second argument. The box node is opened before the switch. Whichever
 * branch runs closes it with the final endGroup(true). The captured fields come from the caller.
 * authState supplies the AuthUiState that is read again on each invocation. busy feeds both the
 * busy flag and a remembered setter. onAction and viewModel are handed unchanged to the chosen
 * SignupScreens composable. Only the otp, account and profile pages have their own branch; every
 * other string renders the login step.
 */
package app.auth;

import runtime.ComposeEmptyKeys;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import node.ComposeNode;
import node.ComposeNodeLambdas;
import node.ComposeNodeSetter;
import node.NodeFactory;
import internal.Intrinsics;
import util.ComposerHelper;
import animation.AnimatedContentScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.MeasurePolicy;
import ui.Alignments;
import ui.ComposeModifiers;
import ui.FillModifier;
import ui.Modifier;
import kotlin.Unit;
import app.navigation.StateSetter;
import app.signup.SignupScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The AnimatedContent step content lambda:
 * {@code (AnimatedContentScope, String, Composer, Int) -> Unit}.
 * Routes by page string to SignupScreens composables.
 */
public final class AuthAnimatedContent implements Function4 {

    public final AuthActions viewModel;
    public final Function0 onAction;
    /**
     * Read with getValue on each invocation rather than copied at construction, so each
     * recomposition draws with the current AuthUiState.
     */
    public final MutableState authState;
    public final MutableState busy;

    public AuthAnimatedContent(MutableState authState,
            MutableState busy, Function0 onAction, AuthActions viewModel) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.authState = authState;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        AnimatedContentScope scope = (AnimatedContentScope) o1;
        String page = (String) o2;
        Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(page, "page");

        FillModifier fill = FillModifier.Companion;
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(
                Arrangement.Center, Alignments.Center, composer, 0);
        int boxCompositeKeyHash = composer.compoundKeyHash;
        CompositionContext parentScope = composer.compositionContext();
        Modifier fillModifier = ComposeModifiers.materialize(composer, fill);
        ComposeNode.Companion.getClass();
        NodeFactory factory = ComposeNodeLambdas.Constructor;
        // The steps run in a fixed order: start reuse, create or update the node, set the measure
        // policy, composition locals, key hash and modifier. Content emitted after this point
        // becomes a child of this box until its group is closed.
        composer.startKotlinNodeReuse();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.updatePendingInstance();
        }
        ComposeHelpers.set(composer, ComposeNodeLambdas.SetMeasurePolicy, boxPolicy);
        ComposeHelpers.set(composer, ComposeNodeLambdas.SetCompositionLocalMap, parentScope);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeLambdas.SetCompositeKeyHash;
        // The key-hash setter runs on first insertion, or when the slot's remembered value no
        // longer equals the current hash. An unchanged hash is not rewritten on recomposition.
        if (composer.inserting
                || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
            ComposerHelper.updateCompositeKeyHash(boxCompositeKeyHash, composer,
                    boxCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.set(composer, ComposeNodeLambdas.SetModifier, fillModifier);

        // Case labels are the hash codes of the page names.
        switch (page.hashCode()) {
            case 110379:
                if (page.equals("otp")) {
                    composer.startGroup(-404155621);
                    SignupScreens.otpContent((AuthUiState) authState.getValue(),
                            viewModel, onAction, composer, 64);
                    // The branch's own group is closed before the box node's group, so groups stay
                    // nested in the order they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                break;
            case -1177318867:
                if (page.equals("account")) {
                    composer.startGroup(-404150819);
                    AuthUiState authUiState = (AuthUiState) authState.getValue();
                    boolean busyValue = (Boolean) busy.getValue();
                    composer.startGroup(-404149672);
                    Object value = composer.rememberedValue();
                    Object empty = ComposeEmptyKeys.EMPTY;
                    // The setter is created only while the slot is still empty. Later
                    // recompositions of this step reuse that same StateSetter instance, even
                    // though busy is not a key.
                    if (value == empty) {
                        // Wraps the busy state with selector 3; signupContent receives it as its
                        // callback argument.
                        value = new StateSetter(busy, 3);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onInvite = (Function0) value;
                    composer.endGroup(false);
                    SignupScreens.signupContent(authUiState, viewModel, busyValue,
                            onInvite, composer, 3136);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                break;
            case -309425751:
                if (page.equals("profile")) {
                    composer.startGroup(-404153042);
                    SignupScreens.showProfileSetup((AuthUiState) authState.getValue(),
                            viewModel, composer, 64);
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                break;
        }

        composer.startGroup(-404147284);
        AuthUiState authUiState = (AuthUiState) authState.getValue();
        boolean busyValue = (Boolean) busy.getValue();
        composer.startGroup(-404145672);
        Object value = composer.rememberedValue();
        Object empty = ComposeEmptyKeys.EMPTY;
        if (value == empty) {
            // Same remember-once pattern as the account branch, but with selector 4. loginContent
            // receives it as its second callback, after onAction.
            value = new StateSetter(busy, 4);
            composer.updateRememberedValue(value);
        }
        Function0 onGoogle = (Function0) value;
        composer.endGroup(false);
        SignupScreens.loginContent(authUiState, viewModel, busyValue,
                onAction, onGoogle, composer, 24640);
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
