package app.sync2

// Collects the queued updates and hands each one to the repository.
private suspend fun collectUpdatesJob(owner: SyncController) =
    owner.updates.a().collect { update ->
        when (update) {
            is NoteSaveFailed ->
                owner.repository.saveNote(
                    StoredNote(update.id, update.name, update.content, update.updatedAt),
                )
            is NoteDeleteFailed -> owner.repository.deleteNote(update.id, update.deletedAt)
        }
    }
