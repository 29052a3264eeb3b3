/*
 * attach registers one listener on a view for both pre-draw and attach-state events. On the first
 * pre-draw the listener removes itself from both and runs the action. If the view detaches first,
 * it removes itself without running the action. The observer field is refreshed on every attach,
 * because a re-attached view may hand out a new ViewTreeObserver.
 */
package app.ui.compat;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs an action once, right before the view's next draw, then unregisters itself.
public final class DrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
	public final View view;
	public final Runnable action;
	public ViewTreeObserver observer;

	public static void attach(View view, Runnable action)
	{
		if (view == null) throw new NullPointerException("view == null");
		final DrawOnceListener l = new DrawOnceListener(view, action);
		view.getViewTreeObserver().addOnPreDrawListener(l);
		view.addOnAttachStateChangeListener(l);
	}

	public DrawOnceListener(View view, Runnable action)
	{
		this.view = view;
		this.observer = view.getViewTreeObserver();
		this.action = action;
	}

	@Override
	public boolean onPreDraw()
	{
		// Removing from an observer that is no longer alive would throw, so the view's current
		// observer is used instead; returning true lets the draw proceed.
		if (observer.isAlive()) observer.removeOnPreDrawListener(this);
		else view.getViewTreeObserver().removeOnPreDrawListener(this);
		view.removeOnAttachStateChangeListener(this);
		action.run();
		return true;
	}

	@Override
	public void onViewAttachedToWindow(View v)
	{
		this.observer = v.getViewTreeObserver();
	}

	@Override
	public void onViewDetachedFromWindow(View v)
	{
		if (observer.isAlive()) observer.removeOnPreDrawListener(this);
		else view.getViewTreeObserver().removeOnPreDrawListener(this);
		view.removeOnAttachStateChangeListener(this);
	}
}
