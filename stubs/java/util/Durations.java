// Stands in for OkHttp's internal checkDuration under its minified name.
package util;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
