/*
 * Packs four unrelated callbacks into one class chosen by kind. Each constructor stores its
 * arguments in the five Object fields, and m casts them back for that kind. Kind 1 starts a
 * recording when given true. Kind 0 tests a Note against a NoteViewFilters; NoteListLambda uses it
 * as its filter predicate. Kind 2 starts a new DrawingStroke at a touch offset and appends it to a
 * stroke list. Every other kind saves a note with a duration and then sets a flag to false.
 */
package app.notes.actions;

import android.content.Context;

import app.notes.rank.CommandCenterContext;
import app.notes.rank.DayWindow;
import app.notes.rank.NoteUtils;
import app.signup.SignupScreens;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.DrawingPoint;
import com.midatro.ko.data.model.DrawingStroke;
import com.midatro.ko.data.model.Note;

import java.util.List;
import java.util.UUID;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

public final class ActionFunction extends Object implements b3.c_2
{
	/**
	 * Selects the branch of m; the first constructor sets 1 and the second sets 3, while the
	 * six-argument constructor takes it from the caller.
	 */
	public final int kind;
	public final Object owner;
	public final Object source;
	public final Object target;
	public final Object extra;
	public final Object callback;
	public ActionFunction(final Context service, final MutableState uri, final MutableState content,
																		final MutableLongState sessionKey, final NotesViewModel scope)
	{
		this.kind = 1;
		this.source = service;
		this.target = uri;
		this.extra = content;
		this.callback = sessionKey;
		this.owner = scope;
	}
	public ActionFunction(final MutableState state, final MutableState autofilledData,
												final MutableState email, final MutableLongState lock, final NotesViewModel viewModel)
	{
		this.kind = 3;
		this.owner = viewModel;
		this.source = state;
		this.target = lock;
		this.extra = autofilledData;
		this.callback = email;
	}
	/**
	 * Values do not land in the fields their parameter names suggest: target goes to owner, extra
	 * to target, callback to extra and owner to callback. NoteListLambda relies on this shift when
	 * it passes (filters, repository, couple, query, now, 0).
	 */
	public ActionFunction(final Object source, final Object target, final Object extra, final Object callback, final Object owner, final int kind)
	{
		this.kind = kind;
		this.source = source;
		this.owner = target;
		this.target = extra;
		this.extra = callback;
		this.callback = owner;
	}
	@Override
	public Object m(Object arg)
	{
		switch (kind)
		{
			case 1:
			{
				// Only a true argument starts recording; false does nothing, and both return the
				// same value.
				if ((Boolean) arg)
				{
					SignupScreens.startRecording((Context) source, (MutableState) target, (MutableState) extra,
							(MutableLongState) callback, (NotesViewModel) owner);
				}
			}
			return O2.o_2.a;

			case 0:
			{
				final Note n = (Note) arg;
				final NoteViewFilters filters = (NoteViewFilters) source;
				// With no smart filter, the note goes through the view model's section test and a
				// null query counts as empty. With a smart filter, trashed, archived and blank
				// notes are rejected before the smart-view test runs for the day window built from
				// now.
				if (filters.smart == null)
				{
					final String query = ((String) extra == null) ? "" : (String) extra;
					return ((NotesViewModel) owner).matchesFilter(n, filters.section,
							(Couple) target, query);
				}
				// custom Smart filter
				c3.k_2.f(n, "note");
				final CommandCenterContext now = (CommandCenterContext) callback;
				return !n.getTrashed() &&
						!n.getArchived() &&
						!c3.k_2.a(n.getStatus(), "DONE") &&
						!n.isBlank() &&
						NoteUtils.matchesView(n, filters.smart, new DayWindow(now));
			}

			case 2:
			{
				final Object offset = arg;
				// A fresh random id is made for each stroke and also written into the ObjectRef
				// held in source, where other code sharing that ref can read it.
				final String strokeId = UUID.randomUUID().toString();
				c3.k_2.e(strokeId, "toString(...)");
				((kotlin.jvm.internal.Ref.ObjectRef) source).element = strokeId;
				// Colour comes from the state in extra and stroke width from the one in callback.
				// Example: a touch at x 540 on a 1080-wide canvas gives 0.5, and a touch at x 1200
				// is clamped to 1.0 by coerceIn.
				final MutableState allStrokes = (MutableState) target;
				// point coordinates are normalised to the canvas size packed into a long (width high, height low)
				final DrawingStroke stroke = new DrawingStroke(strokeId, app.canvas.J_2.D(bridge.ComposeBridge.colorBits(((MutableState) extra).getValue())), ((Number) ((MutableState) callback).getValue()).floatValue(), e3.a_2.A(new DrawingPoint(kotlin.ranges.RangesKt.coerceIn(bridge.ComposeBridge.offsetX(offset) / (int) (bridge.ComposeBridge.packedSize(owner) >> 32), 0.0f, 1.0f), kotlin.ranges.RangesKt.coerceIn(bridge.ComposeBridge.offsetY(offset) / (int) (bridge.ComposeBridge.packedSize(owner) & 0xffffffffL), 0.0f, 1.0f))));
				// The list is rebuilt with plus instead of being mutated, so setValue receives a
				// new list object.
				allStrokes.setValue(kotlin.collections.CollectionsKt.plus((List) allStrokes.getValue(), stroke));
				return O2.o_2.a;
			}

			default:
			{
				// Kind 3 from the second constructor lands here. saveNote gets the view model,
				// state, lock and autofilledData, plus the duration wrapped in c2.b_2 with 3, and
				// afterwards the state held in callback is set to false.
				final Integer duration = (Integer) arg;
				SignupScreens.saveNote((NotesViewModel) owner, (MutableState) source, (MutableLongState) target,
						(MutableState) extra, new c2.b_2(3, duration));
				((MutableState) callback).setValue(false);
				return O2.o_2.a;
			}
		}
	}
}
