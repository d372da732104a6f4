package com.ixrotra.new_tool_album_1548.ui.mime.main.video;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoShowBinding;

/**
 * Plays one video whose path comes from the "videourl" extra. The same path is loaded by Glide as
 * the thumbnail, using the frame at time 0.
 */
public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String videoUrl = getIntent().getStringExtra("videourl");
        // 设置视频路径
        binding.mJC.I丨Ii(
                videoUrl,
                0,
                ""
        );

        // 使用Glide加载缩略图
        ILil_2.iIlLiL(mContext)
                .I11L(new iIu4e28LLL1().ILL(0L).I1I())
                .lI丨lii(videoUrl)
                .丨1(binding.mJC.iIilII1);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks are received, but no view id triggers an action.
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.丨丨();
    }

    @Override
    public void onBackPressed() {
        // When this static check returns true, the back press is consumed and the activity stays
        // open.
        if (JZVideoPlayer.ILil()) {
            return;
        }
        super.onBackPressed();
    }
}
