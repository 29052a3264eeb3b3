/*
 * Returns a value chosen by kind each time it is invoked. Kind 0 gives false and is the default
 * for ThemeKt.isDarkLocal, so reads outside ApplyTheme see light mode. Kind 1 builds a new
 * StateHolder on each call, kind 2 gives null, and any other kind gives Unit.
 */
package app.note.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import holders.StateCell;
import holders.StateHolder;

import material.AppColors;

public final class ThemeSupplier implements Function0 {
    public final int kind;

    public ThemeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch(kind) {
            case 0: {
                AppColors lightScheme = ThemeKt.lightScheme;
                return Boolean.FALSE;
            }
            case 1: {
                return new StateHolder(new StateCell());
            }
            case 2: {
                return null;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
