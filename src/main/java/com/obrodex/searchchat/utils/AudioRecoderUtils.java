package com.obrodex.searchchat.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.obrodex.searchchat.app.MyApp;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message (AAC) into the app's cache. While recording, onUpdate reports the level
 * in dB and the time so far; stopRecord delivers the file and its length in ms through onStop;
 * cancelRecord drops the recording and delivers nothing.
 */
public class AudioRecoderUtils {

    /**
     * Interval of the onUpdate reports, in ms.
     */
    private static final int SPACE = 100;

    private final String folderPath;
    private String filePath;
    private MediaRecorder mMediaRecorder;
    private long startTime;
    private OnAudioStatusUpdateListener audioStatusUpdateListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mUpdateMicStatusTimer = this::updateMicStatus;

    public interface OnAudioStatusUpdateListener {
        /**
         * @param db   level in dB
         * @param time time recorded so far, in ms
         */
        void onUpdate(double db, long time);

        /**
         * @param filePath    the recorded file
         * @param audioLength its length in ms
         */
        void onStop(String filePath, long audioLength);
    }

    public AudioRecoderUtils() {
        folderPath = MyApp.getApplication().getCacheDir().getAbsolutePath() + "/record/";
        new File(folderPath).mkdirs();
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener audioStatusUpdateListener) {
        this.audioStatusUpdateListener = audioStatusUpdateListener;
    }

    public void startRecord() {
        if (mMediaRecorder != null) {
            release();
        }
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            filePath = folderPath + System.currentTimeMillis() + ".aac";
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            startTime = System.currentTimeMillis();
            updateMicStatus();
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            release();
            deleteFile();
        }
    }

    /**
     * Ends the recording and delivers it through onStop. Returns its length in ms (0 when nothing
     * was recorded).
     */
    public long stopRecord() {
        if (mMediaRecorder == null) {
            return 0L;
        }
        long audioLength = System.currentTimeMillis() - startTime;
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() fails when no audio was captured; the file is unusable.
            e.printStackTrace();
            release();
            deleteFile();
            return 0L;
        }
        release();
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onStop(filePath, audioLength);
        }
        return audioLength;
    }

    /**
     * Ends the recording and deletes the file; onStop is not called.
     */
    public void cancelRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        release();
        deleteFile();
    }

    private void release() {
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
        if (mMediaRecorder != null) {
            mMediaRecorder.reset();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    private void deleteFile() {
        if (filePath != null) {
            new File(filePath).delete();
            filePath = null;
        }
    }

    private void updateMicStatus() {
        if (mMediaRecorder == null) {
            return;
        }
        double ratio = mMediaRecorder.getMaxAmplitude();
        double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
        if (audioStatusUpdateListener != null) {
            audioStatusUpdateListener.onUpdate(db, System.currentTimeMillis() - startTime);
        }
        mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
    }
}
