/*
 * Blocks the app behind a four-digit password entered one digit per field, and unlocks as soon as
 * all four fields are filled. Each field's listeners move focus forward or back and call
 * checkPasswordCompletion. That method compares the joined digits with the "password" value from
 * SpUtils, then either finishes the activity or clears the fields for another try. The back key is
 * swallowed, so leaving requires a correct entry; the forgot-password link opens
 * ForgotPasswordActivity on top of this screen.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.password;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.qudao.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_tool_album_1548.databinding.ActivityUnlockBinding;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;

public class UnlockActivity extends WrapperBaseActivity<ActivityUnlockBinding, BasePresenter> {

    private EditText[] passwordFields;
    /**
     * Reloaded from SpUtils on every complete entry rather than when the activity starts.
     */
    private String savedPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_unlock);



        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void initView() {
        // 初始化密码输入框数组
        passwordFields = new EditText[]{
                binding.edt1,
                binding.edt2,
                binding.edt3,
                binding.edt4
        };

        binding.tvTitle.setText("请输入解锁密码");
        binding.tvContent.setText("已设置app密码，请输入");

        // 设置输入监听
        setupPasswordInputListeners();
    }

    /**
     * 设置密码输入框的监听器
     */
    private void setupPasswordInputListeners() {
        for (int i = 0; i < passwordFields.length; i++) {
            // Final copy of the loop index, so each listener targets its own neighbours.
            final int index = i;

            // 输入监听
            passwordFields[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Moves focus forward after one character in fields 0 to 2; the fourth field keeps
                // focus, and clearing a field moves nothing.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 当输入一个字符时，自动跳到下一个输入框
                    if (s.length() == 1 && index < passwordFields.length - 1) {
                        passwordFields[index + 1].requestFocus();
                    }
                }

                // Runs for every change, including the clears after a wrong entry; those calls
                // stop at the all-filled check, so no repeated verification or loop occurs.
                @Override
                public void afterTextChanged(Editable s) {
                    // 检查是否所有输入框都已填写
                    checkPasswordCompletion();
                }
            });

            // 删除键监听
            passwordFields[i].setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Backspace on an empty field past the first steps back and clears the
                    // previous digit, consuming the key; otherwise the EditText handles the key
                    // itself.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        EditText editText = (EditText) v;
                        if (editText.getText().length() == 0 && index > 0) {
                            // 删除时自动跳到前一个输入框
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
     * 检查密码是否已完整输入
     */
    private void checkPasswordCompletion() {
        // 获取所有输入框的值
        String password1 = binding.edt1.getText().toString().trim();
        String password2 = binding.edt2.getText().toString().trim();
        String password3 = binding.edt3.getText().toString().trim();
        String password4 = binding.edt4.getText().toString().trim();

        // 检查是否所有输入框都已填写
        if (password1.length() == 1 && password2.length() == 1 &&
                password3.length() == 1 && password4.length() == 1) {
            // 所有输入框都已填写，验证密码
            String enteredPassword = password1 + password2 + password3 + password4;
            // 校验时读取保存的密码（找回密码后重置的新密码立即生效）
            savedPassword = SpUtils.getString("password", "");

            // Example: with "1234" stored, typing 1, 2, 3, 4 finishes the activity, while typing
            // 1, 2, 3, 5 shows an error toast and clears all fields, with no limit on attempts.
            if (enteredPassword.equals(savedPassword)) {
                // 密码正确，解锁成功
                ToastUtils.showShort("解锁成功");
                finish();
            } else {
                // 密码错误
                ToastUtils.showShort("密码错误");
                clearPasswordFields(); // 清空输入框
            }
        }
    }

    /**
     * 清空密码输入框
     */
    private void clearPasswordFields() {
        // Clearing edt1 first means the later afterTextChanged calls see an incomplete entry;
        // focus returns to edt1 because the fourth digit left it on edt4.
        for (EditText field : passwordFields) {
            field.setText("");
        }
        // 焦点回到第一个输入框
        passwordFields[0].requestFocus();
    }

    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the forgot-password click is handled. This activity stays underneath, so after a
        // reset the next complete entry is checked against the newly stored value.
        if (id == R.id.tv_forgot_password) {
            Intent intent  = new Intent(this, ForgotPasswordActivity.class);

            startActivity(intent);
        }
    }

    // 防止用户通过返回键退出
    @Override
    public void onBackPressed() {
    }
}
