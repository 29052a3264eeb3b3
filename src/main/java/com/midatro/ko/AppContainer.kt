package com.midatro.ko

import app.notes.AuthRepository
import app.notes.CoupleRepository
import app.notes.SessionApiClient

/** The app's repositories over one API client. */
class AppContainer(app: MidatroApp) {
    val apiClient = SessionApiClient(app)
    val authRepository = AuthRepository(apiClient)
    val coupleRepository = CoupleRepository(app, apiClient)
}
