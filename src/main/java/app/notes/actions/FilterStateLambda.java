/*
 * Four-argument suspend lambda that bundles the current section, query, sort mode and optional
 * smart NoteEvent into one NoteViewFilters. For each call, d makes a fresh instance, copies the
 * arguments into its fields and runs p straight away, which returns the new NoteViewFilters.
 */
package app.notes.actions;

import java.io.Serializable;

import app.data.SortMode;
import app.notes.rank.NoteEvent;

public final class FilterStateLambda extends U2.i_2 implements b3.h_2
{
	public NoteFilter section;
	public String query;
	public SortMode sort;
	public NoteEvent smart;

	@Override
	public Object d(Object a, Object b, Object c, Object d, Serializable continuation)
	{
		final NoteFilter section = (NoteFilter) a;
		final String query = (String) b;
		final SortMode sort = (SortMode) c;
		final NoteEvent smart = (NoteEvent) d;
		final FilterStateLambda instance = new FilterStateLambda(5, (kotlin.coroutines.Continuation) continuation);
		instance.section = section;
		instance.query = query;
		instance.sort = sort;
		instance.smart = smart;
		return instance.p(O2.o_2.a);
	}

	@Override
	public Object p(Object result)
	{
		a.a_2.Z(result);
		final NoteFilter section = this.section;
		final String query = this.query;
		final SortMode sort = this.sort;
		final NoteEvent smart = this.smart;
		// smart may be null; ActionFunction's kind 0 branch treats a null smart as no custom
		// filter and falls back to the section test.
		return new NoteViewFilters(section, query, sort, smart);
	}

	public FilterStateLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
