/*
 * OnApplyWindowInsetsListener installed by ViewCompatHelper.setWindowInsetsListener. It wraps each
 * incoming WindowInsets, passes it to the InsetsApplier and returns .b() of the applier's result.
 * Below API 30 it first forwards the raw insets to the view's tagged listener. When the wrapped
 * insets equal the last ones seen, it calls the applier and returns without updating lastInsets.
 */
package app.ui.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener
{
	public final View view;
	public final InsetsApplier listener;
	public WindowInsetsCompat lastInsets;

	public WindowInsetsDispatcher(View view, InsetsApplier listener)
	{
		this.view = view;
		this.listener = listener;
		this.lastInsets = null;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View v, WindowInsets insets)
	{
		final WindowInsetsCompat newInsets = WindowInsetsCompat.c(v, insets);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
		{
			ViewCompatHelper.dispatchApplyWindowInsets(insets, view);
			if (newInsets.equals(lastInsets))
				return listener.a(v, newInsets).b();
		}
		// lastInsets only feeds the below-30 equality check above.
		lastInsets = newInsets;
		WindowInsetsCompat result = listener.a(v, newInsets);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
			return result.b();

		final WeakHashMap tags = ViewTagRegistry.a;
		ViewInsetsCompat.c(v);

		return result.b();
	}
}
