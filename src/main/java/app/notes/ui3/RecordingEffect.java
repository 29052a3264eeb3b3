/*
 * Runs one recording step each time it is invoked. With isStopping set, it ends an active
 * listening session; otherwise, unless paused, it starts recognition or asks for the microphone
 * permission. Stopping works directly on the recognizer's state flow, listening flag and audio
 * recorder.
 */
package app.notes.ui3;

import android.content.Context;
import android.media.AudioRecord;

import androidx.activity.result.ActivityResultLauncher;
import app.speech.ListeningState;
import app.speech.ProcessingState;
import app.speech.SpeechRecognizer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordingEffect implements Function0 {
    public final boolean isPaused;
    public final boolean isStopping;
    public final ActivityResultLauncher permissionLauncher;
    public final SpeechRecognizer recorderState;
    public final Context context;

    public RecordingEffect(boolean isStopping, SpeechRecognizer speechRecognizer, boolean isPaused, Context context, ActivityResultLauncher mediaHolder) {
        this.isStopping = isStopping;
        this.recorderState = speechRecognizer;
        this.isPaused = isPaused;
        this.context = context;
        this.permissionLauncher = mediaHolder;
    }

    @Override
    public final Object invoke() {
        boolean z = this.isStopping;
        SpeechRecognizer speechRecognizer = this.recorderState;
        if (z) {
            // Stopping acts only while the state is ListeningState. In any other state, including
            // a ProcessingState set by an earlier stop, nothing changes.
            if (speechRecognizer.state.getValue() instanceof ListeningState) {
                MutableStateFlow state = speechRecognizer.state;
                // The state becomes ProcessingState and listening is cleared before
                // audioRecord.stop, so both updates happen even when stop throws.
                state.setValue(ProcessingState.INSTANCE);
                speechRecognizer.listening.set(false);
                try {
                    AudioRecord audioRecord = speechRecognizer.audioRecord;
                    if (audioRecord != null) {
                        audioRecord.stop();
                    }
                } catch (Throwable th) {
                    // A failed stop is dropped, not rethrown; the state stays ProcessingState.
                    kotlin.ResultKt.createFailure(th);
                }
            }
        } else if (!this.isPaused) {
            Context context = this.context;
            // 0 is PackageManager.PERMISSION_GRANTED. If the permission is held, recognition
            // starts at once; if not, the launcher requests it and nothing starts on this call.
            if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                speechRecognizer.start();
            } else {
                this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
            }
        }
        return Unit.INSTANCE;
    }
}
