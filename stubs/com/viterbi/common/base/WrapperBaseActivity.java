// Stand-in for the maker's base framework (not served by any registry): base activity with navigation helper.
package com.viterbi.common.base;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }
}
