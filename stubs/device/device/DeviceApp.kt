// Stands in for a phone's storage: the app as it runs on the device stand-in, keeping its saved
// preferences and files between runs in target/device-state (the backend stand-in's state beside it).
package device

import android.content.Context
import com.midatro.ko.MidatroApp
import java.io.File
import org.robolectric.Shadows.shadowOf

class DeviceApp : MidatroApp() {
    override fun onCreate() {
        STATE.takeIf { it.isDirectory }?.copyRecursively(dataDir, overwrite = true)
        PERMISSIONS.takeIf { it.isFile }?.readLines()?.filter { it.isNotBlank() }?.forEach { shadowOf(this).grantPermissions(it) }
        super.onCreate()
    }

    companion object {
        private val STATE = File(System.getProperty("device.state", "target/device-state"))

        /** The backend stand-in's state, kept beside the app's between runs. */
        fun serverState() = File(STATE.path + "-server.json")

        private val SERVICES = File(STATE.path + "-services.txt")

        /** The services running when the device was quit, started again on the next run. */
        fun savedServices(): List<String> = SERVICES.takeIf { it.isFile }?.readLines()?.filter { it.isNotBlank() }.orEmpty()

        fun saveServices(names: Collection<String>) = SERVICES.writeText(names.joinToString("\n"))

        private val PERMISSIONS = File(STATE.path + "-permissions.txt")

        /** A permission the user allowed, kept granted on the next runs as a phone keeps it. */
        fun grant(context: Context, permission: String) {
            shadowOf(context as android.app.Application).grantPermissions(permission)
            PERMISSIONS.appendText(permission + "\n")
        }

        fun save(context: Context) {
            STATE.deleteRecursively()
            context.dataDir.copyRecursively(STATE, overwrite = true)
        }
    }
}
