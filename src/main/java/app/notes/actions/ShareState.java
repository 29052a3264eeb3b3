/*
 * Progress of sharing a captured note, held by BrainCaptureReceipt and replaced through its copy
 * method.
 */
package app.notes.actions;

public enum ShareState
{
	NOT_REQUESTED,

	PENDING,

	SHARED,

	FAILED
}
