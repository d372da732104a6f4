// Stand-in for XPopup's input-confirm listener (not served by any registry): receives the confirmed text.
package com.lxj.xpopup;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
