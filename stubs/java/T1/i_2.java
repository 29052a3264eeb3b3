// Stands in for profileinstaller's Handler28Impl under its minified name: a(looper) is HandlerCompat.createAsync.
package T1;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
