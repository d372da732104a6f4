/*
 * Maps the note-editing layout's fifteen slots into the base class fields and forwards one click
 * listener to the time, two picker rows, title bar, delete and image controls. setOnClickListener,
 * called directly or through setVariable, sets dirty bit 0x2 and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and, when the listener or
 * refresh bit is set, assigns the same listener to all six targets. The included title bar is
 * observed as local field 0, and invalidation, pending checks and the lifecycle owner are
 * forwarded to it.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityNoteAddBindingImpl extends ActivityNoteAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching mapBindings; the root in slot 0 includes layout_title_bar, whose
        // binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // Views found only by id take slots 7 to 14; slots 1 to 5 are the tagged views that
        // receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_title, 7);
        sViewsWithIds.put(R.id.edit_content, 8);
        sViewsWithIds.put(R.id.xq_change, 9);
        sViewsWithIds.put(R.id.xq_select, 10);
        sViewsWithIds.put(R.id.tq_change, 11);
        sViewsWithIds.put(R.id.tq_select, 12);
        sViewsWithIds.put(R.id.ic_pic, 13);
        sViewsWithIds.put(R.id.cl_tool, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNoteAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNoteAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow alphabetical parameter order: icTime slot 1, icXq slot 2, icTq slot 3,
        // tvImage slot 4 and tvDelete slot 5.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[13]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LayoutTitleBarBinding) bindings[6]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        // Registers the title bar as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The five listener targets and the root lose the tags that mapBindings used to find them.
        this.icTime.setTag(null);
        this.icTq.setTag(null);
        this.icXq.setTag(null);
        this.tvDelete.setTag(null);
        this.tvImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x6 mask, so the first pass sets
                // the listener on all six targets even when it is null.
                mDirtyFlags = 0x4L;
        }
        // Invalidation also reaches the included title bar.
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
        // Pending work in the title bar counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing; a non-listener value fails the cast.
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
        // Only the bit update is guarded; the field write comes before the lock.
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
        // Only BR._all sets bit 0x1; it is outside the 0x6 mask, so a title-bar change alone does
        // not reassign listeners.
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
        // Take and zero the bits together, so a setter running during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // For example, flags 0x2 after a setter or 0x4 after invalidation pass the mask, while 0x1
        // does not.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance goes to every target, so it must tell them apart by the
            // clicked view.
            this.icTime.setOnClickListener(onClickListener);
            this.icTq.setOnClickListener(onClickListener);
            this.icXq.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvImage.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings every pass.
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
