@file:JvmName("ApiBase")

package app.notes

/**
 * The backend's address, read only here. The system property midatro.api.base points the app at
 * another server, such as the stand-in on this machine.
 */
val apiBase: String
    get() = System.getProperty("midatro.api.base") ?: "https://notes.example/api/index.php"
