/*
 * Suspend lambda that counts, for each NoteFilter constant, how many notes pass
 * NotesViewModel.matchesFilter for the given couple and query. h makes a fresh instance carrying
 * the repository, stores the three arguments and runs p. p returns a LinkedHashMap from filter to
 * count in the order of NoteFilter.entries. Every filter scans the whole list, so the work is
 * filters times notes.
 */
package app.notes.actions;

import com.midatro.ko.data.model.Couple;
import com.midatro.ko.data.model.Note;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NoteCountsLambda extends U2.i_2 implements b3.g_2
{
	public final NotesViewModel repository;
	public List<Note> notes;
	public Couple couple;
	public String query;

	@Override
	public Object h(Object a, Object b, Object c, Object d)
	{
		final List<Note> notes = (List<Note>) a;
		final Couple couple = (Couple) b;
		final String query = (String) c;
		final NoteCountsLambda instance = new NoteCountsLambda(repository, (S2.d_2) d);
		instance.notes = notes;
		instance.couple = couple;
		instance.query = query;
		return instance.p(O2.o_2.a);
	}
	@Override
	public Object p(Object result)
	{
		a.a_2.Z(result);
		final List<Note> notes = this.notes;
		final Couple couple = this.couple;
		final String query = this.query;

		final V2.a_2 entries = NoteFilter.entries;
		final int capacity = P2.A_2.X(P2.o_2.b0(entries, 10));
		// The capacity is never below 16.
		final Map<NoteFilter, Integer> destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
		final P2.b_2 iterator = new P2.b_2(0, entries);
		while (iterator.hasNext())
		{
			final NoteFilter filter = (NoteFilter) iterator.next();
			// An empty list skips the scan, leaving the count at 0, so the map still gets one
			// entry per filter.
			int count = 0;

			if (notes == null || !notes.isEmpty())
			{
				for (final Note n : notes)
				{
					// A null query is matched as the empty string.
					final String safeQuery = (query == null) ? "" : query;
					// Example: if two of three notes match TRASH, the map holds TRASH=2. Counting
					// past Integer.MAX_VALUE wraps negative and throws ArithmeticException.
					if (NotesViewModel.matchesFilter(repository, n, filter, couple, safeQuery))
						if (++count < 0) throw new ArithmeticException("Count overflow has happened.");
				}
			}
			destination.put(filter, count);
		}
		return destination;
	}

	public NoteCountsLambda(NotesViewModel repository, S2.d_2 continuation) { super(4, continuation); this.repository = repository; }

}
