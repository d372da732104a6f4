// Stand-in for the maker's ad SDK (not served by any registry): the obfuscated names of CoreManager, delegating to it.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class I1I_2 {

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I_2 I丨L() {
        return CoreManager.getInstance();
    }

    public abstract void showFeed(Activity activity, ViewGroup container);

    public abstract void showBanner(Activity activity, ViewGroup container);

    public abstract void onPageResume(Activity activity, PageTag tag);

    public abstract void attach(Activity activity);

    public void Ll丨1(Activity activity, ViewGroup container) {
        showBanner(activity, container);
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
        showFeed(activity, container);
    }

    public void ILL(Activity activity) {
        attach(activity);
    }

    public void iIlLiL(Activity activity, PageTag tag) {
        onPageResume(activity, tag);
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        BaseCoreManager.getInstance().execute(activity, callback::IL1Iii);
    }
}
