package com.midatro.ko

import android.app.Application

/** The application: builds the one container of repositories that the screens and services share. */
open class MidatroApp : Application() {
    lateinit var container: AppContainer

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}
