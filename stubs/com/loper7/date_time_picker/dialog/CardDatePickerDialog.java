// Stand-in for DateTimePicker's CardDatePickerDialog (not served by any registry): Android's DatePickerDialog.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog {

    public static class Builder {
        private final Context context;
        private String title;
        private int themeColor;
        private String chooseText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        // Display types: the date picker always shows year, month and day.
        public Builder setDisplayType(int... types) {
            return this;
        }

        // The three flags (back-to-now, focus info, date labels) have no counterpart on DatePicker.
        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder showDateLabel(boolean show) {
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        // Background model: the platform dialog keeps its own background.
        public Builder setBackGroundModel(int model) {
            return this;
        }

        /** Confirm text and callback, which receives the chosen day (local midnight) in epoch milliseconds. */
        public Builder setOnChoose(String text, Function1<Long, Unit> callback) {
            this.chooseText = text;
            this.onChoose = callback;
            return this;
        }

        public Dialog build() {
            DatePickerDialog dialog = new DatePickerDialog(context);
            if (title != null) {
                dialog.setTitle(title);
            }
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, chooseText != null ? chooseText : context.getString(android.R.string.ok), (d, which) -> {
                DatePicker picker = dialog.getDatePicker();
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                if (onChoose != null) {
                    onChoose.invoke(day.getTimeInMillis());
                }
            });
            if (themeColor != 0) {
                dialog.setOnShowListener(d -> {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(themeColor);
                });
            }
            return dialog;
        }
    }
}
