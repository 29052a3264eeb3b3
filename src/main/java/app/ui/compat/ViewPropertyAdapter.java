/*
 * Covers three view properties, chosen by kind, in one F1.c_2 subclass. Kind 1 reads and writes a
 * CharSequence through BackgroundTintCompat; kind 0 and every other kind read and write a Boolean
 * through separate BackgroundTintCompat methods. g reports whether a new value differs from the
 * stored one.
 */
package app.ui.compat;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends F1.c_2
{
	public final int kind;
	/**
	 * d, g, f and e are superclass fields, set after super(0).
	 */
	public ViewPropertyAdapter(final int d, Class<?> g, final int f, final int e, final int kind)
	{
		super(0);
		this.kind = kind;
		this.d = d;
		this.g = g;
		this.f = f;
		this.e = e;
	}
	@Override
	public Object c(View view)
	{
		return (kind == 0) ? BackgroundTintCompat.c(view)
				: (kind == 1) ? BackgroundTintCompat.a(view) : BackgroundTintCompat.b(view);
	}
	@Override
	public void d(View view, Object value)
	{
		if (kind == 0)
			BackgroundTintCompat.f(view, (Boolean) value);
		else if (kind == 1)
			BackgroundTintCompat.e(view, (CharSequence) value);
		else
			BackgroundTintCompat.d(view, (Boolean) value);
	}
	@Override
	public boolean g(final Object object, final Object stored)
	{
		if (kind == 0)
		{
			// A null Boolean counts as false, so null against false gives false (unchanged) and
			// null against true gives true.
			final boolean o = (object != null && (boolean) object);
			final boolean s = (stored != null && (boolean) stored);
			return (o != s);
		}
		else if (kind == 1)
			return !TextUtils.equals((CharSequence) object, (CharSequence) stored);
		else
		{
			final boolean o = (object != null && (boolean) object);
			final boolean s = (stored != null && (boolean) stored);
			return (o != s);
		}
	}
}
