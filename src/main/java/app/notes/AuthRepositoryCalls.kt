package app.notes

import kotlinx.coroutines.flow.StateFlow

// The names SyncAllJob.kt reads AuthRepository, SessionApiClient and ApiException by.

/** The client AuthRepository talks to the server through. */
val AuthRepository.api: SessionApiClient get() = container

/** The session the repository belongs to: the same client, which holds the signed-in user. */
val AuthRepository.session: SessionApiClient get() = container

/** The signed-in user's id, or null (SessionApiClient.repository). */
@Suppress("UNCHECKED_CAST")
val SessionApiClient.activeUserId: StateFlow<String?> get() = repository as StateFlow<String?>

/** The HTTP status of the failed request (0 when none came back). */
val ApiException.statusCode: Int get() = status
