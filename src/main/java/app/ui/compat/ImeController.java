/*
 * Hides (F) and shows (M) the soft keyboard for a view. Both use the view's WindowInsetsController
 * when there is one. When there is no view or no controller, F leaves hiding to the superclass,
 * while M always calls super.M after its own steps.
 */
package app.ui.compat;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends i.A_2
{
	public View view;

	@Override
	public void F()
	{
		final View view = this.view;
		final WindowInsetsController controller =
				(view == null) ? null : view.getWindowInsetsController();
		if (controller == null)
			super.F();
		else
		{
			// fall back to the InputMethodManager when the listener did not set the flag
			final AtomicBoolean hasSoftKeyboard = new AtomicBoolean(false);
			final ControllableInsetsListener listener = new ControllableInsetsListener(hasSoftKeyboard);
			controller.addOnControllableInsetsChangedListener(listener);
			// The InputMethodManager hide runs between adding and removing the listener, and
			// afterwards the controller hides the ime inset type in every case.
			if (!hasSoftKeyboard.get() && view != null)
			{
				final InputMethodManager imm = (InputMethodManager) view.getContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
			controller.removeOnControllableInsetsChangedListener(listener);

			controller.hide(WindowInsets.Type.ime());
		}
	}
	@Override public void M()
	{
		final View view = this.view;
		// Below API 33 the InputMethodManager is fetched and isActive is queried before showing.
		if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
		{
			final InputMethodManager imm = (InputMethodManager) view.getContext()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.isActive();
		}

		final WindowInsetsController controller =
				(view == null) ? null : view.getWindowInsetsController();
		// The controller's show request comes before super.M; with no controller only super.M
		// runs.
		if (controller != null)
			controller.show(WindowInsets.Type.ime());

		super.M();
	}

	public ImeController(int ordinal, Object arg)
	{
		super(ordinal, arg);
	}
}
