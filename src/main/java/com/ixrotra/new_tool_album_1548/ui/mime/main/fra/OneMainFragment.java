/*
 * Implements the home tab: a three-column grid of device videos, plus links to password setup and
 * the private album and video screens. Each view setup and each resume checks read-storage
 * permission. When it is granted, a background thread loads videos from FileManager into the
 * LiveData dataList, and an observer tied to the view lifecycle pushes each new list into the
 * adapter. Without permission, the grid is hidden and a permission button is shown instead.
 * Tapping a cell opens VideoShowActivity with the path taken from dataList's current list.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_album_1548.adapter.VideoAdapter;
import com.ixrotra.new_tool_album_1548.databinding.FraMain01Binding;
import com.ixrotra.new_tool_album_1548.entitys.VideoEntity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.password.SetPasswordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.privacy.PrivateAlbumActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.privacy.PrivateVideoActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoShowActivity;
import com.ixrotra.new_tool_album_1548.utils.FileManager;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Request code that onRequestPermissionsResult compares against before it re-checks
     * permission.
     */
    private static final int STORAGE_PERMISSION_CODE = 100;
    /**
     * Reloaded on each resume from the SpUtils key "set", defaulting to false.
     */
    public boolean set;
    /**
     * Starts as an empty list so the adapter built in initView receives a non-null list before the
     * first load finishes.
     */
    private MutableLiveData<List<VideoEntity>> dataList = new MutableLiveData<>(new ArrayList<>());

    private VideoAdapter videoAdapter;

    /**
     * Replaces the adapter's data with each posted list. Because it dereferences videoAdapter, it
     * must only be registered after initView assigns the adapter.
     */
    private final Observer<List<VideoEntity>> dataObserver = entities -> videoAdapter.updateData(entities);

    private void checkPermissionAndLoadData() {
        // Exactly one of the permission button and the grid is visible after each call.
        if (hasStoragePermission()) {
            loadVideos();
            binding.ivSetPermission.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.VISIBLE);
        } else {
            binding.ivSetPermission.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }

    private boolean hasStoragePermission() {
        // Only read permission is checked here, even though requestStoragePermission asks for both
        // read and write.
        return ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void loadVideos() {
        // The query runs off the main thread; postValue hands the list back so the observer
        // applies it on the main thread.
        new Thread(() -> {
            List<VideoEntity> videos = FileManager.getInstance().getVideos(mContext);
            dataList.postValue(videos);
        }).start();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // Indexes the list currently held by dataList, which is the same list last given
                // to the adapter.
                intent.putExtra("videourl", dataList.getValue().get(position).getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Three columns with an item decoration of 16.
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        videoAdapter = new VideoAdapter(mContext, dataList.getValue(), R.layout.rec_item_video_01);
        binding.recycler.setAdapter(videoAdapter);
        // Registered after the adapter exists, and bound to the view lifecycle so updates stop
        // when the view is destroyed.
        dataList.observe(getViewLifecycleOwner(), dataObserver);
        // onResume runs this check again, so the first display can start two loads; the last list
        // posted is the one shown.
        checkPermissionAndLoadData();
        CoreManager.getInstance().showFeed(getActivity(), binding.container5);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Re-checks on any non-empty result for this code. The check reads the actual permission
        // state, so a denial simply leaves the button visible.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.length > 0) {
            checkPermissionAndLoadData();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        set = SpUtils.getBoolean("set", false);
        checkPermissionAndLoadData();
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.ONE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_szmm:
                skipAct(SetPasswordActivity.class);
                break;
            case R.id.iv_set_permission:
                requestStoragePermission();
                break;
            case R.id.tv_smxc:
                skipAct(PrivateAlbumActivity.class);
                break;
            case R.id.tv_smsp:
                skipAct(PrivateVideoActivity.class);
                break;
        }
    }

    private void requestStoragePermission() {
        // Requests read and write access through a confirmation popup. Only a full grant reruns
        // the check, which loads the videos and swaps visibility; a denial leaves the permission
        // button shown.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), allPermissionAllGranted -> {
            if (allPermissionAllGranted) {
                checkPermissionAndLoadData();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
