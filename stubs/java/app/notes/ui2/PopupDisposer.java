// Stands in for the Popup's DisposableEffect block (an R8-merged lambda with a kind) under the unqualified name NoteScreensKt reads: shows the popup, and dismisses and disposes it on dispose.
package app.notes.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupDisposer implements Function1<Object, Object> {
    public final PopupLayout popupLayout;
    public final int kind;

    public PopupDisposer(PopupLayout popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        popupLayout.show();
        return (Function0<Unit>) () -> {
            popupLayout.dispose();
            return Unit.INSTANCE;
        };
    }
}
