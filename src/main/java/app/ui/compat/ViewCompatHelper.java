/*
 * Static helpers over View for elevation, nested scrolling, background tint and window insets.
 * setWindowInsetsListener wraps an InsetsApplier in a WindowInsetsDispatcher and installs it as
 * the view's OnApplyWindowInsetsListener. With a null applier it instead restores the listener
 * stored under tag_window_insets_animation_callback. dispatchApplyWindowInsets forwards insets to
 * that same tagged listener and does nothing when the tag is empty.
 */
package app.ui.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.midatro.ko.R;

public abstract class ViewCompatHelper
{
	public static void dispatchApplyWindowInsets(WindowInsets insets, View view)
	{
		final View.OnApplyWindowInsetsListener originalListener =
				(View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
		if (originalListener != null)
			originalListener.onApplyWindowInsets(view, insets);
	}
	public static void stopNestedScrolling(View view)
	{
		view.stopNestedScroll();
	}
	public static void setElevation(View view, float elevation)
	{
		view.setElevation(elevation);
	}
	public static ColorStateList getBackgroundTint(View view)
	{
		return view.getBackgroundTintList();
	}
	public static void setBackgroundTint(View view, ColorStateList tintList)
	{
		view.setBackgroundTintList(tintList);
	}
	public static PorterDuff.Mode getBackgroundTintMode(View view)
	{
		return view.getBackgroundTintMode();
	}
	public static void setBackgroundTintMode(View view, PorterDuff.Mode mode)
	{
		view.setBackgroundTintMode(mode);
	}
	public static void setWindowInsetsListener(View view, InsetsApplier listener)
	{
		// Below API 30 the applier is also kept in tag_on_apply_window_insets_listener; on newer
		// versions that tag is left untouched.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
			view.setTag(R.id.tag_on_apply_window_insets_listener, listener);
		if (listener == null)
		{
			final View.OnApplyWindowInsetsListener originalListener =
					(View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
			view.setOnApplyWindowInsetsListener(originalListener);
		}
		else
		{
			final View.OnApplyWindowInsetsListener wrappedListener = new WindowInsetsDispatcher(view, listener);
			view.setOnApplyWindowInsetsListener(wrappedListener);
		}
	}
	/**
	 * When insets.b() gives a WindowInsets, computeSystemWindowInsets fills inOutLocalInsets with
	 * the part this view consumes, and the returned remainder goes to WindowInsetsCompat.c with
	 * the view. Otherwise inOutLocalInsets is emptied and the input is returned unchanged.
	 */
	public static WindowInsetsCompat computeSystemInsets(View view, WindowInsetsCompat insets, Rect inOutLocalInsets)
	{
		final WindowInsets unwrapped = insets.b();
		if (unwrapped != null)
		{
			final WindowInsets applied = view.computeSystemWindowInsets(unwrapped, inOutLocalInsets);
			return WindowInsetsCompat.c(view, applied);
		}
		inOutLocalInsets.setEmpty();
		return insets;
	}
}
