/*
 * Immutable record of one capture: the saved note's id, an optional ParsedTask, and how far
 * sharing has got, as a ShareState plus an optional message. Updates go through copy, which keeps
 * noteId and parsed and replaces only the two share fields; withShareState is the same call under
 * another name. equals and hashCode use all four fields.
 */
package app.notes.actions;

import app.focus.ParsedTask;

public final class BrainCaptureReceipt
{
	public final String noteId;
	public final ParsedTask parsed;
	public final ShareState shareState;
	public final String shareMessage;

	public BrainCaptureReceipt(final String noteId, final ParsedTask parsed,
											final ShareState shareState, final String shareMessage)
	{
		c3.k_2.f(noteId, "noteId");
		c3.k_2.f(shareState, "shareState");
		this.noteId = noteId;
		this.parsed = parsed;
		this.shareState = shareState;
		this.shareMessage = shareMessage;
	}

	// copy keeping the note and parse result, with a new share state and message
	public static BrainCaptureReceipt copy(final BrainCaptureReceipt receipt, final ShareState shareState,
											final String shareMessage)
	{
		final String noteId = receipt.noteId;
		final ParsedTask parsed = receipt.parsed;
		c3.k_2.f(noteId, "noteId");
		return new BrainCaptureReceipt(noteId, parsed, shareState, shareMessage);
	}

	/** copy under the name ReceiptActions calls. */
	public static BrainCaptureReceipt withShareState(final BrainCaptureReceipt receipt, final ShareState shareState,
											final String shareMessage)
	{
		return copy(receipt, shareState, shareMessage);
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o) return true;
		if (!(o instanceof BrainCaptureReceipt)) return false;
		final BrainCaptureReceipt that = (BrainCaptureReceipt) o;
		if (!c3.k_2.a(noteId, that.noteId)) return false;
		if (!c3.k_2.a(parsed, that.parsed)) return false;
		// ShareState is an enum, so identity comparison is enough here.
		if (shareState != that.shareState) return false;
		if (!c3.k_2.a(shareMessage, that.shareMessage)) return false;
		return true;
	}
	@Override
	public int hashCode()
	{
		// Fields are combined in declaration order with multiplier 31, and a null parsed or
		// shareMessage contributes 0, matching equals, which treats two nulls as equal.
		int result = noteId.hashCode();
		result = result * 31 + ((parsed == null) ? 0 : parsed.hashCode());
		result = result * 31 + shareState.hashCode();
		result = result * 31 + ((shareMessage == null) ? 0 : shareMessage.hashCode());
		return result;
	}
	@Override
	public String toString()
	{
		return "BrainCaptureReceipt(noteId=" + noteId + ", parsed=" + parsed + ", shareState=" + shareState + ", shareMessage=" + shareMessage + ")";
	}
}
