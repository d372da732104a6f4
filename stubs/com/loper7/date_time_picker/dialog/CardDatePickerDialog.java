// Stand-in for DateTimePicker's CardDatePickerDialog (obfuscated builder IL1Iii_2; not served by any registry): Android's DatePickerDialog.
package com.loper7.date_time_picker.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;

import I1I.Lil;
import I1I.iIi1.IL1Iii.ILil_2;

public class CardDatePickerDialog {

    public static class IL1Iii_2 {
        private final Context context;
        private String title;
        private int themeColor;
        private String chooseText;
        private ILil_2<Long, Lil> onChoose;

        public IL1Iii_2(Context context) {
            this.context = context;
        }

        public IL1Iii_2 Ll丨1(String title) {
            this.title = title;
            return this;
        }

        // Display types: the date picker always shows year, month and day.
        public IL1Iii_2 L丨1丨1丨I(int... types) {
            return this;
        }

        // The three flags (back-to-now, focus info, date labels) have no counterpart on DatePicker.
        public IL1Iii_2 Lil(boolean show) {
            return this;
        }

        public IL1Iii_2 LlLI1(boolean show) {
            return this;
        }

        public IL1Iii_2 IL丨丨l(boolean show) {
            return this;
        }

        public IL1Iii_2 ILL(int color) {
            this.themeColor = color;
            return this;
        }

        // Background model: the platform dialog keeps its own background.
        public IL1Iii_2 I丨iL(int model) {
            return this;
        }

        /** Confirm text and callback, which receives the chosen day (local midnight) in epoch milliseconds. */
        public IL1Iii_2 丨il(String text, ILil_2<Long, Lil> callback) {
            this.chooseText = text;
            this.onChoose = callback;
            return this;
        }

        public Dialog IL1Iii() {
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
