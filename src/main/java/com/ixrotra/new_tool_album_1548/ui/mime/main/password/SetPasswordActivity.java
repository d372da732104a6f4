/*
 * Shows the password settings menu and picks its buttons from the boolean "set" key read through
 * SpUtils. When "set" is false, only the set-password entry is visible; when it is true, the edit
 * and release entries appear instead. Clicks open PasswordActivity, EditPasswordActivity or
 * RemovePasswordActivity, and onResume reruns initView so the buttons follow any change to "set".
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.password;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.qudao.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_tool_album_1548.databinding.ActivitySetPasswordBinding;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;

public class SetPasswordActivity extends WrapperBaseActivity<ActivitySetPasswordBinding, BasePresenter> {

    private boolean set;

    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void initView() {
        binding.include.setTitleStr("设置密码");
        // Read on every initView call, because the value can change while this screen sits under
        // another one.
        set = SpUtils.getBoolean("set", false);

        if (!set) {
            binding.tvSetPassword.setVisibility(View.VISIBLE);
            binding.tvEditPassword.setVisibility(View.GONE);
            binding.tvRelease.setVisibility(View.GONE);
        } else {
            binding.tvSetPassword.setVisibility(View.GONE);
            binding.tvEditPassword.setVisibility(View.VISIBLE);
            binding.tvRelease.setVisibility(View.VISIBLE);
        }
    }

    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.tv_edit_password){
            skipAct(EditPasswordActivity.class);
        }else if (id == R.id.tv_release){
            skipAct(RemovePasswordActivity.class);
        }else if (id == R.id.tv_set_password){
            // This screen closes after opening PasswordActivity, whereas the edit and release
            // routes keep it open and rely on onResume to refresh the buttons.
            skipAct(PasswordActivity.class);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set_password);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView(); // 从修改/解除密码页返回时按 "set" 刷新按钮
    }
    /**
     * 解除密码保护
     */
    private void removePassword() {
        // 清除保存的密码
        SpUtils.remove("password");
        SpUtils.remove("answer");
        SpUtils.remove("security_question");
        SpUtils.putBoolean("set", false);
        
        // 提示已解除
        Toast.makeText(this, "密码保护已解除", Toast.LENGTH_SHORT).show();
        
        // 返回上一个界面
        finish();
    }

}
