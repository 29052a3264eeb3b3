package app.auth

/** Click of an auth tile: kind 0 picks value as the avatar, written through AuthUiState's copy. */
class AuthCallback(private val actions: AuthActions, private val kind: Int, private val value: String) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> actions.state.value = AuthUiState.`copy$default`(actions.state.value, "", "", "", "", value, "", false, 0, "", false, false, null, null, 0x1FFF and 16.inv())
        }
    }
}
