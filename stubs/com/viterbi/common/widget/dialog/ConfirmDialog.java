// Stand-in for the maker's base framework (not served by any registry): confirm dialog listener type.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
