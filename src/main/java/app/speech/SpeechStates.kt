package app.speech

import kotlinx.coroutines.sync.Mutex

/** What the recognizer is doing, or what its last capture gave. */
sealed interface SpeechRecognitionState : speech.SpeechState

object IdleSpeechState : SpeechRecognitionState

object ListeningState : SpeechRecognitionState

object ProcessingState : SpeechRecognitionState

data class TranscriptionResult(@JvmField val text: String) : SpeechRecognitionState

data class SpeechError(@JvmField val reason: FailureReason) : SpeechRecognitionState

/** Why a capture gave no text. */
enum class FailureReason { UNAVAILABLE, TOO_SHORT, NOT_CLEAR, TRANSCRIPTION }

/** The speech model, loaded once (contextPtr 0 until then); the mutex serialises its use. */
object WhisperModel {
    val mutex = Mutex()

    @Volatile
    var contextPtr = 0L
}

/** The clean-up passes run on the model's raw text, in the order validation, strictArabic, uisafe. */
object ArabicNormalizers {
    /** Drops replacement characters and control characters other than whitespace. */
    val validation: (String) -> String = { text -> text.filterNot { it == '\uFFFD' || (it.isISOControl() && !it.isWhitespace()) } }

    /** Drops Arabic diacritics and the tatweel, so words compare by their letters. */
    val strictArabic: (String) -> String = { text -> text.replace(Regex("[\\u064B-\\u0652\\u0640]"), "") }

    /** Collapses runs of whitespace to one space. */
    val uisafe: (String) -> String = { text -> text.replace(Regex("\\s+"), " ") }
}

fun String.normalize(normalizer: (String) -> String): String = normalizer(this)
