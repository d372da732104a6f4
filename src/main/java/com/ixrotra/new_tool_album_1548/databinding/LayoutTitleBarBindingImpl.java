/*
 * Pushes three values into the title bar layout. The click listener goes to the back image and the
 * right text view, the color and the string go to the title text view, and the right image is held
 * without being updated. Each setter stores its value, raises its own dirty bit (0x1 listener, 0x2
 * color, 0x4 string) and requests a rebind. executeBindings then applies only the changes whose
 * bits are set. invalidateAll sets 0x8, which falls inside every mask and so refreshes all three
 * values. A title color of 0 is shown as opaque white.
 */
package com.ixrotra.new_tool_album_1548.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotra.new_tool_album_1548.BR;
import com.qudao.dkydk.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the right image is found by id, in slot 4; slots 1 to 3 are found through the
        // layout's tags, and slot 0 is the root frame layout.
        sViewsWithIds.put(R.id.iv_title_right, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: slot 1 is the back image, slot 4 the right
        // image and slot 3 the right text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to none of the setters, and it is included in the 0x9, 0xa and 0xc
                // masks so that all three updates run.
                mDirtyFlags = 0x8L;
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
        // Checks the three variable ids in turn and returns false for any other id. For
        // BR.titleColor, a null value fails when it is unboxed to int, and a value that is not an
        // Integer throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((int) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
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
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            // The bit is 0x2 so that a color change passes only the 0xa mask and leaves the
            // listener and text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleStr);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter running during this pass
            // raises a bit for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        int titleColor = mTitleColor;
        String titleStr = mTitleStr;
        // Stays 0 when the color bit is clear, but it is then never applied, because the same 0xa
        // test guards setTextColor.
        int titleColorInt0Int0xffffffffTitleColor = 0;

        // A title color of 0 becomes the ARGB value 0xffffffff (opaque white); any other value is
        // used as given, for example 0xff000000 stays opaque black. The consequence is that fully
        // transparent black can never be applied.
        if ((dirtyFlags & 0xaL) != 0) {
            // @{titleColor == 0 ? 0xffffffff : titleColor}
            titleColorInt0Int0xffffffffTitleColor = ((titleColor) == (0)) ? (0xffffffff) : (titleColor);
        }
        // 0x9 is the listener bit or a full refresh. For example, flags of 0x4 from setTitleStr
        // alone skip this block.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setTextColor(titleColorInt0Int0xffffffffTitleColor);
        }
        // 0xc is the string bit or a full refresh. Flags of 0x4 reach only this block, and flags
        // of 0x8 reach every block.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): titleColor
        flag 2 (0x4L): titleStr
        flag 3 (0x8L): null
    flag mapping end*/
}
