/*
 * A ScrollView that hands each scroll-position change to a single optional listener, passing
 * itself with the new and previous horizontal and vertical offsets after the ScrollView's own
 * handling has run.
 */
package com.ixrotra.new_tool_album_1548.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private OnScrollChangedListener scrollListener = null;

    public interface OnScrollChangedListener {
        void onScrollChanged2(ChangeColorScrollview view, int l, int t, int oldl, int oldt);
    }

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops the callbacks, because onScrollChanged
     * checks for null before forwarding.
     */
    public void setScrollViewListener(OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
