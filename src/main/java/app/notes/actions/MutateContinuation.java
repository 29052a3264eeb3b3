/*
 * Continuation for NotesViewModel.removeMember. p saves the resumed value, sets the top bit of
 * label and calls removeMember again with this object. The COROUTINE_SUSPENDED marker is returned
 * as is, and any other outcome is wrapped in O2.j.
 */
package app.notes.actions;

public final class MutateContinuation extends U2.c_2
{
	public final NotesViewModel repository;
	public int label;
	public MutateContinuation(NotesViewModel repository, U2.c_2 continuation) { super(continuation); this.repository = repository; }
	public Object result;
	@Override
	public Object p(Object value)
	{
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		final Object outcome = repository.removeMember(null, this);
		return (outcome == T2.a_2.COROUTINE_SUSPENDED) ? outcome : new O2.j(outcome);
	}
}
