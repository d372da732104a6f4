// Stand-in for the IndicatorSeekBar library com.warkiz.widget (not served in the needed form): its SeekParams, under the name the app calls.
package com.warkiz.widget;

public class lu4e28Li1LL {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    lu4e28Li1LL(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
