/*
 * Controls the on-screen keyboard for an EditText. One method stops the keyboard from appearing
 * when the field gains focus, picking a setter called by reflection according to the API level.
 * The other asks the input method service to show the keyboard.
 */
package com.ixrotra.new_tool_album_1548.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 隐藏虚拟键盘
     *
     * @param editText 输入框
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        int currentVersion = Build.VERSION.SDK_INT;// 获取当前系统的android版本号
        // From API 16 the setter is named setShowSoftInputOnFocus, and on 14 and 15
        // setSoftInputShownOnFocus; below 14 no setter is tried.
        if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // Fallback when no setter exists or reflection fails: TYPE_NULL stops the field from
            // taking text through the keyboard.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示虚拟键盘
     *
     * @param editText 输入框
     */
    public static void showSoftInput(EditText editText) {

        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does not undo the setter call or input type change made by hideSoftInput.
        imm.showSoftInput(editText, 0);
    }

}
