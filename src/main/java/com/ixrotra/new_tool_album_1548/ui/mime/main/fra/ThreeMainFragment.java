/*
 * Implements the icon-customization tab. It builds four horizontal rows of preset icons from
 * WeatherCatalog arrays, and tapping an icon opens changeTheIconActivity with that drawable id and
 * its row's category. Other buttons open the tutorial, the icon list in app-source mode, or, after
 * storage permissions are granted, a single-image picker. The picked image's path is sent to
 * changeTheIconActivity as "custom_image_path". The path field keeps the most recent pick.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.ixrotra.new_tool_album_1548.common.WeatherCatalog;
import com.ixrotra.new_tool_album_1548.databinding.FraMain03Binding;
import com.ixrotra.new_tool_album_1548.ui.mime.main.icon.IconListActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.icon.TutorialForBeginnersActivity;
import com.ixrotra.new_tool_album_1548.ui.mime.main.icon.changeTheIconActivity;
import com.ixrotra.new_tool_album_1548.utils.GlideEngine2;
import com.ixrotra.new_tool_album_1548.utils.VTBStringUtils;

import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * Holds the most recently picked image path; it is written only in the picker callback.
     */
    private String path;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sends every click bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Each row's category string is sent as the "category" extra for any icon tapped in that row.
        addIconsToLayout(binding.llIcon01, WeatherCatalog.tbIcons, "daily");
        addIconsToLayout(binding.llIcon02, WeatherCatalog.appIcons1, "xiaomai");
        addIconsToLayout(binding.llIcon03, WeatherCatalog.appIcons2, "qinxin");
        addIconsToLayout(binding.llIcon04, WeatherCatalog.appIcons3, "shengdanjie");
        // Asks CoreManager to show a banner in binding.container after the icon rows are built.
        CoreManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to CoreManager under the THREE_MAIN page tag.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.THREE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_xsjc:
                skipAct(TutorialForBeginnersActivity.class);
                break;
            case R.id.tv_app:
                Intent appIntent = new Intent(getActivity(), IconListActivity.class);
                // The mode extra tells IconListActivity to list icons from the app source.
                appIntent.putExtra("mode", IconListActivity.MODE_SOURCE_APP);
                startActivity(appIntent);
                break;
            case R.id.tv_sjxc:
                start(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result opens nothing, and an empty resolved path is
                        // skipped as well, so changeTheIconActivity never receives an empty
                        // "custom_image_path".
                        if (result != null && !result.isEmpty()) {
                            path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                            if (!path.isEmpty()) {
                                final Intent intent = new Intent(getActivity(), changeTheIconActivity.class);
                                intent.putExtra("custom_image_path", path);
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    // 添加图标到容器
    private void addIconsToLayout(LinearLayout container, int[] drawables, String category) {
        // Builds nothing while the fragment has no context, for example when it is not attached.
        if (getContext() == null) return;

        // Clearing first means that calling this again replaces the row instead of appending
        // duplicate icons.
        container.removeAllViews();
        // Each icon is a 64dp square with an 8dp right margin. At a density of 2.0, for example,
        // that gives 128px icons spaced 16px apart.
        int iconSize = dpToPx(64);
        int margin = dpToPx(8);

        for (int drawableId : drawables) {
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(drawableId);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // 设置点击事件
            icon.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), changeTheIconActivity.class);
                intent.putExtra("selected_icon", drawableId);
                intent.putExtra("category", category);
                startActivity(intent);
            });

            // The right-only margin separates neighbouring icons and also leaves a gap after the
            // last one.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
            params.setMargins(0, 0, margin, 0);
            icon.setLayoutParams(params);
            container.addView(icon);
        }
    }

    private int dpToPx(int dp) {
        // applyDimension returns a float and the cast truncates it. For example, 64dp at a density
        // of 1.33 is 85.12, which becomes 85px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    private void start(OnResultCallbackListener<LocalMedia> resultCallBack) {
        // The picker opens only when every requested permission is granted, and it is limited to
        // one image with no camera tile. The result goes to the listener passed in, and a denial
        // leaves the callback uncalled.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allPermissionAllGranted) {
                if (allPermissionAllGranted) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())    // 选择图片
                            .setImageEngine(GlideEngine2.createGlideEngine())    // 图片加载引擎
                            .setMaxSelectNum(1)    // 最大图片选择数量
                            .isDisplayCamera(false)// 是否显示拍照按钮
                            .forResult(resultCallBack);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
