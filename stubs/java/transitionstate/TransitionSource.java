// Stands in for androidx.compose.animation.core.TransitionState (a Transition's transitionState) under an invented name: currentState() is its currentState.
package transitionstate;

public interface TransitionSource {
    Object currentState();
}
