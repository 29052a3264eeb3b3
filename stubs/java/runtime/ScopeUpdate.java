// Stands in for androidx.compose.runtime.ScopeUpdateScope (endRestartGroup's result) under an invented name; see U.o0_2.
package runtime;

public final class ScopeUpdate extends RecomposeScope {
}
