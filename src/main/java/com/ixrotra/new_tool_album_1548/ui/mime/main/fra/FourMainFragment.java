/*
 * Implements a tab of video tools. The recorder and calculator buttons open their screens
 * directly. The speed, montage and duration-crop buttons each pass a type string and a limit of
 * one to start(type, maxCount), which wraps a result listener around the generic
 * start(maxSelectNum, listener). That method asks for storage permissions and then opens a
 * video-only gallery picker. The chosen video's path, together with the same type string, is
 * handed to the editor activity that the type selects.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.new_tool_album_1548.databinding.FraMain04Binding;
import com.ixrotra.new_tool_album_1548.ui.mime.main.icon.CalculatorActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.CropDuration2Activity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoMontage2Activity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoRecordActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.video.VideoSpeed2Activity;
import com.ixrotra.new_tool_album_1548.utils.GlideEngine2;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;

import java.util.ArrayList;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sends every click wired through the layout binding to onClickCallback, so each button is
        // handled by id there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Asks CoreManager to show a banner inside binding.container once the view is set up.
        CoreManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to CoreManager under the FOUR_MAIN page tag.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.FOUR_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void onClickCallback(View view) {
        // Ids without a case do nothing. The three video tools all ask for exactly one video; the
        // type string chosen here later picks the destination activity and is also forwarded to
        // it.
        switch (view.getId()) {
            case R.id.tv_zpk:
                skipAct(VideoRecordActivity.class);
                break;
            case R.id.tv_spbs:
                start("shifting", 1);
                break;
            case R.id.tv_sppj:
                start("montage", 1);
                break;
            case R.id.tv_spcj:
                start("cropping_time", 1);
                break;
            case R.id.tv_wzjsq:
                skipAct(CalculatorActivity.class);
                break;
        }
    }

    /**
     * Maps the type to an editor after picking. For example, "montage" starts
     * VideoMontage2Activity with the picked path and "montage". A type that matches no case lets
     * the user pick a video but opens nothing.
     */
    private void start(String type, int maxCount) {
        start(maxCount, new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> selectList) {
                // Only the first selected item is read, which matches the limit of one passed in
                // from onClickCallback.
                String path = VTBStringUtils.getPictureSelectorPath(mContext, selectList.get(0));
                switch (type) {
                    case "montage":
                        VideoMontage2Activity.startActivity(mContext, path, type);
                        break;
                    case "shifting":
                        VideoSpeed2Activity.startActivity(mContext, path, type);
                        break;
                    case "cropping_time":
                        CropDuration2Activity.startActivity(mContext, path, type);
                        break;
                }
            }

            // Cancelling the picker is ignored, so the user stays on this tab.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens the picker only when the listener reports that every requested permission is granted;
     * otherwise the result callback is never called. The picker shows videos only, in three
     * columns, with no camera tile and a recording cap of 3600 seconds, which is one hour.
     */
    private void start(int maxSelectNum, OnResultCallbackListener<LocalMedia> resultCallBack) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allPermissionAllGranted) {
                if (allPermissionAllGranted) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofVideo())    // 选择视频
                            .setRecordVideoMaxSecond(3600)            // 最长拍摄时间
                            .setImageSpanCount(3)    // 表格列数
                            .setMaxSelectNum(maxSelectNum)    // 最大图片选择数量
                            .isDisplayCamera(false)// 是否显示拍照按钮
                            .setImageEngine(GlideEngine2.createGlideEngine())    // 图片加载引擎
                            .forResult(resultCallBack);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
