/*
 * Lets the user pick a playback speed for one video, preview it, and re-encode the video at that
 * speed with FFmpeg. startActivity passes the source path and a key as extras. initView reads them
 * through initData, loads the preview and builds the progress dialog, so the dialog exists before
 * any save. The seek bar maps its position onto speedArr and keeps the shared speed field and the
 * preview in step. Saving follows a confirm dialog: playback is paused, the command runs on an io
 * thread with progress posted to the dialog, and the main thread then stores the result or reports
 * failure.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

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
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoSpeed2Binding;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;
import com.ixrotra.new_tool_album_1548.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoSpeed2Activity extends WrapperBaseActivity<ActivityVideoSpeed2Binding, BasePresenter> {

    /**
     * Starts at 1x, so saving without touching the seek bar re-encodes at the original speed.
     */
    private float speed = 1f;

    /**
     * Speed choices indexed by the seek bar; their count sets the bucket width used in
     * onStopTrackingTouch.
     */
    private float[] speedArr = {0.5f, 1f, 1.5f, 2f, 2.5f, 3f};
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Pauses the preview so it does not keep playing behind the progress dialog while encoding
     * runs.
     */
    private void beforeSave() {
        binding.videoProgress.pause();
    }

    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    private String videoFilePath;
    private String mKey;

    private void initData() {
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
    }

    /**
     * Needs initView to have run first, because dialog and builder are created there.
     */
    private void saveResult() {
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String destPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator + VTBStringUtils.getSaveFileName("视频变速") + VTBTimeUtils.getNowDate() + ".mp4";

                    // setpts=PTS/speed divides each video timestamp by the speed, so at 2x the
                    // timestamps are halved and the video plays twice as fast. atempo changes the
                    // audio tempo by the same factor to keep the sound in sync. -y lets FFmpeg
                    // overwrite a file already at destPath.
                    String[] cmdStr = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s", videoFilePath, speed, speed, destPath);

                    // A one-element array so the anonymous listener can write the exit code; it
                    // stays -1 if onEnd is never called, and that counts as failure.
                    int[] result = {-1};
                    FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
                    fFmpegHandler.executeSync(cmdStr, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String msg) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            result[0] = resultCode;
                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                            // The update is posted to the UI thread because the progress dialog is
                            // a view and this callback may arrive on the io thread running the
                            // command.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }
                    });

                    // executeSync blocks this io thread until FFmpeg returns, so the path is
                    // emitted only after the command has finished, and only if it succeeded.
                    emitter.onNext(result[0] == 0 ? destPath : "");

                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception while building the path or running the command becomes an empty
                    // string, so the subscriber shows the failure message instead of the stream
                    // ending in an error.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                dialog.dismiss();
                // Empty means failure, from either a non-zero exit code or a caught exception. On
                // success the file is added to the album, recorded under the key from the intent,
                // and the screen closes; on failure it stays open so the user can retry.
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("保存成功");
                    VtbLogUtil.e("------------------", s);
                    VtbFileUtil.saveVideoToAlbum(mContext, s);
                    VTBStringUtils.insert(mContext, mKey, s);
                    finish();
                } else {
                    ToastUtils.showShort("视频变速处理失败，请重试");
                }
            }
        });
    }

    /**
     * Puts the source path and key into the extras that initData reads back.
     */
    public static void startActivity(Context context, String videoFilePath, String key) {
        Intent starter = new Intent(context, VideoSpeed2Activity.class);
        starter.putExtra(EXTRA_VIDEO_FILE_PATH, videoFilePath);
        starter.putExtra("key", key);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        // Links the progress control to the video view so it drives that player.
        binding.videoProgress.setVideoView(binding.videoView);
        binding.setOnClickListener(this::onClickCallback);

        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Splits the progress into speedArr.length equal buckets. With six speeds the
                // width is 100/6 ≈ 16.67, so progress 50 gives index 3 (2x). Progress 100 gives 6,
                // which the clamp below turns into the last entry, 3x.
                int index = (int) (seekBar.getProgress() * 1.0 / ((100.0 / speedArr.length)));
                if (index >= speedArr.length) {
                    index = speedArr.length - 1;
                }
                speed = speedArr[index];
                // The speed is applied to the preview at once, and saveResult later reads the same
                // field.
                binding.videoProgress.setSpeed(speed);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("视频变速");
        binding.include6.tvTitleRight.setText("保存");
        initData();
        binding.videoView.setVideoPath(videoFilePath);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Saving starts only from this callback's onComplete, after the user has
                    // confirmed.
                    BaseCoreManager.getInstance().execute(VideoSpeed2Activity.this, new BaseCoreManager.Callback() {
                        @Override
                        public void onComplete() {
                            beforeSave();
                            saveResult();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        } else if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_speed_2);
        // Lays the content out behind the status bar and makes the bar transparent for a
        // full-screen look.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
