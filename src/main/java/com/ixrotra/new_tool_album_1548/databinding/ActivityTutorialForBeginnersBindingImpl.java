/*
 * Finds the layout's views once and keeps the included title bar's click listener in step with
 * mOnClickListener, while the other views get nothing bound. setOnClickListener, invalidateAll and
 * changes reported by the include set bits in mDirtyFlags under this object's lock.
 * executeBindings takes and clears them in one locked step, passes the listener down when bit 0x2
 * or 0x4 is set, then runs the include's own bindings.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotra.new_tool_album_1548.BR;
import com.qudao.dkydk.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public class ActivityTutorialForBeginnersBindingImpl extends ActivityTutorialForBeginnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root ConstraintLayout, 1 is the included title bar, and 2
        // to 8 are the views listed below by id; the private constructor casts each slot to its
        // view type.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediumBoldTextView, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.container5, 4);
        sViewsWithIds.put(R.id.mediumBoldTextView1, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTutorialForBeginnersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array, so the fields need no
        // later lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialForBeginnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LayoutTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (MediumBoldTextView) bindings[2]
            , (MediumBoldTextView) bindings[5]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after lookup, then setRootTag stores this binding on the root,
        // which lets the root view be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 alone means invalidate everything; 0x4 & 0x6 =
                // 0x4 makes the next executeBindings reapply the listener.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock and the include is asked outside it; the result is true
        // if either has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Queues executeBindings rather than updating views now, so several setter calls before
        // the next pass share one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        // Only a whole-object change of the include (BR._all) marks bit 0x1 and returns true;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's observers follow the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // Runs even when no bit in 0x6 is set, for example when only 0x1 marked an include change.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
