/*
 * Presenter contract for the launch screen: one call loading startup data.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void loadInitData();
}
