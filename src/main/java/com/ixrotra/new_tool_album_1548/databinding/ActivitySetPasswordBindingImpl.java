/*
 * Locates the layout's views once, then applies the single click listener to the title bar and
 * three text views whenever that listener or the whole binding is marked dirty.
 * setOnClickListener, invalidateAll and changes reported by the include set bits in mDirtyFlags
 * under this object's lock. executeBindings takes and clears those bits in one locked step. The
 * checked-change listener is kept only for its getter and sets no bit.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotra.new_tool_album_1548.BR;
import com.qudao.dkydk.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 to 3 are the text views that take listeners
        // (tvSetPassword 1, tvRelease 2, tvEditPassword 3), 4 is the included title bar, and 5 to
        // 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LayoutTitleBarBinding) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three text views are not in sViewsWithIds, so they are found by binding tag, and
        // their tags are cleared like the root's once the references are held.
        this.tvEditPassword.setTag(null);
        this.tvRelease.setTag(null);
        this.tvSetPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; 0x8 & 0xc = 0x8, so the next executeBindings sets
                // the listener on all four targets.
                mDirtyFlags = 0x8L;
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
        // Accepts two ids and returns false for any other; a value of the wrong type for a known
        // id fails its cast.
        boolean variableSet = true;
        if (BR.onCheckedChangeListener == variableId) {
            setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        // Only stores the value, with no dirty bit, no notification and no rebind, and
        // executeBindings reads only mOnClickListener.
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 marks the click listener as changed; the field is written before the lock
            // and read again in executeBindings.
            mDirtyFlags |= 0x4L;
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
        // 0xc is 0x4 (click listener) plus 0x8 (invalidate-all). With only bit 0x1 set, 0x1 & 0xc
        // = 0 and no listener is reassigned.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.tvEditPassword.setOnClickListener(onClickListener);
            this.tvRelease.setOnClickListener(onClickListener);
            this.tvSetPassword.setOnClickListener(onClickListener);
        }
        // Runs regardless of the mask so pending title bar bindings are flushed in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onCheckedChangeListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
