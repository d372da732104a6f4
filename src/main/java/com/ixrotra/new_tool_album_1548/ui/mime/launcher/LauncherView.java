/*
 * View contract for the launch screen: toMain continues onward to the main screen.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
