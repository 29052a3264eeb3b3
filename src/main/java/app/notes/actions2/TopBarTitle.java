package app.notes.actions2;

import androidx.compose.runtime.MutableState;

/**
 * Content of the top bar's view button (kind 3): the icon of the view the button switches to,
 * one card a row while the grid is on and the grid otherwise.
 */
public final class TopBarTitle implements b3.e_2 {
    public final MutableState gridState;
    public final int kind;

    public TopBarTitle(MutableState gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.material.icons.Icons.Filled icons = androidx.compose.material.icons.Icons.Filled.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector icon = (Boolean) this.gridState.getValue()
                    ? androidx.compose.material.icons.filled.ViewAgendaKt.getViewAgenda(icons)
                    : androidx.compose.material.icons.filled.GridViewKt.getGridView(icons);
            R.i2_2.a(icon, "عرض شبكي", null, 0L, composer, 48, 12);
        }
        return O2.o_2.a;
    }
}
