// Stands in for profileinstaller's delayed-install runnable under its minified name: writes the app's profile (ProfileInstaller.writeProfile) off the main thread.
package T1;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public final class f implements Runnable {
    private final Context context;

    public f(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
