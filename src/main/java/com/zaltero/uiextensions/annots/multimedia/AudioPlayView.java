/*
 * A floating, draggable audio player panel that drives AudioPlayService through a bound service
 * connection. load stores the path and callback, then either prepares at once on a connected
 * service or posts MSG_BIND; onServiceConnected posts MSG_PREPARE, and loadAndPlay shows the
 * panel, starts playback and begins MSG_UPDATE polling. Binding, preparing, polling and unbinding
 * are queued through a handler on the main looper. hide resets the player and posts MSG_UNBIND,
 * which unbinds and stops the service and clears playService.
 */
package com.zaltero.uiextensions.annots.multimedia;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.theme.ThemeConfig;

public class AudioPlayView extends LinearLayout {
    public interface PrepareCallback {
        void onPrepareResult(boolean success, MediaPlayer mediaPlayer);
    }

    /**
     * Message codes for the handler's switch; they only need to be distinct from each other.
     */
    private static final int  MSG_BIND              = 111;
    private static final int  MSG_PREPARE           = 333;
    private static final int  MSG_UPDATE            = 555;
    private static final int  MSG_UNBIND            = 222;
    private static final int  MSG_DESTROY           = 444;

    private final Context context;
    /**
     * Set before the connection arrives, so a second load while binding is pending does not post
     * another MSG_BIND.
     */
    private boolean isBound = false;
    private View contentView;
    private TextView label_pasttime;
    private TextView label_totaltime;
    private SeekBar seekbar;
    private ImageView button_slow;
    private ImageView button_speed;
    private ImageView button_stop;
    private ImageView button_pause;
    private AudioPlayService playService;
    private PrepareCallback callback;
    /**
     * True only between the start and stop of a user touch on the seekbar, so progress changes
     * made by updateProgress or the skip buttons do not seek the player.
     */
    private boolean isTracking;
    private String audioPath;
    private PhoneStateBroadCastReceiver phoneStateReceiver;

