/*
 * Keeps a private album of image records held in a local database, shown in a three-column grid,
 * with controls to add, rename, delete and export them. Database and file work runs on an RxJava
 * IO thread, and the results are posted back to the main thread. Every change to the database ends
 * by calling loadImages, which re-reads all rows of type "image" and replaces the shared list. An
 * edit-mode flag, together with the adapter's own selection, decides whether taps select items and
 * which bottom buttons show. Adding images goes through a storage-permission prompt, then the
 * image picker, then a database insert.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.privacy;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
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
import com.ixrotra.new_tool_album_1548.utils.GlideEngine2;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity pairs its generated binding with a plain BasePresenter, and it keeps all of its
 * logic here rather than in a presenter.
 */
public class PrivateAlbumActivity extends WrapperBaseActivity<ActivityPrivateAlbumBinding, BasePresenter> {

    /**
     * Created in initView; bindEvent calls methods on it, so initView has to run before bindEvent.
     */
    private PrivacyMediaAdapter albumAdapter;
    /**
     * Backing list for the grid; loadImages clears and refills it on each reload instead of
     * appending to it.
     */
    private List<PrivacyEntity> list = new ArrayList<>();
    /**
     * When false, tapping an item does nothing, because the click listener only acts in edit mode.
     */
    private boolean isEditMode = false; // 是否为编辑模式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private_album);
        // Lets the layout draw under the status bar, which the next line makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 设置 RecyclerView 的点击事件
        albumAdapter.setOnItemClickListener((view, position, item) -> {
            if (isEditMode) {
                // 编辑模式下，切换选中状态
                albumAdapter.toggleSelection(position);
                // Keeps the delete button label in step with the adapter's selection count; with
                // two items selected it reads "删除 2".
                binding.tvDelete.setText("删除 "+albumAdapter.getSelectedCount());
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("私密相册");
        binding.include.tvTitleRight.setText("编辑");

        // 设置 RecyclerView 的布局管理器和适配器
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Sixteen is the spacing value passed to the decoration between grid cells.
        binding.ablumRec.addItemDecoration(new ItemDecorationPading(16));
        albumAdapter = new PrivacyMediaAdapter(mContext, list, R.layout.rec_item_image);
        albumAdapter.setEditMode(false); // 默认非编辑模式
        binding.ablumRec.setAdapter(albumAdapter);

        // 初始化按钮状态
        binding.clAddAblum.setVisibility(View.VISIBLE);
        binding.conButton.setVisibility(View.GONE);

        // The first load of database rows happens here, once the adapter is attached to the grid.
        loadImages();

        CoreManager.getInstance().attach(this);
    }

    /**
     * 加载图片数据
     */
    public void loadImages() {
        Observable.create(new ObservableOnSubscribe<List<PrivacyEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PrivacyEntity>> emitter) throws Throwable {
                // Only rows whose type is "image" are loaded, and that is the same type
                // saveImagesToDatabase writes.
                List<PrivacyEntity> images = DatabaseManager.getInstance(mContext).getPrivacyDao().queryByType("image");
                emitter.onNext(images);
                // Exactly one list is emitted and then the stream completes. There is no error
                // consumer, so a failed query goes to RxJava's global error handler and shows no
                // toast.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PrivacyEntity>>() {
            @Override
            public void accept(List<PrivacyEntity> data) throws Throwable {
                // The list is cleared before refilling, so rows deleted in the database also drop
                // out of the grid.
                list.clear();
                list.addAll(data);
                albumAdapter.addAllAndClear(list);

                // 更新空视图的显示状态
                binding.zwtxt.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                // The label goes back to a count of zero after each reload, whatever the adapter's
                // selection state is.
                binding.tvDelete.setText("删除 0");
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Sends each clicked view id to its action; a click on an id not listed here is ignored.
        if (id == R.id.tv_title_right) {
            // 切换编辑模式
            toggleEditMode();
        } else if (id == R.id.tv_delete) {
            // 删除选中的图片
            deleteSelectedItems();
        }else if(id == R.id.tv_rename){
            // 重命名操作
            renameSelectedItem();
        } else if (id == R.id.tv_add_ablum || id == R.id.cl_add_ablum) {
            // 添加图片
            requestStoragePermission();
        } else if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_download) {
            // 下载选中的图片
            downloadSelectedImages();
        }
    }

    /**
     * 切换编辑模式
     */
    private void toggleEditMode() {
        // Each call flips the mode, so two taps on the title button return the screen to browsing.
        isEditMode = !isEditMode;
        albumAdapter.setEditMode(isEditMode);

        if (isEditMode) {
            // 进入编辑模式
            binding.include.tvTitleRight.setText("完成");
            binding.clAddAblum.setVisibility(View.GONE);
            // In edit mode the add area is hidden and the action buttons are shown; leaving edit
            // mode reverses this.
            binding.conButton.setVisibility(View.VISIBLE);
        } else {
            // 退出编辑模式
            binding.include.tvTitleRight.setText("编辑");
            binding.clAddAblum.setVisibility(View.VISIBLE);
            binding.conButton.setVisibility(View.GONE);

            // 清空选中状态
            albumAdapter.clearSelection();
            binding.tvDelete.setText("删除 0");
        }
    }

    /**
     * 重命名选中的图片
     */
    private void renameSelectedItem() {
        List<PrivacyEntity> selectedItems = albumAdapter.getSelectedItems();
        // Renaming needs exactly one selected item; zero or several selected items both show the
        // same toast.
        if (selectedItems.size() != 1) {
            ToastUtils.showShort("请选择单张图片重命名");
            return;
        }

        PrivacyEntity item = selectedItems.get(0);
        showRenameDialog(item);
    }

    /**
     * 显示重命名对话框
     */
    private void showRenameDialog(PrivacyEntity item) {
        // The input starts with the item's current name, so the user edits it instead of typing a
        // new one.
        new XPopup.Builder(mContext)
                .asInputConfirm("重命名", "请输入新名称", item.getName(), s -> {
                    // TextUtils.isEmpty rejects null and "" but still accepts a name made only of
                    // spaces.
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showShort("名称不能为空");
                    } else {
                        updateItemName(item, s);
                    }
                })
                .show();
    }

    /**
     * 更新项的名称
     */
    private void updateItemName(PrivacyEntity item, String newName) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Throwable {
                // The new name is set on the entity object itself before the update, so the row
                // written to the database carries it.
                item.setName(newName);
                DatabaseManager.getInstance(mContext).getPrivacyDao().update(item);
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                // 刷新列表
                loadImages();
                ToastUtils.showShort("重命名成功");
            }
        });
    }

    /**
     * 删除选中的图片
     */
    private void deleteSelectedItems() {
        List<PrivacyEntity> selectedItems = albumAdapter.getSelectedItems();
        if (selectedItems.isEmpty()) {
            ToastUtils.showShort("请先选择图片");
            return;
        }

        // 显示确认对话框
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除选中的 " + selectedItems.size() + " 张图片吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Deletes the same list that was read before the dialog opened, not a fresh read
                // of the selection.
                deleteItemsFromDatabase(selectedItems);
            }

            @Override
            public void cancel() {}
        });
    }

    /**
     * 从数据库中删除图片
     */
    private void deleteItemsFromDatabase(List<PrivacyEntity> items) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // Only the database rows are removed; nothing in this method touches the files at
                // their stored paths.
                DatabaseManager.getInstance(mContext).getPrivacyDao().delete(items);
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                // 刷新列表
                loadImages();
                ToastUtils.showShort("删除成功");
            }
        });
    }

    /**
     * 下载选中的图片
     */
    private void downloadSelectedImages() {
        List<PrivacyEntity> selectedItems = albumAdapter.getSelectedItems();
        if (selectedItems.isEmpty()) {
            ToastUtils.showShort("请先选择图片");
            return;
        }

        // 实现下载逻辑
        downloadImages(selectedItems);
    }

    /**
     * 下载图片到系统相册
     */
    private void downloadImages(List<PrivacyEntity> items) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // Each item is exported in its own pass: a new MediaStore entry is created, then
                // the file bytes are copied into it.
                for (PrivacyEntity entity : items) {
                    File sourceFile = new File(entity.getPath());
                    // An item whose file no longer exists is skipped with no message.
                    if (!sourceFile.exists()) continue;
                    ContentResolver contentResolver=getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, sourceFile.getName());
                    // If the extension has no known type, getMimeType returns null and the entry
                    // is inserted without a MIME type.
                    values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sourceFile.getPath()));
                    // MediaStore knows RELATIVE_PATH only from Android 10 (API 29) onward.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    }
                    // Each insert creates a new entry in external images, so exporting the same
                    // item twice gives two copies.
                    Uri uri = contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                    );
                    // If MediaStore refuses the insert, that item is skipped and the loop moves
                    // on.
                    if (uri == null) continue;
                    // Both streams are closed after each file. An IOException here ends the loop,
                    // so no later items are copied and the failure toast shows instead.
                    try (InputStream in = new FileInputStream(sourceFile);
                        OutputStream out = contentResolver.openOutputStream(uri)) {
                        // Copies in 8 KB chunks; read returns -1 at the end of the file, which
                        // ends the loop.
                        byte[] buffer = new byte[8192];
                        int length;
                        while ((length = in.read(buffer)) > 0) {
                            out.write(buffer, 0, length);
                        }
                    }
                }
                // The success toast shows once the loop finishes, even if every item was skipped.
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        ToastUtils.showShort("已保存至相册");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Any exception thrown in the loop arrives here, including a failed file
                        // open or copy.
                        ToastUtils.showShort("保存失败，请重试");
                    }
                });

    }
    /**
     * For "/a/b/photo.JPG" the extension comes back as "JPG", is lowercased to "jpg", and maps to
     * "image/jpeg". A path with no recognisable extension gives an empty string, which maps to
     * null.
     */
    private String getMimeType(String filePath) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * 请求存储权限
     */
    private void requestStoragePermission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,true,true,"",
                "需要存储权限添加图片",true, VTBStringUtils.getPersmissionsPrompt(mContext), isagree -> {
                    if (isagree) {
                        selectImagesFromGallery();
                    }
                },new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * 从相册中选择图片
     */
    private void selectImagesFromGallery() {

        // The picker shows images only, allows up to nine per pick, and has no camera entry.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A cancelled pick calls onCancel, which is empty, so nothing is written
                        // in that case.
                        saveImagesToDatabase(result);
                    }

                    @Override
                    public void onCancel() {}
                });
    }

    /**
     * 保存图片到数据库
     */
    private void saveImagesToDatabase(List<LocalMedia> picked) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Throwable {
                for (LocalMedia media : picked) {
                    PrivacyEntity entity = new PrivacyEntity();
                    // The stored path comes from the helper applied to the picked media, and the
                    // loader and the export step later read this path.
                    entity.setPath(VTBStringUtils.getPictureSelectorPath(mContext, media));
                    entity.setName(media.getFileName());
                    // The type has to be "image" for loadImages to find the new row.
                    entity.setType("image");
                    // Rows are inserted one at a time. If an insert fails partway, the rows
                    // already inserted stay, and with no error consumer the success toast does not
                    // show.
                    DatabaseManager.getInstance(mContext).getPrivacyDao().insert(entity);
                }
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                // 刷新列表
                loadImages();
                ToastUtils.showShort("添加成功");
            }
        });
    }

}
