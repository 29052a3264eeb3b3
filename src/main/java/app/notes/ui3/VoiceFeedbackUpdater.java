/*
 * Turns the current speech recognition state into feedback text for the user. It reads the
 * transcript state once and writes a prompt or status message into feedback. On a final result it
 * merges the recognized text into spokenWords and clears pendingNote. On an error it also emits
 * the message through the view model's messages. After a result or an error, the recognizer's
 * resetResult is called. j builds a fresh copy through n with the given continuation and runs p on
 * it, so each run works only from the captured states.
 */
package app.notes.ui3;

import androidx.compose.runtime.MutableState;

import app.notes.actions.NotesViewModel;
import app.speech.IdleSpeechState;
import app.speech.ListeningState;
import app.speech.ProcessingState;
import app.speech.SpeechError;
import app.speech.SpeechRecognizer;
import app.speech.SpeechRecognitionState;
import app.speech.TranscriptionResult;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class VoiceFeedbackUpdater extends U2.i_2 implements b3.e_2 {
    public final SpeechRecognizer controller;
    public final MutableState feedback;
    public final MutableState pendingNote;
    /**
     * Despite its name, this holds the NotesViewModel; only its messages is used here.
     */
    public final NotesViewModel scope;
    public final MutableState spokenWords;
    public final MutableState transcript;

    public VoiceFeedbackUpdater(SpeechRecognizer speechRecognizer, NotesViewModel notesViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation completion) {
        super(2, completion);
        this.controller = speechRecognizer;
        this.scope = notesViewModel;
        this.transcript = mutableState;
        this.feedback = mutableState2;
        this.spokenWords = mutableState3;
        this.pendingNote = mutableState4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The scope argument is not used: n ignores obj and copies every captured field into a new
        // updater with the new continuation, and p then starts with O2.o_2.a.
        return ((VoiceFeedbackUpdater) n((Continuation) obj2, (CoroutineScope) obj)).p(O2.o_2.a);
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        return new VoiceFeedbackUpdater(this.controller, this.scope, this.transcript, this.feedback, this.spokenWords, this.pendingNote, completion);
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.Z(obj);
        SpeechRecognitionState state = (SpeechRecognitionState) this.transcript.getValue();
        // For IdleSpeechState nothing is written, and p returns at once, leaving feedback,
        // spokenWords and pendingNote unchanged.
        if (!c3.k_2.a(state, IdleSpeechState.INSTANCE)) {
            // This text serves as the processing message and as the starting value of message,
            // which the error branch replaces before use.
            String message = "\u0644\u062d\u0638\u0629 \u0648\u0628\u0631\u062a\u0651\u0628 \u0643\u0644\u0627\u0645\u0643\u2026";
            MutableState mutableState = this.feedback;
            if (c3.k_2.a(state, ListeningState.INSTANCE)) {
                mutableState.setValue("\u0627\u062a\u0643\u0644\u0645 \u062f\u0644\u0648\u0642\u062a\u064a\u060c \u0648\u0627\u0636\u063a\u0637 \u0625\u064a\u0642\u0627\u0641 \u0644\u0645\u0627 \u062a\u062e\u0644\u0635");
            } else if (c3.k_2.a(state, ProcessingState.INSTANCE)) {
                mutableState.setValue(message);
            } else if (state instanceof TranscriptionResult) {
                // Append the new transcription to what was already spoken, skipping blank parts
                String trimmedWords = k3.k_2.N0((String) this.spokenWords.getValue()).toString();
                String trimmedText = k3.k_2.N0(((TranscriptionResult) state).text).toString();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : P2.n_2.W(new String[]{trimmedWords, trimmedText})) {
                    if (!k3.k_2.z0((String) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                this.spokenWords.setValue(P2.m_2.v0(arrayList, " ", null, null, null, 62));
                // pendingNote is cleared whenever a result is merged, so no pending value from
                // before the new words is kept.
                this.pendingNote.setValue(null);
                mutableState.setValue("\u0631\u0627\u062c\u0639 \u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u0646\u0641\u0651\u0630 \u0627\u0644\u0641\u0643\u0631\u0629\u00bb");
                // resetResult comes after all three state writes, so the merged words and the
                // feedback text are stored before the recognizer is reset.
                this.controller.resetResult();
            } else {
                // Only idle, listening, processing, result and error states are handled; any other
                // SpeechRecognitionState throws.
                if (!(state instanceof SpeechError)) {
                    throw new F2.s_2();
                }
                // Reasons 0 to 3 each pick one fixed message. Any other ordinal throws F2.s_2
                // before feedback is written.
                switch (((SpeechError) state).reason.ordinal()) {
                    case 0:
                        message = "\u0645\u0642\u062f\u0631\u0646\u0627\u0634 \u0646\u0628\u062f\u0623 \u0627\u0644\u062a\u0633\u062c\u064a\u0644\u061b \u062c\u0631\u0651\u0628 \u062a\u0627\u0646\u064a \u0628\u0639\u062f \u0644\u062d\u0638\u0629";
                        break;
                    case 1:
                        message = "\u0627\u0644\u062a\u0633\u062c\u064a\u0644 \u0643\u0627\u0646 \u0642\u0635\u064a\u0631 \u062c\u062f\u0627\u064b\u2014\u0627\u062a\u0643\u0644\u0645 \u0634\u0648\u064a\u0629 \u0623\u0637\u0648\u0644";
                        break;
                    case 2:
                        message = "\u0627\u0644\u0635\u0648\u062a \u0645\u0627 \u0643\u0627\u0646\u0634 \u0648\u0627\u0636\u062d\u2014\u0642\u0631\u0651\u0628 \u0627\u0644\u0645\u0648\u0628\u0627\u064a\u0644 \u0648\u062c\u0631\u0651\u0628 \u062a\u0627\u0646\u064a";
                        break;
                    case 3:
                        message = "\u0645\u0642\u062f\u0631\u062a\u0634 \u0623\u0631\u062a\u0651\u0628 \u0627\u0644\u0643\u0644\u0627\u0645 \u062f\u0647\u2014\u062c\u0631\u0651\u0628 \u062a\u0642\u0648\u0644\u0647 \u062a\u0627\u0646\u064a \u0623\u0648 \u0627\u0643\u062a\u0628\u0647";
                        break;
                    default:
                        throw new F2.s_2();
                }
                mutableState.setValue(message);
                // The same text is written to feedback and then passed to messages through
                // tryEmit, before the recognizer is reset.
                this.scope.messages.tryEmit(message);
                this.controller.resetResult();
            }
        }
        return O2.o_2.a;
    }
}
