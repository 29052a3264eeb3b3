// Stands in for an unidentified library holder whose only member read is its value state (a Compose MutableState) under an invented name.
package holders;

public class LazyValueHolder {
    public androidx.compose.runtime.MutableState<Object> state;
}
