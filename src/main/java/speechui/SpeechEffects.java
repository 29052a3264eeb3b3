package speechui;

import androidx.compose.runtime.DisposableEffectResult;
import app.speech.SpeechRecognizer;
import kotlin.jvm.functions.Function1;

/** NotesScreen's DisposableEffect on the recognizer (kind 1): closes it when the effect leaves. */
public final class SpeechEffects implements Function1 {
    public final int kind;
    public final SpeechRecognizer recognizer;

    public SpeechEffects(int kind, SpeechRecognizer recognizer) {
        this.kind = kind;
        this.recognizer = recognizer;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) recognizer::close;
    }
}
