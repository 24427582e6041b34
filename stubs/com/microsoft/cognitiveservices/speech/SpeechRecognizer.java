// Stand-in for the Microsoft speech SDK's recognizer. The service cannot be reached here, so it
// recognises only the phrases put in SpeechRecognizer.phrases (by a test), one phrase
// per utterance, while it pulls the audio source in real time; with no phrase fed it recognises
// nothing. Each word of a phrase takes 100 ms of audio and is told as a recognizing event; the whole
// phrase then comes as a recognized event whose duration is the audio pulled for it.
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback;
import com.microsoft.cognitiveservices.speech.util.EventHandlerImpl;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

public final class SpeechRecognizer implements AutoCloseable {
    /** The text to recognise, one utterance each, in order. */
    public static final BlockingQueue<String> phrases = new LinkedBlockingQueue<>();

    private static final int BYTES_PER_SECOND = 32000;
    private static final int CHUNK_MS = 100;
    private static final long TICKS_PER_MS = 10_000L;
    private static final long ONCE_SILENCE_TIMEOUT_MS = 5000;

    public final EventHandlerImpl<SpeechRecognitionEventArgs> recognizing = new EventHandlerImpl<>();
    public final EventHandlerImpl<SpeechRecognitionEventArgs> recognized = new EventHandlerImpl<>();
    public final EventHandlerImpl<SpeechRecognitionCanceledEventArgs> canceled = new EventHandlerImpl<>();
    public final EventHandlerImpl<SessionEventArgs> sessionStopped = new EventHandlerImpl<>();

    private final PullAudioInputStreamCallback stream;
    private final byte[] chunk = new byte[BYTES_PER_SECOND * CHUNK_MS / 1000];
    private volatile boolean running;
    private boolean sessionOpen;
    private boolean endOfStream;
    private Thread worker;
    private long sessionStartWall;
    private long audioMs;
    private long utteranceStartMs;

    public SpeechRecognizer(SpeechConfig speechConfig, AudioConfig audioConfig) {
        // The speech config is ignored, while the SDK uses its key and region to reach the
        // service.
        stream = audioConfig.getStreamCallback();
    }

    public synchronized Future<Void> startContinuousRecognitionAsync() {
        if (!running) {
            openSession();
            worker = new Thread(() -> {
                String phrase;
                while ((phrase = listen(0)) != null) utter(phrase);
                if (endOfStream && running) {
                    canceled.fireEvent(this, new SpeechRecognitionCanceledEventArgs(
                            new SpeechRecognitionResult(ResultReason.NoMatch, "", 0),
                            CancellationReason.EndOfStream, CancellationErrorCode.NoError, ""));
                    closeSession();
                }
            }, "speech-recognizer");
            worker.start();
        }
        return CompletableFuture.completedFuture(null);
    }

    public Future<Void> stopContinuousRecognitionAsync() {
        Thread current;
        synchronized (this) {
            running = false;
            current = worker;
        }
        if (current != null && current != Thread.currentThread()) {
            try {
                current.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        closeSession();
        return CompletableFuture.completedFuture(null);
    }

    /** Recognises one utterance, or gives NoMatch after 5 s of audio without one. */
    public Future<SpeechRecognitionResult> recognizeOnceAsync() {
        openSession();
        return CompletableFuture.supplyAsync(() -> {
            String phrase = listen(ONCE_SILENCE_TIMEOUT_MS);
            SpeechRecognitionResult result;
            if (phrase != null) {
                result = utter(phrase);
            } else {
                result = new SpeechRecognitionResult(ResultReason.NoMatch, "", (audioMs - utteranceStartMs) * TICKS_PER_MS);
                recognized.fireEvent(this, new SpeechRecognitionEventArgs(result));
            }
            running = false;
            closeSession();
            return result;
        }, runnable -> new Thread(runnable, "speech-recognizer").start());
    }

    @Override
    public void close() {
        running = false;
    }

    private synchronized void openSession() {
        running = true;
        sessionOpen = true;
        endOfStream = false;
        sessionStartWall = System.currentTimeMillis();
        audioMs = 0;
        utteranceStartMs = 0;
    }

    private void closeSession() {
        synchronized (this) {
            if (!sessionOpen) return;
            sessionOpen = false;
        }
        sessionStopped.fireEvent(this, new SessionEventArgs());
    }

    /** The next phrase fed while audio comes in; null when stopped, at the end of the audio or after timeoutMs. */
    private String listen(long timeoutMs) {
        while (running) {
            String phrase = phrases.poll();
            if (phrase != null) return phrase;
            if (!pull()) return null;
            if (timeoutMs > 0 && audioMs - utteranceStartMs >= timeoutMs) return null;
        }
        return null;
    }

    /** Tells the phrase word by word, then whole. */
    private SpeechRecognitionResult utter(String phrase) {
        StringBuilder heard = new StringBuilder();
        for (String word : phrase.trim().split("\\s+")) {
            pull();
            if (heard.length() > 0) heard.append(' ');
            heard.append(word);
            recognizing.fireEvent(this, new SpeechRecognitionEventArgs(new SpeechRecognitionResult(
                    ResultReason.RecognizingSpeech, heard.toString(), (audioMs - utteranceStartMs) * TICKS_PER_MS)));
        }
        SpeechRecognitionResult result = new SpeechRecognitionResult(
                ResultReason.RecognizedSpeech, phrase, (audioMs - utteranceStartMs) * TICKS_PER_MS);
        recognized.fireEvent(this, new SpeechRecognitionEventArgs(result));
        utteranceStartMs = audioMs;
        return result;
    }

    /** Pulls 100 ms of audio, no faster than real time; false at the end of the audio. */
    private boolean pull() {
        if (endOfStream) return false;
        int read = CHUNK_MS * BYTES_PER_SECOND / 1000;
        if (stream != null) {
            try {
                read = stream.read(chunk);
            } catch (RuntimeException e) {
                read = 0; // the source was closed under the recognizer
            }
            if (read <= 0) {
                endOfStream = true;
                return false;
            }
        }
        audioMs += read * 1000L / BYTES_PER_SECOND;
        long ahead = audioMs - (System.currentTimeMillis() - sessionStartWall);
        if (ahead > 0) {
            try {
                Thread.sleep(ahead);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }
}
