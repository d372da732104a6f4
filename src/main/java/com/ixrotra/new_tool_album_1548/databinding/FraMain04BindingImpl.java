/*
 * Exposes one click listener to five text views of a layout whose root is a linear layout, and
 * holds a frame layout without updating it. setOnClickListener stores the listener, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * hands the same listener to all five text views. The constructor ends with invalidateAll so that
 * the first pass always runs, which applies null as the listener if none has been set yet.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_tool_album_1548.BR;
import com.qudao.dkydk.R;

public class FraMain04BindingImpl extends FraMain04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by id, in slot 6 of the seven-slot array; slots 1 to 5 hold
        // the text views that the layout tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FraMain04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 7, one slot more than the highest index used, so a layout
        // without slot 6 would leave that cast with null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMain04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order; for
        // example, slot 2 becomes the first text view argument, tvSpbs.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared, so tags set later by
        // other code are not overwritten here.
        this.mboundView0.setTag(null);
        this.tvSpbs.setTag(null);
        this.tvSpcj.setTag(null);
        this.tvSppj.setTag(null);
        this.tvWzjsq.setTag(null);
        this.tvZpk.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, because a rebind may touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bit already set, but 0x2 alone still passes the 0x3 mask
                // in executeBindings, so a pending listener change is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Bit 0x1 is set before the rebind request, so the following pass sees the change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during the
            // pass raises a new bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 joins the listener bit 0x1 and the full-refresh bit 0x2; flags of 0x1, 0x2 or 0x3
        // all reassign the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSpbs.setOnClickListener(onClickListener);
            this.tvSpcj.setOnClickListener(onClickListener);
            this.tvSppj.setOnClickListener(onClickListener);
            this.tvWzjsq.setOnClickListener(onClickListener);
            this.tvZpk.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
