/*
 * Shows the saved records as a three-column grid loaded from the database and plays one when it is
 * tapped outside edit mode. In edit mode, taps select records for deleting, renaming or sharing.
 * isEditMode decides what a tap does and whether the button bar is visible, while the adapter
 * holds the selection. Each database change runs on an io thread and then calls loadVideos, which
 * fetches the full list again, replaces it on the main thread and resets the delete count.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.video;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.qudao.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_album_1548.adapter.RecordVideoAdapter;
import com.ixrotra.new_tool_album_1548.dao.DatabaseManager;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoRecordBinding;
import com.ixrotra.new_tool_album_1548.entitys.RecordEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoRecordActivity extends WrapperBaseActivity<ActivityVideoRecordBinding, BasePresenter> {

    private RecordVideoAdapter videoAdapter;
    /**
     * Local copy of the records, replaced entirely by each loadVideos call before it is handed to
     * the adapter.
     */
    private List<RecordEntity> list = new ArrayList<>();
    /**
     * Starts false, matching setEditMode(false) and the hidden button bar in initView.
     */
    private boolean isEditMode = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // In edit mode a tap toggles selection and updates the label, for example "删除 2" after two
        // records are selected; otherwise the record is played.
        videoAdapter.setOnItemClickListener((view, position, recordEntity) -> {
            if (isEditMode) {
                videoAdapter.toggleSelection(position);
                binding.tvDelete.setText("删除 " + videoAdapter.getSelectedCount());
            } else {
                playVideo(recordEntity);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("作品库");
        binding.include.tvTitleRight.setText("编辑");
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.ablumRec.addItemDecoration(new ItemDecorationPading(16));
        videoAdapter = new RecordVideoAdapter(mContext, list, R.layout.rec_item_image);
        videoAdapter.setEditMode(false);
        binding.ablumRec.setAdapter(videoAdapter);
        // The button bar stays hidden until toggleEditMode turns edit mode on.
        binding.conButton.setVisibility(View.GONE);
        loadVideos();
    }

    // 加载视频列表
    public void loadVideos() {
        // getAll runs off the main thread, and only the result is applied on the main thread.
        Observable.create((ObservableOnSubscribe<List<RecordEntity>>) emitter -> {
            List<RecordEntity> records = DatabaseManager.getInstance(mContext)
                    .getRecordDao()
                    .getAll();
            emitter.onNext(records);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(records -> {
                    list.clear();
                    list.addAll(records);
                    videoAdapter.addAllAndClear(list);
                    // The empty-state text zwtxt is visible only when no records exist.
                    binding.zwtxt.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.tvDelete.setText("删除 0"); // 重置删除文本
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            toggleEditMode();
        } else if (id == R.id.tv_delete) {
            deleteSelectedVideos();
        } else if (id == R.id.tv_rename) {
            renameSelectedVideo();
        } else if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_share) {
            shareSelectedVideos();
        }
    }

    private void toggleEditMode() {
        // Leaving edit mode clears the adapter's selection and resets the count, so a later edit
        // session starts with nothing selected.
        isEditMode = !isEditMode;
        videoAdapter.setEditMode(isEditMode);

        if (isEditMode) {
            binding.include.tvTitleRight.setText("完成");
            binding.conButton.setVisibility(View.VISIBLE);
        } else {
            binding.include.tvTitleRight.setText("编辑");
            binding.conButton.setVisibility(View.GONE);
            videoAdapter.clearSelection();
            binding.tvDelete.setText("删除 0"); // 退出编辑模式时重置计数
        }
    }

    private void deleteSelectedVideos() {
        List<RecordEntity> selectedItems = videoAdapter.getSelectedItems();
        // Deleting with nothing selected only shows a toast and does not open the dialog.
        if (selectedItems.isEmpty()) {
            ToastUtils.showShort("请先选择视频");
            return;
        }

        DialogUtil.showConfirmRreceiptDialog(mContext, "",
                "确定删除选中的 " + selectedItems.size() + " 个视频吗？",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the selection captured when the delete button was tapped, not
                        // the selection at the moment of confirmation.
                        deleteVideosFromDatabase(selectedItems);
                    }
                    @Override
                    public void cancel() {}
                });
    }

    private void deleteVideosFromDatabase(List<RecordEntity> items) {
        Observable.create(emitter -> {
            DatabaseManager.getInstance(mContext).getRecordDao().delete(items);
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    loadVideos(); // 重新加载数据
                    ToastUtils.showShort("删除成功");
                });
    }

    private void renameSelectedVideo() {
        List<RecordEntity> selectedItems = videoAdapter.getSelectedItems();
        // Exactly one record must be selected; zero or several only show a toast.
        if (selectedItems.size() != 1) {
            ToastUtils.showShort("请选择单个视频重命名");
            return;
        }

        RecordEntity video = selectedItems.get(0);
        showRenameDialog(video);
    }

    private void showRenameDialog(RecordEntity video) {
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.asInputConfirm("重命名", "请输入新名称", video.getName(),
                newName -> {
                    // Empty input is rejected and the record keeps its old name.
                    if (TextUtils.isEmpty(newName)) {
                        ToastUtils.showShort("名称不能为空");
                        return;
                    }
                    updateVideoName(video, newName);
                }).show();
    }

    private void updateVideoName(RecordEntity video, String newName) {
        Observable.create(emitter -> {
            // The entity is renamed in memory on the io thread before the DAO update; the reload
            // that follows shows the stored name.
            video.setName(newName);
            DatabaseManager.getInstance(mContext).getRecordDao().update(video);
            emitter.onNext(true);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    loadVideos(); // 重新加载数据
                    ToastUtils.showShort("重命名成功");
                });
    }

    private void playVideo(RecordEntity video) {
        Intent intent = new Intent(mContext, VideoShowActivity.class);
        // VideoShowActivity reads this "videourl" extra.
        intent.putExtra("videourl", video.getVideoUrl());
        startActivity(intent);
    }


    private void shareSelectedVideos() {
        List<RecordEntity> selectedItems = videoAdapter.getSelectedItems();
        if (selectedItems.isEmpty()) {
            ToastUtils.showShort("请先选择要分享的视频");
            return;
        }

        ArrayList<Uri> uris = new ArrayList<>();
        for (RecordEntity video : selectedItems) {
            // videoUrl is treated as a file path. Missing files are skipped, and the toast below
            // appears only if none of the selected files exist.
            File file = new File(video.getVideoUrl());
            if (file.exists()) {
                // FileProvider throws if the file is outside the paths configured for this
                // authority.
                Uri uri = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileProvider",
                        file);
                uris.add(uri);
            }
        }

        if (uris.isEmpty()) {
            ToastUtils.showShort("未找到可分享的视频文件");
            return;
        }

        Intent shareIntent = new Intent();
        // SEND_MULTIPLE is used even for a single file, and the read grant lets the receiving app
        // open the content URIs.
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("video/*");
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(Intent.createChooser(shareIntent, "分享视频到"));
        } catch (Exception e) {
            // Reached when the chooser cannot be started.
            ToastUtils.showShort("未找到可用的分享应用");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_record);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
