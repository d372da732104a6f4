/*
 * Presenter that keeps its view and, when asked for initial data, sends that view straight on to
 * the main screen without loading anything.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.launcher;

/**
 * 启动页 presenter：同意协议后直接进入主流程
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void loadInitData() {
        view.toMain();
    }
}
