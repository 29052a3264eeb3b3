/*
 * Builds one API client from the application and hands that same client to the auth, note sync and
 * couple repositories; preferences get only the application.
 */
package com.midatro.ko

import app.notes.AppPreferences
import app.notes.AuthRepository
import app.notes.CoupleRepository
import app.notes.NoteSyncRepository
import app.notes.SessionApiClient

/** The app's repositories over one API client. */
class AppContainer(app: MidatroApp) {
    val apiClient = SessionApiClient(app)
    val authRepository = AuthRepository(apiClient)
    val noteSyncRepository = NoteSyncRepository(app, apiClient)
    val coupleRepository = CoupleRepository(app, apiClient)
    val preferences = AppPreferences(app)
}
