/*
 * Passes the owner to RecorderController.drain with a null second argument.
 */
package app.sync2

internal suspend fun drainOwnerJob(owner: SyncOwner) {
    RecorderController.drain(owner, null)
}
