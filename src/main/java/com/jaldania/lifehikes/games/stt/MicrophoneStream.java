/*
 * Captures 16 kHz mono 16-bit PCM from the microphone and serves it to the Speech SDK as a pull
 * audio stream, copying each chunk to a PCM file and reporting its loudness in decibels to a
 * listener. The constructor starts recording and opens the file at once, so read() calls drive
 * both the file writes and the volume reports. close() releases the recorder, closes the file and
 * converts it to MP3 on a background thread. release() instead merges the listed PCM files into
 * one WAV file, and it only finds files if it runs before close().
 */
package com.jaldania.lifehikes.games.stt;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback;
import com.jaldania.lifehikes.games.stt.record.FileUtil;
import com.jaldania.lifehikes.games.stt.record.PcmToMp3;
import com.jaldania.lifehikes.games.stt.record.PcmToWav;
import com.jaldania.lifehikes.games.webutil.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class MicrophoneStream extends PullAudioInputStreamCallback {

    // Setup
    private static final int SAMPLE_RATE = 16000;

    // Microphone scope
    private AudioRecord recorder;
    /**
     * Set to true once recording starts and back to false in close().
     */
    boolean isGetVoiceRun;
    private Status status = Status.STATUS_NO_READY;
    private String fileName;
    /**
     * Names of the PCM files written this session, without a path; release() and
     * getPcmFilesCount() read them.
     */
    private List<String> filesName = new ArrayList<String>();

    /**
     * initMic() starts recording and opens the PCM file before the listener is assigned.
     */
    public MicrophoneStream(OnMicroPhoneStreamListener listener) {
        initMic();
        this.listener = listener;
    }

    private OnMicroPhoneStreamListener listener;
    public interface OnMicroPhoneStreamListener {
        /**
         * Receives the chunk's level as computed in read(), truncated toward zero to an int.
         */
        void getVolumeDb(int volumeDb);
    }

    @Override
    public int read(byte[] bytes) {
        // The returned count, which may be zero or a negative error code, goes back to the caller
        // unchanged.
        int readByteNum = recorder.read(bytes, 0, bytes.length);
        if (readByteNum > 0) {
            // Only the bytes actually read are appended; fos is null if the file could not be
            // opened.
            if (fos != null) {
                try {
                    fos.write(bytes, 0, readByteNum);
                } catch (IOException e) {
                    Log.e("AudioRecorder", e.getMessage());
                }
            }
        }
        // listener
        short[] shorts = bytesToShort(bytes);
        long v = 0;
        for (int i = 0; i < readByteNum / 2; i++) {
            v += Math.abs(shorts[i]);
        }
        // Dividing the sum of absolute samples by the byte count gives half the mean amplitude:
        // 320 bytes holding 160 samples of 1000 give v = 160000 and ratio = 500, and 20*log10(500)
        // is about 53.98, reported as 53.
        double ratio = ((double) v) / readByteNum;
        // Skips the report when nothing was read (0/0 is NaN, and a negative count gives a
        // non-positive ratio) and for pure silence, whose logarithm would be negative infinity.
        if (ratio > 0) {
            double volumeDb = 20 * Math.log10(ratio);// 分贝
            if (listener != null) {
                listener.getVolumeDb((int) volumeDb);
            }
        }
        return readByteNum;
    }

    private short[] bytesToShort(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        short[] shorts = new short[bytes.length / 2];
        // Samples are little-endian 16-bit, and an odd trailing byte is dropped.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
        return shorts;
    }

    @Override
    public void close() {
        // Clearing the names here leaves release() nothing to merge afterwards.
        filesName.clear();

        if (recorder != null) {
            recorder.release();
        }
        recorder = null;

        isGetVoiceRun = false;
        status = Status.STATUS_NO_READY;

        if (fos != null) {
            try {
                fos.close();
                // The conversion starts only after the stream is closed, so it reads a complete
                // PCM file.
                makePCMFileToMp3File();
            } catch (IOException e) {
                Log.e("AudioRecorder", e.getMessage());
            }
        }
    }

    private void makePCMFileToMp3File() {
        // Runs on its own thread so close() returns without waiting; both the PCM and the MP3 path
        // derive from fileName.
        Thread th = new Thread(() -> {
            try {
                String path = FileUtil.Companion.getPcmFileAbsolutePath(fileName);
                String outPath = FileUtil.Companion.getMp3FileAbsolutePath(fileName);
                String result = PcmToMp3.Companion.convertAudioFiles(path, outPath);
                result.equalsIgnoreCase("ok");
            } catch (Exception e) {
            }
        });
        th.start();
    }

    /**
     * Output for the current PCM file; it stays null until initWriteFile() opens it.
     */
    FileOutputStream fos = null;

    private void initMic() {
        // Create an audio format
        int sampleRate = SAMPLE_RATE;
        fileName = "sttRecord";
        AudioFormat audioFormat = new AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                .build();

        // Uses the VOICE_RECOGNITION source with the format above; the buffer size is left to the
        // builder.
        recorder = new AudioRecord.Builder()
                .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                .setAudioFormat(audioFormat)
                .build();

        // Start recording unless already running
        if (isGetVoiceRun) {
            LogUtil.Companion.logE("recode","recording");
            return;
        }

        isGetVoiceRun = true;
        AudioRecord audio = recorder;
        audio.startRecording();
        status = Status.STATUS_START;

        initWriteFile();
    }

    /**
     * 合并录制的PCM文件为WAV文件
     */
    public void release() {
        Log.d("AudioRecorder", "===release===");
        try {
            // The absolute paths are built and the list is cleared before the merge thread starts,
            // so the same names are not merged twice.
            if (filesName.size() > 0) {
                List<String> pathList = new ArrayList<>();
                for (String filename : filesName) {
                    pathList.add(FileUtil.Companion.getPcmFileAbsolutePath(filename));
                }
                filesName.clear();
                mergePCMFilesToWAVFile(pathList);
            }
        } catch (IllegalStateException e) {
            throw new IllegalStateException(e.getMessage());
        }
        status = Status.STATUS_NO_READY;
    }

    private void initWriteFile() {
        try {
            String filename = fileName;
            // A numeric suffix is added only in the pause state, giving for example sttRecord2
            // when two names are already listed. Called from initMic, the status is STATUS_START,
            // so the name stays sttRecord.
            if (status == Status.STATUS_PAUSE) {
                filename += filesName.size();
            }
            filesName.add(filename);
            File file = new File(FileUtil.Companion.getPcmFileAbsolutePath(filename));
            // Any earlier recording under this name is removed before the stream is opened.
            if (file.exists()) {
                file.delete();
            }
            fos = new FileOutputStream(file);// 建立一个可存取字节的文件

        } catch (IllegalStateException e) {
            Log.e("AudioRecorder", e.getMessage());
            throw new IllegalStateException(e.getMessage());
        } catch (FileNotFoundException e) {
            // On this failure fos is not assigned, so read() keeps serving audio without writing a
            // file.
            Log.e("AudioRecorder", e.getMessage());
        }
    }

    /***
     * Merge all pcm files to a wav file
     *
     * @param filePaths List of input filepaths
     */
    private void mergePCMFilesToWAVFile(final List<String> filePaths) {
        // The merge runs on a new thread and writes the WAV named after fileName, which is set to
        // null only if the merge succeeds.
        new Thread(() -> {
            if (!PcmToWav.Companion.mergePCMFilesToWAVFile(filePaths, FileUtil.Companion.getWavFileAbsolutePath(fileName))) {
                //操作失败
                Log.e("AudioRecorder", "mergePCMFilesToWAVFile fail");
                return;
            }
            fileName = null;
        }).start();
    }

    public Status getStatus() {
        return status;
    }

    /**
     * 获取录制的PCM文件总数
     */
    public int getPcmFilesCount() {
        return filesName.size();
    }

    /**
     * 录制状态
     */
    public enum Status {
        //未开始
        STATUS_NO_READY,
        //预备
        STATUS_READY,
        //录音
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //停止
        STATUS_STOP
    }

}
