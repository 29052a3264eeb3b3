/*
 * Binds one BrainCaptureReceipt to a Function1, so that a later no-argument call to b() passes
 * that receipt to the callback.
 */
package app.notes.ui3;

import app.notes.actions.BrainCaptureReceipt;

public final class InvokeWithReceipt implements b3.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final BrainCaptureReceipt receipt;

    public InvokeWithReceipt(kotlin.jvm.functions.Function1 clickCallback, BrainCaptureReceipt brainCaptureReceipt, int variant) {
        this.variant = variant;
        this.callback = clickCallback;
        this.receipt = brainCaptureReceipt;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so the variant value does not change what the callback
        // receives.
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.receipt);
                return O2.o_2.a;
            }

            default: {
                this.callback.invoke(this.receipt);
                return O2.o_2.a;
            }
        }
    }
}
