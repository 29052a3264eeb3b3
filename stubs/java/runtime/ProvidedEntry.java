// Stands in for androidx.compose.runtime.ProvidedValue under an invented name.
package runtime;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedEntry {
    public final ProvidedValue<?> real;

    public ProvidedEntry(ProvidedValue<?> real) {
        this.real = real;
    }
}
