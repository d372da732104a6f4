// Stand-in for the FFmpeg wrapper library com.frank.ffmpeg (not served by any registry): callbacks of one ffmpeg run.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String msg);

    void onProgress(int position, int duration);

    void onEnd(int resultCode, String resultMsg);
}
