// Stand-in for XPopup (not served by any registry): an input-confirm popup on AlertDialog + EditText.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Input popup with the given title and message; the input starts with {@code text}. */
        public AlertDialog asInputConfirm(String title, String content, String text, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setSingleLine(true);
            if (text != null) {
                input.setText(text);
                input.setSelection(text.length());
            }
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(input)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> listener.onConfirm(input.getText().toString()))
                    .create();
        }
    }
}
