// Stands in for the Popup's SideEffect block (an R8-merged lambda with a kind) under an invented name: hands the current dismiss callback, properties and layout direction to the layout.
package popupeffects;

import androidx.compose.ui.unit.LayoutDirection;
import app.notes.ui2.PopupLayout;
import app.notes.ui2.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupUpdater implements Function0<Object> {
    public final PopupLayout popupLayout;
    public final Function0<?> onDismissRequest;
    public final PopupProperties properties;
    public final LayoutDirection layoutDirection;
    public final int kind;

    public PopupUpdater(PopupLayout popupLayout, Function0<?> onDismissRequest, PopupProperties properties, LayoutDirection layoutDirection, int kind) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        popupLayout.update(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
