/*
 * A play/pause bar with an elapsed-time label and a seek bar that drive a VideoView supplied from
 * outside. Two LiveData values carry the state. A change to playing toggles the icons, starts or
 * pauses the video, and starts or stops an RxJava interval that adds 1000 ms to progress on each
 * tick. A change to progress updates the label and the seek bar percentage. setVideoView must be
 * called first: the playing observer does nothing while videoView is null, and duration stays 0
 * until the prepared callback. The constructor casts the context to Activity and the observers
 * cast it to LifecycleOwner, so it must be both.
 */
package com.ixrotra.new_tool_album_1548.widget.view;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.qudao.dkydk.R;
import com.ixrotra.new_tool_album_1548.databinding.VideoProgressBinding;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class VideoProgress extends RelativeLayout {
    private final Context context;
    private final Activity activity;
    private VideoView videoView;

    private VideoProgressBinding binding;

    private MediaPlayer mediaPlayer;
    private Disposable progressTimer;
    /**
     * Video length in milliseconds, set in the prepared callback. Until then it is 0, which makes
     * the progress observer skip its updates.
     */
    private int duration;
    private MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    private MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    /**
     * Also sets the timer period: speed 2 gives a 500 ms tick, each adding 1000 ms of progress.
     */
    private float speed = 1F;

    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.activity = (Activity) context;
        inflateBinding();
        hidePauseIcon();
        setupListeners();
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.video_progress, this, true);
    }

    private void hidePauseIcon() {
        binding.icPause.setVisibility(View.GONE);
    }

    private void startProgressTimer() {
        if (progressTimer == null) {
            // At speed 1 the period is 1000 ms, and at 0.5 it is 2000 ms. The null check keeps a
            // second call from starting a parallel timer.
            long period = (long) (1.0 / speed * 1000.0);
            // Observable.interval emits on RxJava's computation scheduler, so the new value is
            // posted to the main thread rather than set directly.
            progressTimer = Observable.interval(period, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> progress.postValue(progress.getValue() + 1000));
        }
    }

    private void stopProgressTimer() {
        if (progressTimer != null) {
            progressTimer.dispose();
            // Clearing the reference lets startProgressTimer build a fresh timer, which is how
            // setSpeed applies a new period.
            progressTimer = null;
        }
    }

    private void setupListeners() {
        binding.icPlay.setOnClickListener(this::onPlayClick);
        binding.icPause.setOnClickListener(this::onPauseClick);

        playing.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlaying) {
                if (videoView != null) {
                    if (isPlaying) {
                        binding.icPlay.setVisibility(GONE);
                        binding.icPause.setVisibility(VISIBLE);
                        videoView.start();
                        startProgressTimer();
                    } else {
                        binding.icPlay.setVisibility(VISIBLE);
                        binding.icPause.setVisibility(GONE);
                        videoView.pause();
                        stopProgressTimer();
                    }
                }
            }
        });

        progress.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer newProgress) {
                // Values are accepted until progress passes the duration by more than one second,
                // so one tick past the end still shows. With duration 5000, values up to 6000 are
                // displayed.
                if (duration > 0 && progress.getValue() <= duration + 1000) {
                    //更新进度条
                    binding.spend.setText(VTBStringUtils.getFileDurationStr(progress.getValue()));
                    //百分比
                    double value = progress.getValue() * 1.0 / duration;
                    // Progress 2500 of duration 10000 gives 0.25, shown as seek bar position 25.
                    // This treats the bar as a 0–100 scale, as onStopTrackingTouch does.
                    double percent = value * 100;
                    binding.seekBar.setProgress((int) percent);
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // isPressed limits seeking to touches by the user. Position 40 with duration 10000
                // seeks to 4000 ms and sets progress to match, so the timer keeps counting from
                // there.
                if (seekBar.isPressed()) {
                    int progress = seekBar.getProgress();
                    //百分比
                    double value = progress * 1.0 / 100;
                    int seekTo = (int) (value * duration);
                    videoView.seekTo(seekTo);
                    VideoProgress.this.progress.setValue(seekTo);
                }
            }
        });
    }

    private void onPlayClick(View view) {
        playing.setValue(true);
    }

    private void onPauseClick(View view) {
        playing.setValue(false);
    }

    public void pause() {
        playing.setValue(false);
    }
    public void startPlay() {
        playing.setValue(true);
    }
    public void reset() {
        playing.setValue(false);
        progress.setValue(0);
    }

    /**
     * 设置快进时间
     * @param seekTo 具体毫秒数
     */
    public void setSeekTo(int seekTo) {
        videoView.seekTo(seekTo);
        // postValue applies the update later on the main thread, so reading progress right after
        // this call still returns the old value.
        this.progress.postValue(seekTo);
    }

    /**
     * The player speed changes only after prepare, and that also resumes playback. While playing,
     * the timer is restarted so its tick follows the new speed.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer != null) {
            PlaybackParams playbackParams = new PlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
            playing.setValue(true);
        }
        // Setting playing to true above reaches the observer, but startProgressTimer skips its
        // work while a timer exists. So the old timer is disposed here and a new one is created
        // with the new period.
        stopProgressTimer();
        if (playing.getValue()) {
            startProgressTimer();
        }
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                VideoProgress.this.mediaPlayer = mediaPlayer;
                // getDuration is in milliseconds; a 90 s clip gives 90000.
                duration = videoView.getDuration();
                String playTime = VTBStringUtils.getFileDurationStr(duration);
                binding.duration.setText(playTime);
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Setting playing to false first stops the timer, so no tick adds to progress
                // after it is reset to 0.
                playing.setValue(false);
                videoView.seekTo(0);
                progress.setValue(0);
            }
        });
    }
}
