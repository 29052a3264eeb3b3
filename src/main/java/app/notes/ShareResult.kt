package app.notes

/**
 * The outcome of a repository call: done, failed with a message for the user, or waiting for the
 * e-mailed code sent to email. AuthRepository names the same cases AuthSuccess, AuthFailure and
 * VerificationRequired.
 */
sealed class ShareResult

object ShareSuccess : ShareResult()

data class ShareFailure(val message: String) : ShareResult()

data class OtpSent(val email: String) : ShareResult()

typealias ShareOther = OtpSent
typealias AuthSuccess = ShareSuccess
typealias AuthFailure = ShareFailure
typealias VerificationRequired = OtpSent
