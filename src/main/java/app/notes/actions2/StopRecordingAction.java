/*
 * Toggles audio recording for one note from a single click. If recorder holds a MediaRecorder, the
 * action stops and releases it, stores the clamped duration in timer, and then either saves the
 * file as an audio note or deletes it. If nothing is recording, it starts a recording through
 * SignupScreens.startRecording when RECORD_AUDIO is granted, or asks for that permission
 * otherwise. recorder, fileState and startTime are shared with the start path, which fills them in
 * before the next click.
 */
package app.notes.actions2;

import android.content.Context;
import android.media.MediaRecorder;

import com.midatro.ko.data.model.Note;

import java.io.File;

public final class StopRecordingAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState fileState;
    public final Context context;
    public final Note note;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final androidx.compose.runtime.MutableLongState startTime;
    public final androidx.compose.runtime.MutableState recordingState;
    public final androidx.compose.runtime.MutableState recorder;
    public final androidx.compose.runtime.MutableLongState timer;
    public final app.notes.actions.NotesViewModel viewModel;

    public StopRecordingAction(Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState recorder, app.notes.actions.NotesViewModel viewModel, Note note, androidx.compose.runtime.MutableState fileState, androidx.compose.runtime.MutableLongState startTime, androidx.compose.runtime.MutableLongState timer, androidx.compose.runtime.MutableState recordingState) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.recorder = recorder;
        this.viewModel = viewModel;
        this.note = note;
        this.fileState = fileState;
        this.startTime = startTime;
        this.timer = timer;
        this.recordingState = recordingState;
    }

    @Override
    public final Object invoke() {
        // A null recorder is what selects the start branch. Clearing it after a stop is what lets
        // the next click start again.
        MediaRecorder rec = (MediaRecorder) this.recorder.getValue();
        app.notes.actions.NotesViewModel notesViewModel = this.viewModel;
        androidx.compose.runtime.MutableState file = this.fileState;
        androidx.compose.runtime.MutableLongState start = this.startTime;
        if (rec != null) {
            MediaRecorder activeRecorder = (MediaRecorder) this.recorder.getValue();
            if (activeRecorder != null) {
                // The file is read before stop and release, so it can still be saved or deleted
                // afterwards.
                File recordedFile = (File) file.getValue();
                // Recorded duration, never shorter than half a second.
                long realdur = app.notes.ui.DateUtilsKt.atLeast(System.currentTimeMillis() - start.getLongValue(), 500L);
                Object stopResult;
                // MediaRecorder.stop throws when no valid data was captured, for example on a very
                // short recording. The throw becomes a Result failure here instead of escaping the
                // click.
                try {
                    activeRecorder.stop();
                    stopResult = Boolean.TRUE;
                } catch (Throwable e) {
                    stopResult = kotlin.ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed stop turns into false, so the save is skipped.
                boolean canStop = (Boolean) (stopResult instanceof kotlin.Result.Failure ? fallback : stopResult);
                // Release and clearing the state run whether stop succeeded or not, so the
                // recorder is never left held.
                activeRecorder.release();
                this.recorder.setValue(null);
                // The timer gets the clamped value. For example, 300 ms since startTime is stored
                // as 500.
                this.timer.setLongValue(realdur);
                if (canStop && recordedFile != null) {
                    androidx.compose.runtime.MutableState recording = this.recordingState;
                    // recordingState is set to true before saveAudioNote, and the same state is
                    // handed to the NoteActionFunction callback so that it can change it when the
                    // save finishes.
                    recording.setValue(Boolean.TRUE);
                    app.notes.rank.NoteActionFunction callback = new app.notes.rank.NoteActionFunction(recordedFile, 8, recording);
                    notesViewModel.saveAudioNote(this.note, recordedFile, realdur, callback);
                } else if (recordedFile != null) {
                    // After a failed stop, the file is deleted so an unusable recording is not
                    // left on disk.
                    recordedFile.delete();
                }
            }
        } else {
            Context context = this.context;
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                app.signup.SignupScreens.startRecording(context, file, this.recorder, start, notesViewModel);
            } else {
                // Only the permission request is started here. Recording does not begin until a
                // later click.
                this.permissionLauncher.launch("android.permission.RECORD_AUDIO");
            }
        }
        return lang.Unit.INSTANCE;
    }
}
