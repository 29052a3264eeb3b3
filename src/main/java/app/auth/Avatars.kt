package app.auth

/** The emojis a new user can pick as avatar on the profile page (ListItemContent kind 0 shows one per tile). */
object Avatars {
    @JvmField
    val options: List<String> = listOf("🍮", "🍯", "🌸", "🌙", "☕", "🐱", "🦋", "🍓")
}
