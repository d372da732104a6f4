/*
 * Changes the stored four-digit password in three stages driven by currentState. First the typed
 * code is checked against the value read from SpUtils under "password". Then a new code is
 * captured, and finally it must be retyped and confirmed with a button. Four single-character
 * EditText boxes share text and key listeners that move focus and call checkPasswordCompletion
 * after every edit; that call advances the first two stages by itself once every box holds one
 * character. The last stage is left to handleSetPassword, which compares the retyped code with
 * newPassword, writes it back and closes the screen.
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
import com.ixrotra.new_tool_album_1548.databinding.ActivityEditPasswordBinding;
import com.ixrotra.new_tool_album_1548.utils.SpUtils;

import java.util.Objects;

public class EditPasswordActivity extends WrapperBaseActivity<ActivityEditPasswordBinding, BasePresenter> {

    private static final int STATE_CURRENT_PASSWORD = 0; // 输入当前密码
    private static final int STATE_NEW_PASSWORD = 1;    // 输入新密码
    private static final int STATE_CONFIRM_PASSWORD = 2; // 确认新密码

    /**
     * Moves only forward: 0 to 1 after a correct current password, and 1 to 2 after any full new
     * entry. Nothing moves it back, so a mismatch at confirmation keeps newPassword and the user
     * simply retypes.
     */
    private int currentState = STATE_CURRENT_PASSWORD;
    /**
     * Filled in onCreate from the stored value, with the empty string as default. A full entry is
     * always four characters, so an empty value can never match and the first stage cannot be
     * passed.
     */
    private String currentPassword = "";
    private String newPassword = "";
    /**
     * Order matters: each listener uses its array index to find the next box (index + 1) and the
     * previous one (index - 1).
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

        // 设置初始状态
        binding.tvTitle.setText("当前密码");
        binding.tvContent.setText("请输入当前密码");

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
                        // Focus moves on only when this box now holds exactly one character and is
                        // not the last; the fourth box keeps focus.
                        passwordFields[index + 1].requestFocus();
                    }
                }

                // Runs after every change in any box, including the setText("") calls made while
                // clearing, so the completion check must cope with partly empty input.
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
                    // Handles delete only on key-down, so one press acts once rather than on both
                    // the down and up events.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        EditText current = (EditText) v;
                        // Applies only when this box is already empty and is not the first: focus
                        // goes back one box and that box is cleared, e.g. delete in empty box 3
                        // empties box 2. Returning true consumes the event; returning false lets
                        // the EditText delete its own character.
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
        // Trimmed so that a space does not count as a digit; completion needs exactly one
        // character in each box, e.g. "1","2","3","4" gives "1234".
        String pwd1 = Objects.requireNonNull(binding.edt1.getText()).toString().trim();
        String pwd2 = Objects.requireNonNull(binding.edt2.getText()).toString().trim();
        String pwd3 = Objects.requireNonNull(binding.edt3.getText()).toString().trim();
        String pwd4 = Objects.requireNonNull(binding.edt4.getText()).toString().trim();

        if (pwd1.length() == 1 && pwd2.length() == 1 &&
                pwd3.length() == 1 && pwd4.length() == 1) {

            String fullPassword = pwd1 + pwd2 + pwd3 + pwd4;

            // Only the first two stages act automatically; each successful step clears the boxes
            // so the next stage starts again from box 1.
            switch (currentState) {
                case STATE_CURRENT_PASSWORD:
                    // 验证当前密码
                    if (fullPassword.equals(currentPassword)) {
                        currentState = STATE_NEW_PASSWORD;
                        binding.tvTitle.setText("新密码");
                        binding.tvContent.setText("请输入新密码");
                        clearPasswordFields();
                    } else {
                        ToastUtils.showShort("当前密码输入错误");
                        // A wrong code leaves the stage unchanged and clears the boxes for another
                        // try.
                        clearPasswordFields();
                    }
                    break;

                case STATE_NEW_PASSWORD:
                    // 保存新密码，进入确认阶段
                    newPassword = fullPassword;
                    currentState = STATE_CONFIRM_PASSWORD;
                    binding.tvTitle.setText("再次确认密码");
                    binding.tvContent.setText("确认新密码，防止输入错误");
                    clearPasswordFields();
                    break;

                case STATE_CONFIRM_PASSWORD:
                    // 此阶段不在这里处理，等待用户点击确定按钮
                    break;
            }
        }
    }

    /**
     * 清空所有密码输入框
     */
    private void clearPasswordFields() {
        // Box 1 is cleared first, so the afterTextChanged fired by that first setText already sees
        // an empty box and the completion check cannot run again on the digits still left in the
        // others.
        for (EditText field : passwordFields) {
            field.setText("");
        }
        passwordFields[0].requestFocus();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_edit_password);

        // 从SharedPreferences获取已保存的密码
        currentPassword = SpUtils.getString("password", "");

        // 设置沉浸式状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Content is laid out behind the now transparent status bar because of the
        // layout-fullscreen flags set above.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onClickCallback(View v) {
        // Back closes without saving; the set-password button is the only path that writes a new
        // password.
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
        String pwd1 = Objects.requireNonNull(binding.edt1.getText()).toString().trim();
        String pwd2 = Objects.requireNonNull(binding.edt2.getText()).toString().trim();
        String pwd3 = Objects.requireNonNull(binding.edt3.getText()).toString().trim();
        String pwd4 = Objects.requireNonNull(binding.edt4.getText()).toString().trim();

        String currentInput = pwd1 + pwd2 + pwd3 + pwd4;

        // At the first two stages the button only shows a hint, because those stages advance by
        // themselves once four characters are typed.
        switch (currentState) {
            case STATE_CURRENT_PASSWORD:
                // 当前密码阶段，提示先输入当前密码
                ToastUtils.showShort("请先输入当前密码");
                break;

            case STATE_NEW_PASSWORD:
                // 新密码阶段，提示完成新密码输入
                ToastUtils.showShort("请完成新密码输入");
                break;

            case STATE_CONFIRM_PASSWORD:
                // 确认密码阶段，验证输入是否有效
                if (currentInput.length() != 4) {
                    // Guards against pressing the button before all four boxes are filled, e.g.
                    // three filled boxes give a three-character string.
                    ToastUtils.showShort("密码应为4位数字");
                    return;
                }

                // 验证两次密码是否一致
                if (currentInput.equals(newPassword)) {
                    // 保存新密码到SharedPreferences
                    SpUtils.putString("password", newPassword);
                    // Reached only when the retyped code equals newPassword, after it has been
                    // written under the same key that onCreate reads.
                    Toast.makeText(this, "密码修改成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // The stage and newPassword stay as they are, so the user edits the boxes and
                    // presses the button again.
                    ToastUtils.showShort("两次输入的密码不一致");
                }
                break;
        }
    }
}
