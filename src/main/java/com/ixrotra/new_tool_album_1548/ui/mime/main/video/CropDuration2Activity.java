/*
 * Full-screen video trimming screen. initView reads the intent, adds a VideoView and wires its
 * prepared and completion listeners; bindEvent then uses that VideoView, so it depends on initView
 * having run first. The span in start and end is shared state, read and changed by the prepared
 * listener, the two labels and saveResult. Saving goes from a confirm dialog to a BaseCoreManager
 * callback to saveResult, which runs ffmpeg on an io thread and handles the result on the main
 * thread. onDestroy stops the polling timer.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.qudao.dkydk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoDuration2Binding;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;
import com.ixrotra.new_tool_album_1548.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * Trims a video: the seek bar picks a position, the start and end labels take it, and save cuts
 * that span with ffmpeg (stream copy), stores it in the album and records it under the key.
 */
public class CropDuration2Activity extends WrapperBaseActivity<ActivityVideoDuration2Binding, BasePresenter> {

    /**
     * Intent extra holding the source path; startActivity also puts the caller's key under the
     * plain "key" extra.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    private String videoFilePath;
    /**
     * Key from the intent, passed with the saved file path to VTBStringUtils.insert after a
     * successful cut.
     */
    private String mKey;
    private VideoView videoView;
    /**
     * Half-second poll created in bindEvent and disposed in onDestroy.
     */
    private Disposable timer;
    /** Span to keep, in milliseconds; end is set to the full length once the video is prepared. */
    private int start;
    private int end;
    /**
     * The builder is kept after create() because ffmpeg progress is pushed through
     * builder.setProgress while the dialog is showing.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * The key travels as an extra so that initView can read it back.
     */
    public static void startActivity(Context context, String videoFilePath, String key) {
        Intent starter = new Intent(context, CropDuration2Activity.class);
        starter.putExtra(EXTRA_VIDEO_FILE_PATH, videoFilePath);
        starter.putExtra("key", key);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("视频裁剪");
        binding.include6.tvTitleRight.setText("保存");
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
        // GlVideoView is only a placeholder, so a VideoView on top of it plays the file.
        videoView = new VideoView(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.rlSurfaceView.addView(videoView, params);
        videoView.setVideoPath(videoFilePath);
        videoView.setOnPreparedListener(mp -> {
            // Until this listener runs, end is 0, so saving is refused and the start label rejects
            // every position. Afterwards start is still 0 and end is the full length, so the whole
            // video is the default span and the bar's range equals the video in milliseconds.
            end = videoView.getDuration();
            binding.seekBar.setMax(end);
            binding.duration.setText(VTBStringUtils.getFileDurationStr(end));
            showSpan();
        });
        // When playback ends, the icons return to the paused state so play can be tapped again.
        videoView.setOnCompletionListener(mp -> setPlaying(false));
        // Starts paused, with only the play icon visible, which matches what setPlaying(false)
        // would leave.
        binding.icPause.setVisibility(View.GONE);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvStartTime.setOnClickListener(this::onClickCallback);
        binding.tvEndTime.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is in milliseconds because the bar's max is the duration.
                binding.spend.setText(VTBStringUtils.getFileDurationStr(progress));
                // Only user drags seek the player. The timer's setProgress also reaches this
                // method with fromUser false, and seeking then would pull playback back to the
                // position it had just reported.
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The bar follows the player while it plays.
        timer = Observable.interval(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {
            if (videoView.isPlaying()) {
                binding.seekBar.setProgress(videoView.getCurrentPosition());
            }
        });
    }

    /**
     * Keeps the player and the icons in step, so exactly one of play and pause is visible.
     */
    private void setPlaying(boolean playing) {
        if (playing) {
            videoView.start();
        } else {
            videoView.pause();
        }
        binding.icPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        binding.icPause.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    private void showSpan() {
        binding.tvStartTime.setText("开始 " + VTBStringUtils.getFileDurationStr(start));
        binding.tvEndTime.setText("结束 " + VTBStringUtils.getFileDurationStr(end));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_play || id == R.id.ic_pause) {
            // The play icon starts playback and the pause icon pauses it.
            setPlaying(id == R.id.ic_play);
        } else if (id == R.id.tv_start_time || id == R.id.tv_end_time) {
            int position = binding.seekBar.getProgress();
            // A new start must stay below end, and a new end must stay above start. Example: after
            // end is set to 30000, taking start at 40000 gives 40000 >= 30000, so the toast shows
            // and the span is unchanged. The bar still covers the whole video, so such positions
            // can be reached.
            if (id == R.id.tv_start_time ? position >= end : position <= start) {
                ToastUtils.showShort("开始时间需早于结束时间");
                return;
            }
            if (id == R.id.tv_start_time) {
                start = position;
            } else {
                end = position;
            }
            showSpan();
        } else if (id == R.id.tv_title_right) {
            // Rejects an empty or inverted span, which is the case before the video is prepared,
            // when end is still 0.
            if (end <= start) {
                ToastUtils.showShort("请选择裁剪时间");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The save runs only from the onComplete callback of BaseCoreManager.execute,
                    // never directly from the confirm button.
                    BaseCoreManager.getInstance().execute(CropDuration2Activity.this, new BaseCoreManager.Callback() {
                        @Override
                        public void onComplete() {
                            // Playback is paused and the icons reset before the cut starts.
                            setPlaying(false);
                            saveResult();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    private void saveResult() {
        dialog.show();
        // Seconds with a dot whatever the locale, e.g. 12345 ms -> "12.345".
        String ss = BigDecimal.valueOf(start, 3).toPlainString();
        // A length rather than an end time, because -t takes a duration: start 2000 and end 14500
        // give ss "2.000" and len "12.500".
        String len = BigDecimal.valueOf(end - start, 3).toPlainString();
        // Returns the output path on success and an empty string on failure, because an RxJava 3
        // callable may not return null.
        Observable.fromCallable(() -> {
            // The output goes in the app's base folder, named from getSaveFileName plus the
            // current date and ending in .mp4.
            String destPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + VTBStringUtils.getSaveFileName("视频裁剪") + VTBTimeUtils.getNowDate() + ".mp4";
            // One-element array so the anonymous listener can write the exit code; it stays -1,
            // which counts as failure, unless onEnd reports.
            int[] result = {-1};
            // -y overwrites an existing output, -ss placed before -i seeks the input, -t limits
            // the length, and -c copy copies the streams without re-encoding. result is read as
            // soon as executeSync returns, so onEnd has to have run by then.
            new FFmpegHandler(null).executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -ss %s -t %s -i %s -c copy %s", ss, len, videoFilePath, destPath), new OnHandleListener() {
                @Override
                public void onBegin() {
                }

                @Override
                public void onMsg(@NonNull String msg) {
                }

                @Override
                public void onProgress(int progress, int max) {
                    // The dialog is a view, so each update is posted to the UI thread while this
                    // work runs on an io thread.
                    mContext.runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int resultCode, @NonNull String msg) {
                    VtbLogUtil.e("--------------------", resultCode + " onEnd " + msg);
                    // Exit code 0 means success; any other code makes the callable return an empty
                    // string.
                    result[0] = resultCode;
                }
            });
            return result[0] == 0 ? destPath : "";
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            dialog.dismiss();
            // On success the steps run in order: copy the file into the album, record the path
            // under mKey, then close the screen.
            if (!StringUtils.isEmpty(s)) {
                ToastUtils.showShort("保存成功");
                VtbFileUtil.saveVideoToAlbum(mContext, s);
                VTBStringUtils.insert(mContext, mKey, s);
                finish();
            } else {
                ToastUtils.showShort("视频裁剪失败，请重试");
            }
        }, e -> {
            // An exception in the callable also closes the progress dialog and shows the same
            // failure toast.
            dialog.dismiss();
            ToastUtils.showShort("视频裁剪失败，请重试");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Stops the poll so it no longer reads the VideoView or moves the seek bar after the
            // screen is gone.
            timer.dispose();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_duration_2);
        // Lets the content draw under the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
