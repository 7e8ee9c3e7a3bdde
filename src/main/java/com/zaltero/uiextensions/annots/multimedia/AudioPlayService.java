package com.zaltero.uiextensions.annots.multimedia;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import java.io.IOException;

/**
 * Bound and started by AudioPlayView. ServiceBinder hands out this instance, so the view calls the
 * player methods directly.
 */
public class AudioPlayService extends Service {

    private MediaPlayer mediaPlayer;
    private int savedVolume;

    /**
     * The player must be idle, so call reset() first; setDataSource throws IllegalStateException
     * otherwise. On a player error, or when the file cannot be read, the callback gets false.
     */
    public void prepare(String uri, final AudioPlayView.PrepareCallback callback) {
        try {
            mediaPlayer.setDataSource(uri);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (callback != null) callback.onPrepareResult(false, mp);
                    // Returning true marks the error as handled, so MediaPlayer does not also fire
                    // a completion callback.
                    return true;
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (callback != null) callback.onPrepareResult(true, mp);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) callback.onPrepareResult(false, mediaPlayer);
        }
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void start() {
        mediaPlayer.start();
    }

    /**
     * The first call creates a player when there is none. Otherwise, a playing player is paused,
     * and reset returns it to idle so a new data source can be set.
     */
    public void reset() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            if (mediaPlayer.isPlaying()) mediaPlayer.pause();
            mediaPlayer.reset();
        }
    }

    public class ServiceBinder extends Binder {
        public AudioPlayService getService() {
            return AudioPlayService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder();
    }

    @Override
    public void onCreate() {
        mediaPlayer = new MediaPlayer();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Captured at creation, so unmuting before any mute restores this level.
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The player is nulled after release, so a later reset() builds a fresh one.
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public void seekTo(int progress) {
        mediaPlayer.seekTo(progress);
    }

    public int getPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public void setMuted(boolean isMuted) {
        // Muting only acts during playback. Unmuting always restores, so a pause during the call
        // does not leave the volume at zero.
        if (mediaPlayer == null || (isMuted && !mediaPlayer.isPlaying())) {
            return;
        }
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (isMuted) {
            int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // A zero volume is never saved, so muting twice still restores the earlier non-zero
            // level.
            if (volume > 0) {
                savedVolume = volume;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            }
        } else {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
        }
    }
}
