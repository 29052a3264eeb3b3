package home;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import app.notes.ui3.RecordingEffect;
import app.speech.SpeechRecognizer;
import kotlin.jvm.functions.Function0;

/** NotesScreen's mic tap: RecordingEffect's action (stop while listening, else start or ask for the microphone). */
public final class VoiceButtonAction implements Function0 {
    public final RecordingEffect action;

    public VoiceButtonAction(boolean listening, SpeechRecognizer recognizer, boolean processing, Context context, ActivityResultLauncher launcher) {
        this.action = new RecordingEffect(listening, recognizer, processing, context, launcher);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
