/*
 * Lets the user build an ordered list of up to four videos, starting with the one passed in the
 * intent, preview any of them, and join them into one MP4 that is saved to the album. The shared
 * filePathList LiveData is handed to the horizontal gallery adapter. Each new value of
 * selectedFilePath reloads the player. Saving first remuxes every source to an MPEG-TS file
 * through execSingleTask, then runs one ffmpeg concat over those files on an io thread and deletes
 * the intermediates. On the main thread it then copies the result to the album, records it under
 * the intent's key and finishes.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.new_tool_album_1548.adapter.VideoGalleryAdapter;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoMontage2Binding;
import com.ixrotra.new_tool_album_1548.utils.GlideEngine2;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;
import com.ixrotra.new_tool_album_1548.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class VideoMontage2Activity extends WrapperBaseActivity<ActivityVideoMontage2Binding, BasePresenter> {

    /**
     * Intent extra holding the first video's path; initData reads it once into videoFilePath and
     * the list.
     */
    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    private String videoFilePath;

    /**
     * Paths to join, in join order. The same list instance is mutated and then passed back through
     * setValue so that observers see the change. It starts empty and gains the intent path in
     * initData.
     */
    private MutableLiveData<List<String>> filePathList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Path currently previewed; the observer in bindEvent loads each new value into videoView and
     * restarts playback. The gallery adapter also receives this LiveData.
     */
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();

    private VideoGalleryAdapter videoGalleryAdapter;
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * key travels as the "key" extra, is kept in mKey and is passed to VTBStringUtils.insert after
     * a successful save.
     */
    public static void startActivity(Context context, String filePath,String key) {
        Intent intent = new Intent(context, VideoMontage2Activity.class);
        intent.putExtra(EXTRA_VIDEO_FILE_PATH, filePath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    private String mKey;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Binds the progress control to the player so that its startPlay and pause calls act on
        // videoView.
        binding.videoProgress.setVideoView(binding.videoView);

        // LiveData hands its current value to an observer once it becomes active, so the intent
        // video set in initData is played here without a separate call.
        selectedFilePath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.videoView.setVideoPath(s);
                binding.videoProgress.startPlay();
            }
        });

        binding.icAdd.setOnClickListener(v -> {
            // A size of four blocks another pick, for example the intent video plus three chosen
            // ones.
            if (filePathList.getValue().size() >= 4) {
                ToastUtils.showShort("最多可拼接4个视频");
                return;
            }
            chooseVideo();
        });


    }

    /**
     * 选择视频
     */
    private void chooseVideo() {
        // Opens a video-only gallery for one pick with the camera entry hidden; the chosen path is
        // appended, so pick order becomes join order.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofVideo())
                .setRecordVideoMaxSecond(3600)
                .setImageSpanCount(3)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first entry is read, which matches setMaxSelectNum(1).
                        String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        List<String> pathList = filePathList.getValue();
                        pathList.add(pictureSelectorPath);
                        filePathList.setValue(pathList);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("视频拼接");
        binding.include6.tvTitleRight.setText("保存");
        initData();
        binding.videoView.setVideoPath(videoFilePath);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        videoGalleryAdapter = new VideoGalleryAdapter(mContext, filePathList, selectedFilePath, R.layout.item_video_concat);
        binding.recycler.setAdapter(videoGalleryAdapter);
        CoreManager.getInstance().attach(this);
    }

    private void initData() {
        videoFilePath = getIntent().getStringExtra(EXTRA_VIDEO_FILE_PATH);
        mKey = getIntent().getStringExtra("key");
        selectedFilePath.setValue(videoFilePath);
        List<String> pathList = filePathList.getValue();
        pathList.add(videoFilePath);
        filePathList.setValue(pathList);

        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_title_right) {
            // Joining needs at least two entries; with only the intent video the save stops here.
            if (filePathList.getValue().size() < 2) {
                ToastUtils.showShort("请选择至少2个视频");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Pauses the preview before the ffmpeg work starts.
                    beforeSave();

                    saveResult();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void beforeSave() {
        binding.videoProgress.pause();
    }

    /**
     * 保存结果至相册
     */
    private void saveResult() {
        // The loading dialog is hidden in the subscriber on both the success path and the failure
        // path.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Output and intermediate TS files share this base directory; execSingleTask
                    // builds the same path.
                    String basePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + "/";
                    String newFileName = basePath + "视频拼接" + VTBTimeUtils.currentDateParserLong() + ".mp4";
                    List<String> pathList = filePathList.getValue();
                    // Sources are remuxed one after another in list order, so paths become
                    // input0.ts, input1.ts and so on. An exception thrown by execSingleTask ends
                    // the stream and lands in the catch below.
                    List<String> newFileList = pathList.stream().map(s -> {
                        return execSingleTask(s, pathList.indexOf(s));
                    }).collect(Collectors.toList());
                    // Pipe-joined as the ffmpeg concat protocol expects, for example
                    // "<base>/input0.ts|<base>/input1.ts".
                    String collectStr = newFileList.stream().collect(Collectors.joining("|"));
                    // The output name is emitted only if ffmpeg's exit code passed to onEnd is 0.
                    int[] result = {-1};
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // The concat protocol joins the TS streams end to end and -c copy avoids
                    // re-encoding. aac_adtstoasc converts ADTS AAC into the form MP4 stores, and
                    // +faststart moves the index to the front of the file.
                    ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -i concat:%s -c copy -bsf:a aac_adtstoasc -movflags +faststart %s", collectStr, newFileName), new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            VtbLogUtil.e("--------------------",progress+"onProgress"+max);
                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String msg) {
                            VtbLogUtil.e("--------------------","onEnd");
                            // The exit code stays -1 if onEnd is never called, which counts as
                            // failure at the emit below.
                            result[0] = resultCode;
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }
                    });

                    // The intermediate TS files are deleted whether or not the concat succeeded.
                    for (String s : newFileList) {
                        new File(s).delete();
                    }
                    emitter.onNext(result[0] == 0 ? newFileName : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception becomes an empty string, which the subscriber treats as a
                    // failed join.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoadingDialog();
                        // A non-empty path means success. The file is copied to the album,
                        // recorded under mKey, and the activity closes.
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("--------------------------", s);
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            VTBStringUtils.insert(mContext, mKey, s);
                            finish();
                        } else {
                            // Shown for any failure, including a remux error or a non-zero concat
                            // exit code.
                            ToastUtils.showShort("视频拼接失败,请检查视频格式是否为MP4,AVI,MOV,3GP,MKV等常用格式");
                        }
                    }
                });
    }

    /**
     * Remuxes one source to MPEG-TS without re-encoding. h264_mp4toannexb rewrites H.264 to the
     * start-code form that TS carries. The call runs synchronously on the caller's thread. The
     * returned path is basePath + "input<index>.ts", e.g. index 1 gives "input1.ts"; a file left
     * there by an earlier save is overwritten, and a failed remux throws instead.
     */
    private String execSingleTask(String path, Integer index) {
        String basePath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + "/";
        //先将原文件转换为ts mpegts流
        String singleNewFile = basePath + String.format("input%s.ts", index);

        int[] result = {-1};
        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
        ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -c copy -bsf:v h264_mp4toannexb -f mpegts %s", path, singleNewFile), new OnHandleListener() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onProgress(int progress, int max) {
                VtbLogUtil.e("--------------------",progress+"onProgress"+max);
            }

            @Override
            public void onEnd(int resultCode, @NonNull String msg) {
                VtbLogUtil.e("--------------------","onEnd");
                result[0] = resultCode;
            }

            @Override
            public void onMsg(@NonNull String msg) {

            }
        });
        // Any code other than 0, including -1 when onEnd never fired, aborts the whole save
        // through the caller's catch.
        if (result[0] != 0) {
            throw new IllegalStateException("ffmpeg could not remux " + path);
        }
        return singleNewFile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_montage_2);
        // Lets the layout draw behind the status bar, which is made transparent on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
