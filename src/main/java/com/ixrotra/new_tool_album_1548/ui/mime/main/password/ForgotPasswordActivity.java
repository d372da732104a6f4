/*
 * Lets the user regain access by answering a security question. initView shows the question stored
 * under security_question, or a built-in default. The submit button compares the typed answer with
 * the one stored under answer, and a match opens ResetPasswordActivity and closes this screen.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.password;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.qudao.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_tool_album_1548.databinding.ActivityForgotPasswordBinding;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;

import java.util.Objects;

public class ForgotPasswordActivity extends WrapperBaseActivity<ActivityForgotPasswordBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The built-in default text is shown when no question has been stored.
        String question = SpUtils.getString("security_question", "我的小名叫什么");
        binding.textView4.setText(question);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_forgot_password);
        // 设置沉浸式状态栏（保持与其他页面一致）
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            verifyAnswer();
        }
    }

    private void verifyAnswer() {
        // Trimmed before checking, so an answer made only of spaces counts as empty and is
        // rejected before any comparison.
        String inputAnswer = Objects.requireNonNull(binding.edtAnswer.getText()).toString().trim();
        String savedAnswer = SpUtils.getString("answer", "");

        if (inputAnswer.isEmpty()) {
            ToastUtils.showShort("请输入答案");
            return;
        }

        // An empty stored answer can never match here, because empty input has already returned
        // above.
        if (inputAnswer.equals(savedAnswer)) {
            // 答案正确，跳转到重置密码页面
            startActivity(new Intent(this, ResetPasswordActivity.class));
            // Closing this screen means pressing back on the reset screen does not return to the
            // question.
            finish();
        } else {
            // 答案错误
            ToastUtils.showShort("答案错误");
        }
    }
}
