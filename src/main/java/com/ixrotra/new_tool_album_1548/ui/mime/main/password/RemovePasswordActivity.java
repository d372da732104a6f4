/*
 * Turns off password protection after the user types the current four-digit code. The code stored
 * under password is read in onCreate. Four single-character EditText boxes share listeners that
 * move focus and call checkPasswordCompletion after every change, and as soon as all four hold one
 * character the code is compared at once, with no button. A match deletes the password, answer and
 * security_question entries, writes set = false and closes. A wrong code shows a toast and clears
 * the boxes.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.password;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.qudao.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_tool_album_1548.databinding.ActivityRemovePasswordBinding;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;

import java.util.Objects;

public class RemovePasswordActivity extends WrapperBaseActivity<ActivityRemovePasswordBinding, BasePresenter> {

    /**
     * Index order drives the focus moves between boxes: index + 1 forward, index - 1 back.
     */
    private EditText[] passwordFields;
    /**
     * Read in onCreate with an empty default. A full entry is always four characters, so an empty
     * stored value never matches.
     */
    private String savedPassword;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 初始化密码输入框数组
        passwordFields = new EditText[]{
                binding.edt1,
                binding.edt2,
                binding.edt3,
                binding.edt4
        };

        // 设置初始状态
        binding.tvTitle.setText("解除密码");
        binding.tvContent.setText("请输入当前密码，即可解除");

        setupPasswordInputListeners();
    }

    /**
     * 设置密码输入监听
     */
    private void setupPasswordInputListeners() {
        for (int i = 0; i < passwordFields.length; i++) {
            final int index = i;
            passwordFields[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 当输入一个字符时，自动跳到下一个输入框
                    if (s.length() == 1 && index < passwordFields.length - 1) {
                        // Moves on only when this box has one character and is not the last.
                        passwordFields[index + 1].requestFocus();
                    }
                }

                // Runs for every edit, including the ones made while clearing.
                @Override
                public void afterTextChanged(Editable s) {
                    // 检查是否所有输入框都有内容
                    checkPasswordCompletion();
                }
            });

            // 设置键盘删除按键监听
            passwordFields[i].setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Key-down only, so one press is handled once.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        EditText current = (EditText) v;
                        // Deleting in an empty box after the first returns focus to the previous
                        // box and empties it, e.g. delete in empty box 4 clears box 3. Returning
                        // true consumes the event.
                        if (current.getText().length() == 0 && index > 0) {
                            passwordFields[index - 1].requestFocus();
                            passwordFields[index - 1].setText("");
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 检查密码是否输入完整
     */
    private void checkPasswordCompletion() {
        String pwd1 = Objects.requireNonNull(binding.edt1.getText()).toString().trim();
        String pwd2 = Objects.requireNonNull(binding.edt2.getText()).toString().trim();
        String pwd3 = Objects.requireNonNull(binding.edt3.getText()).toString().trim();
        String pwd4 = Objects.requireNonNull(binding.edt4.getText()).toString().trim();

        if (pwd1.length() == 1 && pwd2.length() == 1 &&
                pwd3.length() == 1 && pwd4.length() == 1) {

            // Example: "2","4","6","8" gives "2468".
            String inputPassword = pwd1 + pwd2 + pwd3 + pwd4;

            // 验证密码是否正确
            if (inputPassword.equals(savedPassword)) {
                removePassword();
            } else {
                ToastUtils.showShort("密码错误");
                // The boxes are cleared so that another attempt starts from box 1.
                clearPasswordFields();
            }
        }
    }

    /**
     * 清空所有密码输入框
     */
    private void clearPasswordFields() {
        // Box 1 is emptied first, so the completion check fired by each setText sees an incomplete
        // entry and does not compare again.
        for (EditText field : passwordFields) {
            field.setText("");
        }
        passwordFields[0].requestFocus();
    }

    /**
     * 移除密码保护
     */
    private void removePassword() {
        // 清除所有保护相关数据
        SpUtils.remove("password");
        SpUtils.remove("answer");
        SpUtils.remove("security_question"); // 如果有保存密保问题
        // The keys removed here are the ones that PasswordActivity and ForgotPasswordActivity
        // write and read, and set goes back to false.
        SpUtils.putBoolean("set", false);

        Toast.makeText(this, "密码保护已解除", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remove_password);

        // 从SharedPreferences获取已保存的密码
        savedPassword = SpUtils.getString("password", "");

        // 设置沉浸式状态栏（保持与其他页面一致）
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onClickCallback(View v) {
        // Back is the only click handled here; checking happens by itself once the fourth digit is
        // typed.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
