/*
 * Runs one of two actions on the given text when b is called: copying it to the system clipboard,
 * or sending it through a share chooser with a fixed invitation message. The order of the two
 * constructor arguments fixes which one runs.
 */
package app.couple;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class CopyOrShareAction implements b3.a_2 {
    // 0 copies the code to the clipboard, 1 shares it through a chooser
    public final int mode;
    public final Context context;
    public final String text;

    /**
     * Context first picks copy (mode 0) and String first picks share (mode 1), so swapping the
     * arguments at a call site changes what the action does.
     */
    public CopyOrShareAction(Context context, String text) {
        this.mode = 0;
        this.context = context;
        this.text = text;
    }

    public CopyOrShareAction(String text, Context context) {
        this.mode = 1;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                Context this_copyNoteCodeToClipboard = this.context;
                c3.k_2.f(this_copyNoteCodeToClipboard, "<this>");
                String code = this.text;
                c3.k_2.f(code, "text");
                Object systemService = this_copyNoteCodeToClipboard.getSystemService(ClipboardManager.class);
                // Without a clipboard service, the copy does nothing and raises no error.
                ClipboardManager clipboard = systemService != null ? (ClipboardManager) systemService : null;
                if (clipboard != null) {
                    ClipData newPlainText = ClipData.newPlainText("كود NOTE NEST", code);
                    clipboard.setPrimaryClip(newPlainText);
                }
                return O2.o_2.a;
            default:
                Context this_shareNoteCode = this.context;
                String code2 = this.text;
                String message = "تعالى نكتب نوتساتنا مع بعض على NOTE NEST 🍮\nالكود بتاعي: ".concat(code2);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                // Anything thrown while building the chooser or starting the activity is handed to
                // a.a_2.u instead of escaping b.
                try {
                    Intent chooserIntent = Intent.createChooser(sendIntent, "ابعت الكود بـ");
                    this_shareNoteCode.startActivity(chooserIntent);
                } catch (Throwable th) {
                    a.a_2.u(th);
                }
                return O2.o_2.a;
        }
    }

}
