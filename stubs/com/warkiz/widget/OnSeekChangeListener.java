// Stand-in for the IndicatorSeekBar library com.warkiz.widget (not served in the needed form): its OnSeekChangeListener.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** While the progress changes. */
    void onSeeking(SeekParams seekParams);

    /** The user starts a drag. */
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    /** The user releases the bar. */
    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
