package speech

/** The recognizer's state under the name NoteScreensKt reads; every app.speech.SpeechRecognitionState is one. */
interface SpeechState
