/*
 * Suspend lambda that turns the raw note list, the current NoteViewFilters, couple and query into
 * the list to show. p passes the notes through P2.m_2.i0 and two j3.i_2 stages, one holding the
 * kind 0 ActionFunction predicate and one a NoteActionFunction built with the filters. It then
 * orders them by the SortMode comparator and collects them via j3.l_2.j0. For each call, d makes a
 * fresh instance, so the four fields hold that call's arguments.
 */
package app.notes.actions;

import app.data.SortMode;
import app.notes.rank.CommandCenterContext;
import app.notes.rank.NoteActionFunction;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.Note;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public final class NoteListLambda extends U2.i_2 implements b3.h_2
{
	public final NotesViewModel repository;
	public List<Note> notes;
	public NoteViewFilters filters;
	public Couple couple;
	public String query;


	@Override
	public Object d(Object a, Object b, Object c, Object d, Serializable continuation)
	{
		final List<Note> notes = (List<Note>) a;
		final NoteViewFilters filters = (NoteViewFilters) b;
		final Couple couple = (Couple) c;
		final String query = (String) d;
		final NoteListLambda instance = new NoteListLambda(repository, (kotlin.coroutines.Continuation) continuation);
		instance.notes = notes;
		instance.filters = filters;
		instance.couple = couple;
		instance.query = query;
		return instance.p(O2.o_2.a);
	}

	@Override
	public Object p(Object result)
	{
		a.a_2.Z(result);
		final List<Note> notes = this.notes;
		final NoteViewFilters filters = this.filters;
		final Couple couple = this.couple;
		final String query = this.query;

		// now is taken once per run, so every note is tested against the same moment.
		final CommandCenterContext now = new CommandCenterContext(0, 30, System.currentTimeMillis());
		final P2.t_2 actionedArg0 = P2.m_2.i0(notes);
		// The argument order matters: the six-argument constructor puts filters in source,
		// repository in owner, couple in target, query in extra and now in callback, which is what
		// its kind 0 branch reads.
		final ActionFunction predicate = new ActionFunction(filters, repository, couple, query, now, 0);


		final NoteActionFunction filteredArg1 = new NoteActionFunction(repository, 1, filters);
		final j3.i_2 filtered = new j3.i_2(actionedArg0, true, predicate);
		final j3.i_2 actioned = new j3.i_2(filtered, true, filteredArg1);
		final SortMode sort = filters.sort;

		final Comparator comparator;
		// Any ordinal outside 0 to 3 throws, so a new SortMode constant needs its own case
		// here.
		switch (sort.ordinal())
		{
			case 0:
			{
				comparator = new D2.a_2(8);
				break;
			}
			case 1:
			{
				comparator = new D2.a_2(9);
				break;
			}
			// Comparison goes through String.CASE_INSENSITIVE_ORDER, so "apple" and "Apple"
			// compare as equal.
			case 2:
			{
				final Comparator<String> insensitive = String.CASE_INSENSITIVE_ORDER;
				c3.k_2.e(insensitive, "CASE_INSENSITIVE_ORDER");
				comparator = new G0.I_2(insensitive, 1);
				break;
			}
			case 3:
			{
				final D2.a_2 selector = new D2.a_2(7);
				comparator = new D2.b_2(12, selector);
				break;
			}
			default:
			{
				throw new F2.s_2();
			}
		}


		// In TRASH the plain sort comparator is used; in every other section it is combined with
		// D2.a_2(10) in R2.a_2.
		final Comparator pinnedFirst =
				(filters.section == NoteFilter.TRASH) ? comparator
						: new R2.a_2(new D2.a_2(10), comparator);

		final j3.c_2 sorted = new j3.c_2(actioned, pinnedFirst, 2);
		return j3.l_2.j0(sorted);
	}

	public NoteListLambda(NotesViewModel repository, kotlin.coroutines.Continuation continuation) { super(5, continuation); this.repository = repository; }

}
