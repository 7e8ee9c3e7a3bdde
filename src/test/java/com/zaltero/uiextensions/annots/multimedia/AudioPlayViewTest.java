/*
 * Robolectric tests of an audio player panel backed by AudioPlayService, covering loading,
 * pausing, five-second skip and rewind, seek-bar syncing, end-of-file handling, muting during
 * calls, closing and dragging within bounds. setUp serves a 60-second fake song, hands the real
 * service instance to the view's bind request and hosts the view in an activity. Helpers drive
 * clicks, phone-state broadcasts and main-looper time, so the view's posted work runs
 * deterministically.
 */
package com.zaltero.uiextensions.annots.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaltero.uiextensions.R;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayViewTest {
    private static final String SONG = "/sdcard/song.mp3";

    private Application app;
    private AudioManager audio;
    private AudioPlayService service;
    private ShadowMediaPlayer player;
    private AudioPlayView view;
    /**
     * The last success flag passed to the load callback. It is a Boolean so that null can mean the
     * callback has not fired yet.
     */
    private Boolean result;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Keeps the shadow of the most recently created MediaPlayer, so the error tests act on the
        // player from the latest load.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = shadow);
        // A 60000 ms duration with no prepare delay; the panel shows this as 01:00.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(60000, 0));
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Music volume 6 is the level the phone-state tests expect to be restored or left alone.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        service = Robolectric.buildService(AudioPlayService.class).create().get();
        // Binding to AudioPlayService returns this service's binder, so the view and the
        // assertions share one service object.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioPlayService.class), service.onBind(null));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        view = new AudioPlayView(activity);
        root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
    }

    private void load(String path) {
        view.load(path, (success, mp) -> result = success);
        // Idling for zero time runs what the load queued on the main looper without advancing the
        // clock.
        idle(0);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void click(int id) {
        view.findViewById(id).performClick();
        idle(0);
    }

    private String pastTime() {
        return ((TextView) view.findViewById(R.id.audio_play_pasttime)).getText().toString();
    }

    private SeekBar seekBar() {
        return view.findViewById(R.id.audio_play_seekbar);
    }

    private int pauseIcon() {
        // Reads which drawable resource the pause button shows, to tell the play icon from the
        // pause icon.
        return shadowOf(((ImageView) view.findViewById(R.id.audio_play_pause)).getDrawable()).getCreatedFromResId();
    }

    private void phone(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        idle(0);
    }

    @Test
    public void loadStartsBindsPreparesAndPlays() {
        load(SONG);

        assertTrue(result);
        assertEquals(AudioPlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(service.isPlaying());
        assertEquals(60000, seekBar().getMax());
        assertEquals("01:00", ((TextView) view.findViewById(R.id.audio_play_totaltime)).getText().toString());
    }

    @Test
    public void aFileThatFailsGivesFalseAndHidesThePanel() {
        String broken = "/sdcard/broken.mp3";
        // A prepare delay of -1 stops preparation from finishing on its own, so the error fired
        // below decides the result.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(broken), new ShadowMediaPlayer.MediaInfo(60000, -1));
        load(broken);
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertFalse(result);

        String missing = "/sdcard/missing.mp3";
        // setDataSource throws this IOException for the path, so the load fails and the panel is
        // hidden.
        ShadowMediaPlayer.addException(DataSource.toDataSource(missing), new IOException("no such file"));
        // Reset so that the next assertion proves this load reported false.
        result = null;
        load(missing);
        assertFalse(result);
        assertEquals(View.GONE, view.getVisibility());

        // From here on, any call made in an invalid state on the captured player fails the test
        // while the good file reloads.
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        load(SONG);
        assertTrue(result);
        assertTrue(service.isPlaying());
    }

    @Test
    public void aSecondLoadBeforeTheServiceConnectsPlaysTheLatestFile() {
        String other = "/sdcard/other.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(other), new ShadowMediaPlayer.MediaInfo(30000, 0));
        idle(0);
        view.load(SONG, (success, mp) -> result = success);
        // Only one queued task runs, so the first load is still pending when the second is issued.
        // The 30-second total shows that the later file was played.
        shadowOf(Looper.getMainLooper()).runOneTask();
        load(other);

        assertTrue(result);
        assertEquals("00:30", ((TextView) view.findViewById(R.id.audio_play_totaltime)).getText().toString());
    }

    @Test
    public void pauseButtonPausesAndResumes() {
        load(SONG);
        idle(2000);

        click(R.id.audio_play_pause);
        assertFalse(service.isPlaying());
        assertEquals(R.drawable.ic_audio_player_play, pauseIcon());
        int pausedAt = service.getPosition();
        // Three seconds paused with no change in position shows that playback really stopped.
        idle(3000);
        assertEquals(pausedAt, service.getPosition());

        click(R.id.audio_play_pause);
        assertTrue(service.isPlaying());
        assertEquals(R.drawable.ic_audio_player_pause, pauseIcon());
    }

    @Test
    public void skipAndRewindMoveFiveSeconds() {
        load(SONG);
        click(R.id.audio_play_pause);
        // Paused at 20000, a skip gives 20000 + 5000 = 25000, and a rewind then returns to 20000.
        service.seekTo(20000);
        idle(0);

        click(R.id.audio_play_speed);
        assertEquals(25000, service.getPosition());
        assertEquals(25000, seekBar().getProgress());
        assertEquals("00:25", pastTime());

        click(R.id.audio_play_slow);
        assertEquals(20000, service.getPosition());
        assertEquals("00:20", pastTime());
    }

    @Test
    public void rewindStopsAtZeroAndSkipAtTheDuration() {
        load(SONG);
        idle(3200);
        click(R.id.audio_play_pause);
        // After about 3200 ms, rewinding to 3200 - 5000 = -1800 is clamped to 0.
        click(R.id.audio_play_slow);
        assertEquals(0, service.getPosition());
        assertEquals(0, seekBar().getProgress());
        assertEquals("00:00", pastTime());

        service.seekTo(54600);
        idle(0);
        // 54600 + 5000 = 59600 already reads 01:00. The next skip would reach 64600 and is held at
        // the 60000 duration.
        click(R.id.audio_play_speed);
        assertEquals("01:00", pastTime());
        click(R.id.audio_play_speed);
        assertEquals(60000, service.getPosition());
        assertEquals(60000, seekBar().getProgress());
    }

    @Test
    public void seekBarFollowsThePlayerAndSeeksOnlyWhileDragged() {
        load(SONG);
        idle(20000);
        // The bar may trail the player by up to 100 ms.
        assertEquals(service.getPosition(), seekBar().getProgress(), 100);
        assertEquals("00:20", pastTime());

        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar()).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seekBar());
        seekBar().setProgress(30000);
        // A drag made of start tracking, progress 30000 and stop tracking seeks the player to
        // 30000.
        listener.onStopTrackingTouch(seekBar());
        click(R.id.audio_play_pause);
        assertEquals(30000, service.getPosition());

        // Setting progress while no drag is in progress must not seek.
        seekBar().setProgress(10000);
        idle(0);
        assertEquals(30000, service.getPosition());
    }

    @Test
    public void theEndOfTheFileRewindsToTheStart() {
        load(SONG);
        // 61000 ms runs past the 60000 ms end, so completion has fired.
        idle(61000);

        assertFalse(service.isPlaying());
        assertEquals(0, service.getPosition());
        assertEquals(0, seekBar().getProgress());
        assertEquals("00:00", pastTime());
        assertEquals(R.drawable.ic_audio_player_play, pauseIcon());
    }

    @Test
    public void pausingWithinTheLastSecondCountsAsTheEnd() {
        load(SONG);
        click(R.id.audio_play_pause);
        service.seekTo(58000);
        idle(0);
        // Playback resumes at 58000 and pauses about 200 ms later, more than a second from the
        // end, so the position stays put.
        click(R.id.audio_play_pause);
        idle(200);
        click(R.id.audio_play_pause);
        int pausedAt = service.getPosition();
        idle(200);
        assertEquals(pausedAt, service.getPosition());

        service.seekTo(58900);
        idle(0);
        // From 58900, 200 ms of play ends within the last second of 60000. Pausing there is
        // treated as the end and rewinds to 0.
        click(R.id.audio_play_pause);
        idle(200);
        click(R.id.audio_play_pause);
        idle(200);
        assertEquals(0, service.getPosition());
    }

    @Test
    public void aCallMutesThePlayerAndIdleRestoresTheVolume() {
        load(SONG);

        // Ringing while playing drops music volume to 0. Going off-hook keeps it there, and
        // returning to idle brings back 6.
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void phoneStateLeavesTheVolumeAloneWhenNotPlaying() {
        load(SONG);
        // The player is paused first, so the ringing broadcast leaves the volume at 6.
        click(R.id.audio_play_pause);

        phone(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void closeHidesUnbindsAndStopsTheService() {
        load(SONG);

        click(R.id.audio_play_stop);

        assertEquals(View.GONE, view.getVisibility());
        assertFalse(service.isPlaying());
        // Closing releases the one connection the view bound and stops the started service.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertEquals(AudioPlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void dragMovesThePanelWithinItsBounds() {
        load(SONG);
        view.setDragBounds(10, 400, 300);
        View parent = (View) view.getParent();

        // A down at (5, 5) followed by a move to (25, 35) moves the panel by (20, 30) from its
        // origin.
        touch(MotionEvent.ACTION_DOWN, 5, 5);
        touch(MotionEvent.ACTION_MOVE, 25, 35);
        assertEquals(20, view.getX(), 0);
        assertEquals(30, view.getY(), 0);

        // A huge move is held at the parent's right edge and at the bottom bound of 400 minus the
        // panel height.
        touch(MotionEvent.ACTION_MOVE, 5000, 5000);
        assertEquals(parent.getWidth() - view.getWidth(), view.getX(), 0);
        assertEquals(400 - view.getHeight(), view.getY(), 0);

        // A huge negative move is held at x 0 and at the top bound of 10.
        touch(MotionEvent.ACTION_MOVE, -5000, -5000);
        assertEquals(0, view.getX(), 0);
        assertEquals(10, view.getY(), 0);
    }

    private void touch(int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
