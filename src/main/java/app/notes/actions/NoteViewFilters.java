/*
 * Immutable value holding what decides which notes are listed and how: section, search query, sort
 * mode and an optional smart NoteEvent. FilterStateLambda builds it and NoteListLambda and
 * ActionFunction read it. A null smart means the section and query apply, while a non-null one
 * switches ActionFunction to the smart-view test.
 */
package app.notes.actions;

import app.data.SortMode;
import app.notes.rank.NoteEvent;

public final class NoteViewFilters
{
	public final NoteFilter section;
	public final String query;
	public final SortMode sort;
	public final NoteEvent smart;

	public NoteViewFilters(final NoteFilter section, final String query,
										final SortMode sort, final NoteEvent smart)
	{
		c3.k_2.f(section, "section");
		c3.k_2.f(query, "query");
		c3.k_2.f(sort, "sort");
		this.section = section;
		this.query = query;
		this.sort = sort;
		this.smart = smart;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o) return true;
		if (!(o instanceof NoteViewFilters)) return false;
		final NoteViewFilters that = (NoteViewFilters) o;
		if (section != that.section) return false;
		if (!c3.k_2.a(query, that.query)) return false;
		if (sort != that.sort) return false;
		// smart is compared by reference, so two distinct NoteEvent objects count as different
		// filters even if they hold the same data.
		if (smart != that.smart) return false;
		return true;
	}
	@Override
	public int hashCode()
	{
		int result = B.a_2.c(section.hashCode() * 31, 31, query);
		result = (sort.hashCode() + result) * 31;
		// A null smart adds 0, consistent with equals treating two nulls as the same filter.
		result = result + ((smart == null) ? 0 : smart.hashCode());
		return result;
	}
	@Override
	public String toString()
	{
		return "NoteViewFilters(section=" + section + ", query=" + query + ", sort=" + sort + ", smart=" + smart + ")";
	}
}
