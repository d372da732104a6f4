// Stand-in for the maker's ad/splash SDK (not served by any registry): the splash finishes at once and a gate calls straight on.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface SplashCallback {
        void onFinish();
    }

    public interface InitCallback {
        void onComplete();
    }

    public interface Callback {
        void onComplete();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isShowing() {
        return false;
    }

    public void attachMain(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void execute(Activity activity, Callback callback) {
        callback.onComplete();
    }
}
