// Stand-in for the IndicatorSeekBar library com.warkiz.widget (not served in the needed form): its OnSeekChangeListener, under the names the app calls.
package com.warkiz.widget;

public interface Iu4e28L_2 {
    /** While the progress changes. */
    void I1I(lu4e28Li1LL seekParams);

    /** The user starts a drag. */
    void IL1Iii(IndicatorSeekBar seekBar);

    /** The user releases the bar. */
    void ILil(IndicatorSeekBar seekBar);
}
