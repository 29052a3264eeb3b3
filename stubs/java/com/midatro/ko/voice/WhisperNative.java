// Stands in for the on-device speech model (the native library com.midatro.ko.voice.WhisperNative): it hears the phrase last given to speak().
package com.midatro.ko.voice;

import android.content.res.AssetManager;

public final class WhisperNative {
    private static volatile String phrase = "";

    private WhisperNative() {
    }

    /** What the user says next; the device stand-in and tests give it. */
    public static void speak(String text) {
        phrase = text == null ? "" : text;
    }

    /** Loads the model: a non-zero context when the asset ships with the app, 0 when it is missing. */
    public static long initContextFromAsset(AssetManager assets, String path) {
        try (java.io.InputStream model = assets.open(path)) {
            return 1L;
        } catch (java.io.IOException e) {
            return 0L;
        }
    }

    /** The phrase spoken since the last transcription (empty if none). */
    public static String transcribeArabic(long context, int threads, float[] pcm) {
        String heard = phrase;
        phrase = "";
        return heard;
    }
}
