// Stand-in for XPopup (obfuscated entry IL1Iii_2, builder IL1Iii_3; not served by any registry): an input-confirm popup on AlertDialog + EditText.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class IL1Iii_2 {

    public static class IL1Iii_3 {
        private final Context context;

        public IL1Iii_3(Context context) {
            this.context = context;
        }

        /** Input popup with the given title and message; the input starts with {@code text}. */
        public AlertDialog IL1Iii(String title, String content, String text, OnInputConfirmListener listener) {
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
