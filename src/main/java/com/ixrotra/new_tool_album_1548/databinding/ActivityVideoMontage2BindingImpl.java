/*
 * Wraps the second video montage screen's view tree: a video view and progress bar, a footer with
 * a list, add and close icons, a rounded image, a duration text and an included title bar. The
 * listener is the only variable, and it goes only to the title bar include. Other views are just
 * exposed for code to use directly. Setting the listener or invalidating sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings clears the bits under the object lock, passes the
 * listener down when needed and always runs the include.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_tool_album_1548.widget.view.VideoProgress;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrotra.new_tool_album_1548.BR;
import com.qudao.dkydk.R;

public class ActivityVideoMontage2BindingImpl extends ActivityVideoMontage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar include under root slot 0 fills binding slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Ids fill slots 2 to 9, so every view except the root is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.video_progress, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.ic_add, 6);
        sViewsWithIds.put(R.id.round_image, 7);
        sViewsWithIds.put(R.id.duration, 8);
        sViewsWithIds.put(R.id.ic_close, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVideoMontage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the include at 1 and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMontage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. The include comes from slot 1
        // but is passed fifth.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[9]
            , (LayoutTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (RoundedImageView) bindings[7]
            , (VideoProgress) bindings[3]
            , (VideoView) bindings[2]
            );
        // Registers include6 as local field 0, matching the count of 1 passed above.
        setContainedBinding(this.include6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root is tagged, so it is the only tag cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidate bit alone, which still passes the 0x6 check.
                mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the title bar also reports this binding as pending.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows the value was not accepted.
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
        // The new listener reaches the title bar only on the next binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x1 and asks for a rebind. Any other field id returns
     * false.
     */
    private boolean onChangeInclude6(LayoutTitleBarBinding Include6, int fieldId) {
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
        // Keeps the title bar on the same lifecycle owner as this binding.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that setters set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the title bar
        // receives the listener. A flag of 0x1 alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include6.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings regardless of the flags.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
