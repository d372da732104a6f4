/*
 * Lists the videos kept in the app's private store in a three-column grid and lets the user add,
 * play, rename, delete and export them. Records come from the privacy DAO filtered by the type
 * "video". Each add, rename or delete runs on an IO thread and then calls loadVideos on the main
 * thread to refill the grid. An edit-mode flag decides whether tapping a cell plays the video or
 * toggles its selection, and the adapter's selection feeds the delete, rename and export actions.
 * Adding goes through a storage permission prompt and a single-video gallery picker, and exporting
 * copies the selected files into the shared media store.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.privacy;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.qudao.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_album_1548.adapter.PrivacyMediaAdapter;
import com.ixrotra.new_tool_album_1548.dao.DatabaseManager;
import com.ixrotra.new_tool_album_1548.databinding.ActivityPrivateAlbumBinding;
import com.ixrotra.new_tool_album_1548.entitys.PrivacyEntity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoShowActivity;
import com.ixrotra.new_tool_album_1548.utils.GlideEngine2;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PrivateVideoActivity extends WrapperBaseActivity<ActivityPrivateAlbumBinding, BasePresenter> {
    private PrivacyMediaAdapter videoAdapter;
    /**
     * Backing list handed to the adapter; loadVideos clears and refills it from the database on
     * every reload.
     */
    private List<PrivacyEntity> list = new ArrayList<>();
    /**
     * Only toggleEditMode changes this flag, and the item click listener reads it to choose
     * between selecting and playing.
     */
    private boolean isEditMode = false;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_private_album);
        // Draw the layout behind a transparent status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // videoAdapter is created in initView, so this setup depends on initView having run before
        // bindEvent. In edit mode a tap flips the cell's selection and refreshes the count shown
        // on the delete button; otherwise the video opens in the player.
        videoAdapter.setOnItemClickListener((view, position, item) -> {
            if (isEditMode) {
                videoAdapter.toggleSelection(position);
                binding.tvDelete.setText("删除 " + videoAdapter.getSelectedCount());
            } else {
                playVideo(item);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("私密视频");
        binding.include.tvTitleRight.setText("编辑");
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.ablumRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts outside edit mode to match isEditMode, with the add button shown and
        // the action bar hidden, the same state toggleEditMode restores on exit.
        videoAdapter = new PrivacyMediaAdapter(mContext, list, R.layout.rec_item_image);
        videoAdapter.setEditMode(false);
        binding.ablumRec.setAdapter(videoAdapter);
        binding.clAddAblum.setVisibility(View.VISIBLE);
        binding.conButton.setVisibility(View.GONE);
        loadVideos();
    }

    public void loadVideos() {
        // The query runs on an IO thread, and the result is applied on the main thread because it
        // touches the list, the adapter and views.
        Observable.<List<PrivacyEntity>>create(emitter -> {
                    List<PrivacyEntity> videos = DatabaseManager.getInstance(mContext).getPrivacyDao().queryByType("video");
                    emitter.onNext(videos);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videos -> {
                    list.clear();
                    list.addAll(videos);
                    videoAdapter.addAllAndClear(list);
                    // The empty-state text is shown only when the query returned no videos.
                    binding.zwtxt.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    // The delete counter goes back to zero after every reload, including the
                    // reloads that follow an add, rename or delete.
                    binding.tvDelete.setText("删除 0");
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
        } else if (id == R.id.tv_add_ablum || id == R.id.cl_add_ablum) {
            requestStoragePermission();
        } else if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_download) {
            downloadSelectedVideos();
        }
    }

    private void toggleEditMode() {
        isEditMode = !isEditMode;
        videoAdapter.setEditMode(isEditMode);
        if (isEditMode) {
            binding.include.tvTitleRight.setText("完成");
            binding.clAddAblum.setVisibility(View.GONE);
            binding.conButton.setVisibility(View.VISIBLE);
        } else {
            binding.include.tvTitleRight.setText("编辑");
            binding.clAddAblum.setVisibility(View.VISIBLE);
            binding.conButton.setVisibility(View.GONE);
            // Leaving edit mode clears the selection and resets the counter, so the next edit
            // session starts with nothing selected.
            videoAdapter.clearSelection();
            binding.tvDelete.setText("删除 0");
        }
    }

    private void deleteSelectedVideos() {
        // The selection is read once and captured by the dialog callback, so a confirmed delete
        // acts on exactly the items counted in the prompt.
        List<PrivacyEntity> selectedItems = videoAdapter.getSelectedItems();
        if (selectedItems.isEmpty()) {
            ToastUtils.showShort("请先选择视频");
            return;
        }

        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除选中的 " + selectedItems.size() + " 个视频吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                deleteVideosFromDatabase(selectedItems);
            }

            @Override
            public void cancel() {
            }

        });
    }

    private void deleteVideosFromDatabase(List<PrivacyEntity> videosToDelete) {
        Observable.create(emitter -> {
                    // Only the database rows are removed; nothing here deletes the video files on
                    // disk. The reload afterwards drops them from the grid.
                    DatabaseManager.getInstance(mContext).getPrivacyDao().delete(videosToDelete);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    loadVideos();
                    ToastUtils.showShort("删除成功");
                });
    }

    private void downloadSelectedVideos() {
        List<PrivacyEntity> selectedVideos = videoAdapter.getSelectedItems();
        if (selectedVideos.isEmpty()) {
            ToastUtils.showShort("请先选择视频");
            return;
        }
        // Export needs at least one selected item; an empty selection stops here with a toast and
        // no background work.
        downloadVideos(selectedVideos);
    }

    private void downloadVideos(List<PrivacyEntity> videos) {
        // Each selected video is copied into the shared media store. A source file that no longer
        // exists, or an insert that returns no URI, is skipped without notice. The success toast
        // is still shown afterwards; an I/O error stops the copying and shows a failure toast.
        Observable.create(emitter -> {
                    for (PrivacyEntity video : videos) {
                        File sourceFile = new File(video.getPath());
                        if (!sourceFile.exists()) continue;

                        // Copy the file into the shared DCIM collection through MediaStore
                        ContentResolver resolver = getContentResolver();
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, sourceFile.getName());
                        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sourceFile.getPath()));
                        // The copy keeps its original file name and, from Android 10 (API 29)
                        // on, lands directly in the DCIM folder, not in a subfolder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                        }

                        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri != null) {
                            try (InputStream in = new FileInputStream(sourceFile);
                                 OutputStream out = resolver.openOutputStream(uri)) {

                                // Copies in 8192-byte chunks until read returns 0 or -1; a
                                // 20,000-byte file is written as 8192, 8192 and then 3616 bytes.
                                byte[] buffer = new byte[8192];
                                int bytesRead;
                                while ((bytesRead = in.read(buffer)) > 0) {
                                    out.write(buffer, 0, bytesRead);
                                }
                            }
                        }
                    }
                    // A single result is emitted after the whole loop, so the success toast
                    // appears once however many files were copied.
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> ToastUtils.showShort("已保存至相册"),
                        error -> ToastUtils.showShort("保存失败，请重试"));
    }

    private String getMimeType(String filePath) {
        // The extension is taken from the path and lowercased before lookup, so "clip.MP4" is
        // looked up as "mp4"; an extension the platform table doesn't know yields null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    private void playVideo(PrivacyEntity video) {
        Intent intent = new Intent(mContext, VideoShowActivity.class);
        // The player receives only the file path, under the extra key "videourl".
        intent.putExtra("videourl", video.getPath());
        startActivity(intent);
    }

    private void renameSelectedVideo() {
        List<PrivacyEntity> selectedItems = videoAdapter.getSelectedItems();
        // Renaming needs exactly one selected item; zero or several selections get the same toast.
        if (selectedItems.size() != 1) {
            ToastUtils.showShort("请选择单个视频重命名");
            return;
        }
        showRenameDialog(selectedItems.get(0));
    }

    private void showRenameDialog(PrivacyEntity video) {
        // The input dialog is prefilled with the current stored name so the user can edit it in
        // place.
        new XPopup.Builder(mContext).asInputConfirm("重命名", "请输入新名称", video.getName(),
                text -> {
                    // TextUtils.isEmpty rejects only null or zero-length text, so a name made of
                    // spaces is accepted.
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.showShort("名称不能为空");
                        return;
                    }
                    updateVideoName(video, text);
                }
        ).show();
    }

    private void updateVideoName(PrivacyEntity video, String name) {
        Observable.create(emitter -> {
                    // Only the entity's name field changes and is written back; its path, and so
                    // the file on disk, stays the same. The entity object held by the adapter is
                    // changed on the IO thread before the reload replaces it.
                    video.setName(name);
                    DatabaseManager.getInstance(mContext).getPrivacyDao().update(video);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    loadVideos();
                    ToastUtils.showShort("重命名成功");
                });
    }

    private void requestStoragePermission() {
        // The callback opens the picker only when the permission result is true; a refusal leaves
        // the screen unchanged.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true
                , "", "需要存储权限添加视频", true, VTBStringUtils.getPersmissionsPrompt(mContext), result -> {
                    if (result) {
                        selectVideoFromGallery();
                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void selectVideoFromGallery() {
        // The picker shows videos only, allows one selection, hides the camera entry and lays
        // thumbnails out in three columns.
        PictureSelector.create(this).openGallery(SelectMimeType.ofVideo()).setMaxSelectNum(1)
                .setRecordVideoMaxSecond(3600).setImageSpanCount(3).isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectedVideos) {
                        // Only the first picked item is saved, which matches the one-item limit
                        // set on the picker.
                        if (!selectedVideos.isEmpty()) {
                            saveVideoToDatabase(selectedVideos.get(0));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void saveVideoToDatabase(LocalMedia video) {
        Observable.create(emitter -> {
                    PrivacyEntity entity = new PrivacyEntity();
                    // The stored path is the media's real file path, which playback, export and
                    // the duration lookup all read later.
                    entity.setPath(video.getRealPath());
                    entity.setName(video.getFileName());
                    entity.setDuration(VTBStringUtils.getVideoDuration(video.getRealPath()));
                    // The type "video" is the key loadVideos queries by, so a row saved with any
                    // other type would not appear in this grid.
                    entity.setType("video");

                    DatabaseManager.getInstance(mContext).getPrivacyDao().insert(entity);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    loadVideos();
                    ToastUtils.showShort("添加成功");
                });
    }
}