    private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // setProgress calls from updateProgress and the skip buttons also reach this listener;
            // only a user drag should seek, or polling would keep re-seeking during playback.
            if (isTracking) {
                playService.seekTo(seekbar.getProgress());
                label_pasttime.setText(formatTime(playService.getPosition()));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isTracking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isTracking = false;
        }
    };

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is the service's own ServiceBinder, so the cast gives the service
            // instance directly; a new phone state receiver is built on each connection and handed
            // that instance.
            playService = ((AudioPlayService.ServiceBinder)service).getService();
            phoneStateReceiver = new PhoneStateBroadCastReceiver();
            phoneStateReceiver.setAudioPlayService(playService);
            // Preparation is posted rather than called, so it runs on the main looper after this
            // callback returns.
            handler.sendEmptyMessage(MSG_PREPARE);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            handler.sendEmptyMessage(MSG_DESTROY);
        }
    };

    /**
     * A main-looper handler keeps every view update on the UI thread, whichever thread posts the
     * message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_BIND:
                    bindPlayService();
                    break;
                case MSG_PREPARE:
                    loadAndPlay();
                    break;
                case MSG_UPDATE:
                    updateProgress();
                    break;
                case MSG_UNBIND:
                    unbindPlayService();
                    break;
                default:
                    break;
            }
        }
    };

    public AudioPlayView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * The bounds default to -1 until setDragBounds is called; portraitTop and landscapeTop hold
     * the last layout top per orientation, with -1 meaning none recorded.
     */
    private ViewGroup parentView;
    private boolean isPortrait;
    private float topLimit = -1;
    private float portraitBottom = -1;
    private float landscapeBottom = -1;
    private int portraitTop = -1;
    private int landscapeTop = -1;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (parentView == null) parentView = (ViewGroup) getParent();
        // Orientation is judged from the parent's dimensions, not from the device configuration.
        isPortrait = parentView.getHeight() > parentView.getWidth();
        // An unchanged layout records the current top for this orientation and forgets the other
        // one, so the next changed layout in the other orientation is treated as fresh.
        if (!changed && isPortrait) {
            portraitTop = top;
            landscapeTop = -1;
        } else if (!changed) {
            landscapeTop = top;
            portraitTop = -1;
        }
        if (changed) {
            if (isPortrait) {
                // Portrait keeps the dragged offset by shifting the panel by the change in top;
                // old top 200 and new top 150 move it down by 50.
                if (portraitTop != -1) {
                    contentView.setY(contentView.getY() + (portraitTop - top));
                }
                portraitTop = top;
            } else {
                // Landscape places the panel at the top only when no landscape top was recorded;
                // otherwise its Y is left as it was.
                if (landscapeTop == -1) {
                    contentView.setY(top);
                }
                landscapeTop = top;
            }
            // Clamps X into 0 to parentWidth minus panel width; with a parent of 1080, a panel of
            // 400 and X of 900, X becomes 680.
            contentView.setX(Math.min(parentView.getWidth() - contentView.getWidth(), Math.max(0f, contentView.getX())));
        }
    }

    private void initView() {
        contentView = View.inflate(context, R.layout.audio_play_layout, this);
        contentView.setVisibility(GONE);
        contentView.setOnTouchListener(new OnTouchListener() {
            // dX and dY hold the offset between the panel position and the finger at ACTION_DOWN,
            // so the panel keeps its grip point while it moves.
            float dX, dY;
            float minX, maxX, minY, maxY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float newX, newY;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        dX = v.getX() - event.getRawX();
                        dY = v.getY() - event.getRawY();
                        minX = 0f;
                        maxX = ((View)getParent()).getWidth() - v.getWidth();
                        // The bottom limit follows the current orientation; maxY is that limit
                        // minus the panel height, so with a bottom of 1800 and a height of 300 the
                        // panel top stops at 1500.
                        int marginBottom = (int) (isPortrait ? portraitBottom : landscapeBottom);
                        minY = topLimit;
                        maxY = marginBottom - v.getHeight();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        newX = event.getRawX() + dX;
                        // Min is applied before max, so minX wins if the parent is narrower than
                        // the panel.
                        newX = Math.max(Math.min(newX, maxX), minX);
                        if (newX != v.getX()) v.setX(newX);
                        newY = event.getRawY() + dY;
                        newY = Math.max(Math.min(newY, maxY), minY);
                        if (newY != v.getY()) v.setY(newY);
                        return true;
                    default:
                        return false;
                }
            }
        });
        dragView = contentView.findViewById(R.id.audio_drag_view);
        label_pasttime = contentView.findViewById(R.id.audio_play_pasttime);
        label_totaltime = contentView.findViewById(R.id.audio_play_totaltime);
        button_pause = contentView.findViewById(R.id.audio_play_pause);
        button_slow = contentView.findViewById(R.id.audio_play_slow);
        button_speed = contentView.findViewById(R.id.audio_play_speed);
        button_stop = contentView.findViewById(R.id.audio_play_stop);
        // From Android Q on, force dark is disabled for the drag handle and buttons so the system
        // does not recolour their images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dragView.setForceDarkAllowed(false);
            button_slow.setForceDarkAllowed(false);
            button_pause.setForceDarkAllowed(false);
            button_stop.setForceDarkAllowed(false);
            button_speed.setForceDarkAllowed(false);
        }
        seekbar = contentView.findViewById(R.id.audio_play_seekbar);
        seekbar.setOnSeekBarChangeListener(seekBarListener);
        applyProgressTint();

        button_pause.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the player's real state, not the icon shown.
                if (playService.isPlaying()) {
                    button_pause.setImageResource(R.drawable.ic_audio_player_play);
                    playService.pause();
                } else {
                    button_pause.setImageResource(R.drawable.ic_audio_player_pause);
                    // Resuming sends MSG_UPDATE because polling stops once updateProgress sees the
                    // player paused.
                    playService.seekTo(playService.getPosition());
                    try {
                        playService.start();
                        handler.sendEmptyMessage(MSG_UPDATE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        button_stop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        button_slow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips back five seconds, clamped at zero; at 3200 ms the target is 0.
                int slowValue = playService.getPosition() - 5000;
                slowValue = slowValue < 0 ? 0 : slowValue;
                playService.seekTo(slowValue);
                seekbar.setProgress(slowValue);
                label_pasttime.setText(formatTime(slowValue));
            }
        });

        button_speed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips forward five seconds, clamped to the duration; at 58000 of 60000 ms the
                // target is 60000.
                int speedValue = playService.getPosition() + 5000;
                speedValue = speedValue > playService.getDuration() ? playService.getDuration() : speedValue;
                playService.seekTo(speedValue);
                seekbar.setProgress(speedValue);
                label_pasttime.setText(formatTime(speedValue));
            }
        });
    }

    private void loadAndPlay() {
        if (contentView == null) return;
        try {
            playService.prepare(audioPath, new PrepareCallback() {
                @Override
                public void onPrepareResult(boolean success, MediaPlayer mediaPlayer) {
                    // The outside callback hears the result first, then the panel updates itself.
                    if (callback != null) callback.onPrepareResult(success, mediaPlayer);
                    if (success) {
                        contentView.setVisibility(VISIBLE);
                        // The seekbar range is in milliseconds, so its progress maps directly onto
                        // player positions.
                        seekbar.setMax(playService.getDuration());
                        seekbar.setProgress(0);
                        label_pasttime.setText(formatTime(0));
                        label_totaltime.setText(formatTime(playService.getDuration()));
                        playService.start();
                        handler.sendEmptyMessage(MSG_UPDATE);
                    } else {
                        contentView.setVisibility(GONE);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            contentView.setVisibility(GONE);
        }
    }

    private void bindPlayService() {
        Intent intent = new Intent(context, AudioPlayService.class);
        // Rebinding first unbinds, which also stops the service and clears playService.
        if (isBound) {
            unbindPlayService();
        }
        // Starting the service as well as binding keeps it alive until unbindPlayService calls
        // stopService.
        context.startService(intent);
        isBound = true;
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void unbindPlayService() {
        Intent intent = new Intent(context, AudioPlayService.class);
        if (isBound) {
            context.unbindService(serviceConnection);
            isBound = false;
        }
        // Unbinding together with stopService lets the service be destroyed, and its onDestroy
        // stops and releases the player.
        context.stopService(intent);
        playService = null;
    }

    private void applyProgressTint() {
        Drawable progressDrawable = seekbar.getProgressDrawable();
        if (progressDrawable == null) return;
        // The cast expects a LayerDrawable; layer 1 is tinted with SRC_IN so its colour becomes
        // the theme's primary colour.
        LayerDrawable layerDrawable = (LayerDrawable) progressDrawable;
        Drawable progress = layerDrawable.getDrawable(1);
        DrawableCompat.setTintMode(progress, PorterDuff.Mode.SRC_IN);
        DrawableCompat.setTint(progress, ThemeConfig.getInstance(context).getPrimaryColor());
    }

    public void hide() {
        if (contentView == null) return;
        contentView.setVisibility(View.GONE);
        if (playService != null) {
            // Reset pauses the player and returns it to idle before the service is unbound.
            playService.reset();
            handler.sendEmptyMessage(MSG_UNBIND);
        }
    }

    private String formatTime(long millis) {
        // Rounds to the nearest second before splitting, so 59600 ms shows 01:00 and 125400 ms
        // shows 02:05; minutes are not capped, so 6000000 ms shows 100:00.
        long minutes = Math.round(millis / 1000.0f) / 60;
        long seconds = Math.round(millis / 1000.0f) % 60;
        String result = (minutes < 10 ? "0" : "") + minutes + ":";
        return result + (seconds < 10 ? "0" : "") + seconds;
    }

    public void load(String audioPath, final PrepareCallback callback) {
        this.callback = callback;
        this.audioPath = audioPath;
        // When already connected, the service is reused and prepared at once. Otherwise binding
        // starts, or is already pending, and preparation follows onServiceConnected.
        if (playService != null) {
            // Reset returns the player to idle, which prepare needs before setDataSource.
            playService.reset();
            contentView.setVisibility(View.GONE);
            loadAndPlay();
        } else if (!isBound) {
            handler.sendEmptyMessage(MSG_BIND);
        }
    }

    public void updateProgress() {
        // Polling ends once the service is gone or the panel is hidden, since no further
        // MSG_UPDATE is posted.
        if (playService == null || (contentView != null && !contentView.isShown())) return;
        // paused or finished; rewind when the end is reached
        if (!playService.isPlaying()) {
            button_pause.setImageResource(R.drawable.ic_audio_player_play);
            // Anything within the last second counts as finished; at 59200 of 60000 ms the player
            // rewinds to 0, while a pause at 30000 ms only changes the icon.
            if (playService.getPosition() + 1000 > playService.getDuration()) {
                label_pasttime.setText(formatTime(playService.getDuration()));
                try {
                    playService.pause();
                    playService.seekTo(0);
                    label_pasttime.setText(formatTime(0));
                    seekbar.setProgress(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // it's playing
        else {
            button_pause.setImageResource(R.drawable.ic_audio_player_pause);
            label_pasttime.setText(formatTime(playService.getPosition()));
            seekbar.setProgress(playService.getPosition());
            // Reposting every 100 ms happens only while playing, so pausing or finishing ends the
            // loop.
            handler.sendEmptyMessageDelayed(MSG_UPDATE, 100);
        }
    }

    public void onThemeChanged(String themeName, int themeId) {
        applyProgressTint();
    }

    /**
     * Limits are read on each ACTION_DOWN, so new bounds take effect from the next drag.
     */
    public void setDragBounds(float top, float bottomPort, float bottomLand) {
        topLimit = top;
        portraitBottom = bottomPort;
        landscapeBottom = bottomLand;
    }

    private ImageView dragView;
}
