/*
 * Records one mono 16-bit clip at 16 kHz from the microphone and turns it into cleaned-up text,
 * reporting progress through a state flow. start builds the recorder under a lock and launches
 * captureAndTranscribe on an IO scope. The capture runs until the listening flag is cleared, the
 * scope is cancelled or the 18-second buffer fills. Clips that are too short or too quiet are
 * rejected; the rest go to a native model that is loaded once and shared under a mutex. close sets
 * the stopped flag so that a capture still running publishes nothing afterwards.
 */
package app.speech

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.midatro.ko.voice.WhisperNative
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val speechAssetPath = "speech/ggml-base-q5_1.bin"

private const val sampleRateHz = 16_000

/**
 * 288,000 samples, which is 18 seconds at 16 kHz; the capture array is allocated at exactly this
 * length.
 */
private const val maximumRecordingSamples = 16_000 * 18

/**
 * 8,000 samples is half a second of audio.
 */
private const val minimumRecordingSamples = 8_000

/**
 * This and the RMS floor below are in raw 16-bit sample units, and a clip must reach both of them.
 */
private const val minimumPeakAmplitude = 700

private const val minimumRootMeanSquare = 120.0

class SpeechRecognizer(context: Context) : AutoCloseable {
    private val appContext = context.applicationContext

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Clearing this ends the capture loop once the current blocking read returns.
     */
    @JvmField internal val listening = AtomicBoolean(false)

    /**
     * Guards the start checks and every assignment of audioRecord, so two starts cannot both
     * create a recorder.
     */
    private val lock = Any()

    @Volatile
    @JvmField internal var audioRecord: AudioRecord? = null

    /**
     * Set only by close, and never reset; once it is true, start does nothing and a running
     * capture publishes no further state.
     */
    @Volatile
    private var stopped = false

    @JvmField internal val state = MutableStateFlow<SpeechRecognitionState>(IdleSpeechState)

    val stateStore: StateFlow<SpeechRecognitionState> = state.asStateFlow()

    /**
     * Only terminal outcomes go back to idle; listening and processing states are left alone.
     */
    fun resetResult() {
        if (state.value is TranscriptionResult || state.value is SpeechError) {
            state.value = IdleSpeechState
        }
    }

    /**
     * The flags are set before stop so that, when the blocking read returns, the loop exits and
     * the capture code returns without publishing; the recorder itself is released by the
     * capture's finally block.
     */
    override fun close() {
        stopped = true
        listening.set(false)
        runCatching { audioRecord?.stop() }
        scope.cancel()
    }

