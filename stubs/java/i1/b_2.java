// Stands in for androidx.core's ResourcesCompat.FontCallback under its minified name: h is onFontRetrieved.
package i1;

import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public void h(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
