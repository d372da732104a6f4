// Stand-in for the maker's base framework (not served by any registry): first-run consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    private final Callback callback;

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = getContext();
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(c);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView text = new TextView(c);
        text.setText("感谢您的使用！请您在使用前仔细阅读并同意以下协议。我们将严格按照协议保护您的个人信息。");
        text.setPadding(0, pad, 0, pad / 2);
        root.addView(text);
        LinearLayout links = new LinearLayout(c);
        links.addView(link(c, "《用户协议》", () -> callback.onXieyi()));
        links.addView(link(c, "《隐私政策》", () -> callback.onYinsi()));
        root.addView(links);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setPadding(0, pad, 0, 0);
        buttons.addView(button(c, "不同意", () -> callback.onNo()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button(c, "同意", () -> callback.onYes()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView link(Context c, String label, Runnable action) {
        TextView view = new TextView(c);
        view.setText(label);
        view.setTextColor(Color.parseColor("#FF6873E0"));
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private Button button(Context c, String label, Runnable action) {
        Button view = new Button(c);
        view.setText(label);
        view.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return view;
    }
}