    @SuppressLint("MissingPermission")
    fun start() {
        synchronized(lock) {
            // A recorder that still exists or a transcription in progress means a capture is
            // already under way.
            if (stopped || audioRecord != null || state.value is ProcessingState) return
            val minimumBufferSize = AudioRecord.getMinBufferSize(
                sampleRateHz, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            )
            if (minimumBufferSize <= 0) {
                state.value = SpeechError(FailureReason.UNAVAILABLE)
                return
            }
            val record = runCatching {
                AudioRecord.Builder()
                    .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                    .setAudioFormat(
                        AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(sampleRateHz)
                            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                            .build(),
                    )
                    .setBufferSizeInBytes(max(minimumBufferSize * 2, sampleRateHz * 2))
                    .build()
            }.getOrNull()
            if (record == null || record.state != AudioRecord.STATE_INITIALIZED) {
                record?.release()
                state.value = SpeechError(FailureReason.UNAVAILABLE)
                return
            }
            audioRecord = record
            listening.set(true)
            state.value = ListeningState
            // Converts the minimum byte size to 16-bit samples, with at least 2,048 per read; for
            // example, 1,280 bytes gives 640, so 2,048 is used.
            val bufferSamples = max(minimumBufferSize / 2, 2_048)
            // With ATOMIC start, the body still begins even if the scope is cancelled first, so
            // the finally block in captureAndTranscribe always gets to release this recorder.
            scope.launch(start = CoroutineStart.ATOMIC) {
                captureAndTranscribe(record, bufferSamples)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun captureAndTranscribe(record: AudioRecord, bufferSamples: Int) {
        val samples = ShortArray(maximumRecordingSamples)
        val buffer = ShortArray(bufferSamples)
        var offset = 0
        var failed = false
        try {
            record.startRecording()
            while (scope.isActive && listening.get() && offset < maximumRecordingSamples) {
                val count = record.read(
                    buffer, 0, min(buffer.size, maximumRecordingSamples - offset), AudioRecord.READ_BLOCKING,
                )
                when {
                    count > 0 -> {
                        buffer.copyInto(samples, offset, 0, count)
                        offset += count
                    }
                    // Keep reading after an invalid-operation result.
                    count == AudioRecord.ERROR_INVALID_OPERATION -> continue
                    else -> {
                        failed = true
                        break
                    }
                }
            }
        } catch (e: RuntimeException) {
            // Recording failed; the record is still released below.
            failed = true
        } finally {
            releaseRecord(record)
        }
        if (stopped || !scope.isActive) return
        // A failure after some audio was captured still lets that audio go through the checks and
        // transcription below.
        if (failed && offset == 0) {
            state.value = SpeechError(FailureReason.UNAVAILABLE)
            return
        }
        val audio = samples.copyOf(offset)
        if (audio.size < minimumRecordingSamples) {
            state.value = SpeechError(FailureReason.TOO_SHORT)
            return
        }
        var peak = 0
        var squareSum = 0.0
        for (sample in audio) {
            // -32768 is given amplitude 32768, so the loudest negative sample counts as full
            // scale.
            val amplitude = if (sample == Short.MIN_VALUE) Short.MAX_VALUE.toInt() + 1 else abs(sample.toInt())
            if (amplitude > peak) peak = amplitude
            val normalised = sample.toDouble()
            squareSum += normalised * normalised
        }
        // For example, samples alternating between +200 and -200 give an RMS of 200, which passes
        // the 120 floor.
        val rootMeanSquare = sqrt(squareSum / audio.size.toDouble())
        if (peak < minimumPeakAmplitude || rootMeanSquare < minimumRootMeanSquare) {
            state.value = SpeechError(FailureReason.NOT_CLEAR)
            return
        }
        state.value = ProcessingState
        val transcript = runCatching {
            val assets = appContext.assets
            withContext(Dispatchers.Default) {
                WhisperModel.mutex.withLock {
                    // A pointer of 0 means the model is not loaded yet; the first transcription
                    // loads it and later calls reuse it.
                    if (WhisperModel.contextPtr == 0L) {
                        val ptr = WhisperNative.initContextFromAsset(
                            assets, speechAssetPath,
                        )
                        // The exception this throws is caught by runCatching, which yields an
                        // empty transcript and so a TRANSCRIPTION error.
                        check(ptr != 0L) { "Embedded speech model could not be loaded" }
                        WhisperModel.contextPtr = ptr
                    }
                    // Two cores are left free and the result is kept between 2 and 6; for example,
                    // 8 cores give 6 workers and 4 cores give 2.
                    val workerCount = (Runtime.getRuntime().availableProcessors() - 2).coerceIn(2, 6)
                    // Dividing by 32,768 maps 16-bit samples into the range -1 to just under 1.
                    val floatPcm = FloatArray(audio.size) { audio[it] / 32_768f }
                    val rawText = WhisperNative.transcribeArabic(
                        WhisperModel.contextPtr, workerCount, floatPcm,
                    )
                    // The three normalisers run in this order; the text is then trimmed of
                    // whitespace, the listed marks are stripped from both ends, and whitespace is
                    // trimmed again.
                    rawText.normalize(ArabicNormalizers.validation)
                        .normalize(ArabicNormalizers.strictArabic)
                        .normalize(ArabicNormalizers.uisafe)
                        .trim()
                        // Strip surrounding punctuation marks
                        .trim('\u060C', ',', '.', '\u3002', '\u061F', '?', '!', '\u061B', ';', ':')
                        .trim()
                }
            }
        }.getOrDefault("")
        // This is checked again because close may have been called while the model was running.
        if (stopped || !scope.isActive) return
        state.value = if (transcript.isBlank()) SpeechError(FailureReason.TRANSCRIPTION) else TranscriptionResult(transcript)
    }

    /**
     * The recorder is stopped and released before the lock is taken, and the Processing state is
     * set under that lock.
     */
    private fun releaseRecord(record: AudioRecord) {
        listening.set(false)
        runCatching { record.stop() }
        record.release()
        synchronized(lock) {
            // Cleared only if no other recorder has replaced it; the Processing state holds off
            // start until this capture publishes its outcome.
            if (audioRecord === record) audioRecord = null
            if (!stopped) state.value = ProcessingState
        }
    }
}
