/*
 * Shows a static tutorial screen. onCreate sets the layout to extend under a transparent status
 * bar, initView sets the title and has CoreManager show a feed in container5, and the only handled
 * click is the back arrow, which closes the activity.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.icon;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.qudao.dkydk.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_tool_album_1548.databinding.ActivityTutorialForBeginnersBinding;

public class TutorialForBeginnersActivity extends WrapperBaseActivity<ActivityTutorialForBeginnersBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tutorial_for_beginners);
        // The content extends under the status bar, and the next call makes that bar transparent
        // so the layout shows through it.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("新手教程");

        CoreManager.getInstance().showFeed(this,binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Any other clicked view is ignored, because back is the only action this screen handles.
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
