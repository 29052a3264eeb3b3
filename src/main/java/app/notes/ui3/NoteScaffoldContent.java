/*
 * Supplies the navigation bar for a scaffold. Invoked with a composer and change flags, it calls
 * m3_2.a with a NoteNavigationBarContent holding the same three actions, wrapped by f.b under a
 * fixed key. Variant 0 passes e_2.f(n_2.a) as the first argument and 30 as the last, and selects
 * bar variant 0. Any other variant passes null and 31, and selects bar variant 1.
 */
package app.notes.ui3;

import R.m3_2;

import U.p_2;

import b3.Function0;
import b3.Function2;

import c0.f;

import g0.n_2;

import z.e_2;

import O2.Unit;

public final class NoteScaffoldContent implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public NoteScaffoldContent(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = i;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
    }

    /** The same with plain Kotlin functions (NoteScreensKt's home scaffold). */
    public NoteScaffoldContent(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, int i) {
        // Converts each Kotlin function with Function0.of and delegates, keeping the argument
        // order.
        this(Function0.of(function0), Function0.of(function02), Function0.of(function03), i);
    }

    @Override // b3.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer;
        int intValue;
        switch (this.variant) {
            case 0:
                composer = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                // Only the low two bits count here. Flags of 2 with a skipping composer skip the
                // whole bar, while 0, 1 or 3 rebuild it, for example because 3 & 3 is 3, not 2.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    m3_2.a(e_2.f(n_2.a), 0L, 0L, 0.0f, null, f.b(-1324245450, new NoteNavigationBarContent(this.firstAction, this.secondAction, this.thirdAction, 0), composer), composer, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                composer = (p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    m3_2.a(null, 0L, 0L, 0.0f, null, f.b(-1960194769, new NoteNavigationBarContent(this.firstAction, this.secondAction, this.thirdAction, 1), composer), composer, 196608, 31);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
