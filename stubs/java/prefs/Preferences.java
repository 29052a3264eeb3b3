// Stands in for okhttp3.Request.Builder under its minified name, with header(name, value) as put.
package prefs;

import okhttp3.Request;

public class Preferences extends Request.Builder {
    public Preferences put(String name, String value) {
        header(name, value);
        return this;
    }
}
