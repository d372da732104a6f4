// Stand-in for the FFmpeg wrapper library com.frank.ffmpeg (not served by any registry): a dialog showing the ffmpeg progress in percent.
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView percent;

    private FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        percent = new TextView(context);
        percent.setGravity(Gravity.CENTER);
        root.addView(progressBar, new LinearLayout.LayoutParams(pad * 10, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(percent);
        setContentView(root);
        setProgress(0);
    }

    void setProgress(int progress) {
        progressBar.setProgress(progress);
        percent.setText(progress + "%");
    }

    public static class Builder {
        private final Context context;
        private FFmepgProgressDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public FFmepgProgressDialog create() {
            dialog = new FFmepgProgressDialog(context);
            return dialog;
        }

        public Builder setProgress(int progress) {
            if (dialog != null) {
                dialog.setProgress(progress);
            }
            return this;
        }
    }
}
