/*
 * Sets a new four-digit password together with a security answer. Four single-character EditText
 * boxes share listeners that move focus forward on typing and back on delete, and that call
 * checkPasswordCompletion after every change. The first full entry is kept in firstPassword and
 * the boxes are cleared for a second entry. The set button then checks that the second entry has
 * four characters, that it equals the first and that an answer was typed. Only then does it store
 * password, answer and set = true via SpUtils and close.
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
import com.ixrotra.new_tool_album_1548.databinding.ActivityPasswordBinding;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;

import java.util.Objects;

public class PasswordActivity extends WrapperBaseActivity<ActivityPasswordBinding, BasePresenter> {

    /**
     * Holds the first complete four-character entry, which handleSetPassword compares with the
     * retyped code.
     */
    private String firstPassword = "";
    /**
     * Flips to false once, after the first full entry. Nothing sets it back, so later full entries
     * do not advance anything and only the button acts.
     */
    private boolean isFirstInput = true;
    /**
     * Index order drives focus movement in the listeners: the next box is index + 1 and the
     * previous one is index - 1.
     */
    private EditText[] passwordFields;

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

        // 设置密码输入监听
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
                        // Advances only when this box now holds one character and is not the last.
                        passwordFields[index + 1].requestFocus();
                    }
                }

                // Also fires for the setText("") calls made while clearing; the completion check
                // does nothing while any box is empty.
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
                    // Acts on key-down only, so one press is handled once.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        EditText current = (EditText) v;
                        // An empty box other than the first sends focus back and empties the
                        // previous box. Returning true consumes the delete; otherwise the box
                        // deletes its own character.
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

            // Example: boxes "5","0","1","9" give "5019".
            String fullPassword = pwd1 + pwd2 + pwd3 + pwd4;

            if (isFirstInput) {
                // 第一次输入
                firstPassword = fullPassword;
                isFirstInput = false;
                binding.tvTitle.setText("再次确认密码");
                binding.tvContent.setText("确认密码，防止输入错误");
                clearPasswordFields(); // 清空输入框，让用户再次输入
            }
        }
    }

    /**
     * 清空所有密码输入框
     */
    private void clearPasswordFields() {
        // Clearing fires afterTextChanged for each box, and each check finds an empty box and does
        // nothing.
        for (EditText field : passwordFields) {
            field.setText("");
        }
        passwordFields[0].requestFocus();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_password);
        // 设置沉浸式状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_set_password) {
            handleSetPassword();
        }
    }

    /**
     * 处理设置密码按钮点击
     */
    private void handleSetPassword() {
        // Until a first entry has been captured there is nothing to confirm.
        if (isFirstInput) {
            // 第一次输入时点击
            Toast.makeText(this, "请先输入密码", Toast.LENGTH_SHORT).show();
            return;
        }

        // 获取输入的密码
        String pwd1 = Objects.requireNonNull(binding.edt1.getText()).toString().trim();
        String pwd2 = Objects.requireNonNull(binding.edt2.getText()).toString().trim();
        String pwd3 = Objects.requireNonNull(binding.edt3.getText()).toString().trim();
        String pwd4 = Objects.requireNonNull(binding.edt4.getText()).toString().trim();
        String secondPassword = pwd1 + pwd2 + pwd3 + pwd4;

        // 获取密保答案
        String answer = Objects.requireNonNull(binding.edtAnswer.getText()).toString().trim();

        // 验证密码长度
        if (secondPassword.length() != 4) {
            // Catches a press while some boxes are still empty, e.g. three filled boxes give a
            // three-character string.
            ToastUtils.showShort("密码应为4位数字");
            return;
        }

        // 验证两次密码是否一致
        if (!secondPassword.equals(firstPassword)) {
            // firstPassword is kept, so the user corrects the boxes and presses the button again.
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        // 验证密保答案
        if (answer.isEmpty()) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }

        // 保存密码和密保答案到SharedPreferences
        SpUtils.putString("password", secondPassword);
        SpUtils.putString("answer", answer);
        // The set flag is written true together with the password and answer;
        // RemovePasswordActivity deletes the same keys and writes it back to false.
        SpUtils.putBoolean("set", true);

        Toast.makeText(this, "设置成功", Toast.LENGTH_SHORT).show();
        // 关闭当前页面
        finish();
    }
}
