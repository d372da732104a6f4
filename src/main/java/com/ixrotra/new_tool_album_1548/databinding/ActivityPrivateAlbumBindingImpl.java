/*
 * Wraps the private album screen's view tree and passes one click listener to six targets: the
 * add-album container, the title bar include, and the add, delete, download and rename texts. The
 * constructor finds the views once, clears their lookup tags and invalidates. After that, each
 * listener change or invalidation sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings reads and clears the bits under the object lock, reassigns the listener when the
 * listener or invalidate bit is set, and always runs the included title bar binding. Changes in
 * the include come back through onFieldChange.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_tool_album_1548.BR;
import com.qudao.dkydk.R;

public class ActivityPrivateAlbumBindingImpl extends ActivityPrivateAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar include sits under root slot 0 and fills binding slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        // Only slots 7 to 9 are found by id. Slots 1 to 5 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablum_rec, 7);
        sViewsWithIds.put(R.id.zwtxt, 8);
        sViewsWithIds.put(R.id.con_button, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPrivateAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root, the five tagged views, the include and the three views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not slot numbers. For example,
        // rename comes from slot 4 but download from slot 5, even though download is passed first.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LayoutTitleBarBinding) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Registers the include as local field 0, which matches the count of 1 passed above.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clAddAblum.setTag(null);
        this.tvAddAblum.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDownload.setTag(null);
        // Clears the tags that mapBindings used to find the tagged views.
        this.tvRename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate bit and drops the others. That bit alone is enough
                // for the listener block to run.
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
        // Work pending inside the title bar binding keeps this binding marked as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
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
        // Only schedules the rebind. The six views keep their old listener until the next binding
        // pass runs.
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
    /**
     * Only BR._all sets bit 0x1. The method returns true so the framework schedules a rebind.
     */
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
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
        // Passes the same owner to the title bar, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: setOnClickListener leaves 0x2, and 0x2 & 0x6 = 2, so all six views get the same
        // listener. A null listener removes their listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clAddAblum.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
            this.tvAddAblum.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvDownload.setOnClickListener(onClickListener);
            this.tvRename.setOnClickListener(onClickListener);
        }
        // Runs the child's own pending bindings every pass.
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
