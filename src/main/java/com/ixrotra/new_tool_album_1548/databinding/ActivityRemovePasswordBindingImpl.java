/*
 * Locates the layout's views once, then keeps the included title bar's click listener in step with
 * mOnClickListener through a bitmask of dirty flags. Setters and changes reported by the include
 * set bits under this object's lock. requestRebind schedules executeBindings, which takes and
 * clears the bits in one locked step before pushing the listener down. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the include, so parent and child stay
 * in the same state.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityRemovePasswordBindingImpl extends ActivityRemovePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root ConstraintLayout, 1 is the title bar included at
        // root index 0, and 2 to 8 are the views found by id, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.edt1, 5);
        sViewsWithIds.put(R.id.edt2, 6);
        sViewsWithIds.put(R.id.edt3, 7);
        sViewsWithIds.put(R.id.edt4, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRemovePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRemovePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed objects, and the only one is the include. setContainedBinding
        // registers it as local field 0 so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (LayoutTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (MediumBoldTextView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first executeBindings gives the title bar the
        // current listener, which is null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is assigned rather than ORed because it
                // covers everything; 0x4 & 0x6 = 0x4, so the next executeBindings reapplies the
                // listener.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only a whole-object change of the include (BR._all) marks bit 0x1; a single-property
        // change returns false.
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
        // With only bit 0x1 set (the include changed), 0x1 & 0x6 = 0, so the listener is not set
        // again, but executeBindingsOn below still runs the include's bindings.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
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
