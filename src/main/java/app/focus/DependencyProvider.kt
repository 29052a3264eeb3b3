/*
 * Hands out one of three runtime dependencies on demand, chosen by the kind fixed at construction:
 * the note sync repository, the auth repository, or a private shared preferences file.
 */
package app.focus

import android.content.Context
import app.notes.AuthRepository
import app.notes.NoteSyncRepository
import com.midatro.ko.MidatroApp
import com.midatro.ko.util.FocusService

class DependencyProvider(
    private val service: FocusService,
    private val kind: Int,
) : () -> Any {

    /**
     * Each call fetches the value again; only kinds 0 and 1 reach the container, and every other
     * kind, negatives included, gets the preferences file.
     */
    override fun invoke(): Any =
        when (kind) {
            // Throws ClassCastException if the application is not a MidatroApp.
            0 -> (service.application as MidatroApp).container.noteSyncRepository
            1 -> (service.application as MidatroApp).container.authRepository
            else -> service.getSharedPreferences("midatro_focus_runtime_v2", Context.MODE_PRIVATE)
        }
}
