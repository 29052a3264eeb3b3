/*
 * Continuation for NotesViewModel.sharePartnerNote. p stores the resumed value in result, sets the
 * top bit of label and passes this object back into sharePartnerNote with null for both other
 * arguments.
 */
package app.notes.actions;

public final class FilterContinuation extends U2.c_2
{
	public final NotesViewModel owner;
	public String filter;
	public String query;
	public NotesViewModel repository;
	public FilterContinuation(NotesViewModel alias, U2.c_2 continuation) { super(continuation); this.owner = alias; }
	public Object result;
	public int label;
	@Override
	public Object p(Object value)
	{
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return NotesViewModel.sharePartnerNote(owner, null, null, this);
	}
}
