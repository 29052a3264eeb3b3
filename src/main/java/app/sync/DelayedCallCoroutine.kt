/*
 * Passes the index straight to f on user.r and adds no logic of its own.
 */
package app.sync

import C.X_2

suspend fun performSync(user: X_2, index: Int) {
    user.r.f(index)
}
