// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize's modifier element, not public to other packages) under a public name: every modifier of the stand-ins is one.
package modifiers;

public interface FillElement extends g0.q_2 {
}
