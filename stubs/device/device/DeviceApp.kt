// Stands in for a phone's storage: the app as it runs on the device stand-in, keeping its saved
// preferences and files between runs in target/device-state.
package device

import android.content.Context
import com.midatro.ko.MidatroApp
import java.io.File

class DeviceApp : MidatroApp() {
    override fun onCreate() {
        STATE.takeIf { it.isDirectory }?.copyRecursively(dataDir, overwrite = true)
        super.onCreate()
    }

    companion object {
        private val STATE = File(System.getProperty("device.state", "target/device-state"))

        fun save(context: Context) {
            STATE.deleteRecursively()
            context.dataDir.copyRecursively(STATE, overwrite = true)
        }
    }
}
