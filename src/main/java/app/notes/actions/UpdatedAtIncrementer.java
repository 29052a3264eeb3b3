/*
 * Gives a timestamp strictly above both the previous value and the note's updatedAt, and never
 * earlier than the clock.
 */
package app.notes.actions;

import com.midatro.ko.data.model.Note;

import java.util.function.LongUnaryOperator;

public final class UpdatedAtIncrementer implements LongUnaryOperator
{
	public final Note note;
	public UpdatedAtIncrementer(Note alias) { note = alias; }
	@Override
	public long applyAsLong(long value)
	{
		// Example: previous 100, clock 90 and note 120 give 121.
		return Math.max(value + 1, Math.max(System.currentTimeMillis(), note.getUpdatedAt() + 1));
	}

}
