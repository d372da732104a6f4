// Stand-in for the video-effect library's GL renderer view com.marvhong.videoeffect.GlVideoView (not served by any registry): a plain, empty container.
package com.marvhong.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GlVideoView extends FrameLayout {

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
