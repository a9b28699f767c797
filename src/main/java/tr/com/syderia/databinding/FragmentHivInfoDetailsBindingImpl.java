/*
 * Shows one TitleSubTitleItem on a details screen. The public constructor has mapBindings fill a
 * seven-slot view array, and the private one hands the views to the base class and calls
 * invalidateAll. setData stores the item, raises a dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits and writes the title and subtitle. mDirtyFlags
 * is shared between the setters and the binding pass, and every method reads and writes it under
 * synchronized(this).
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.utils.TitleSubTitleItem;

/**
 * Binds a TitleSubTitleItem's title to textView47 and its subtitle to textView48.
 */
public class FragmentHivInfoDetailsBindingImpl extends FragmentHivInfoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the bound views, found by tag. The rest are found by id.
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHivInfoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the highest slot, 6, plus one; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHivInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Comes last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
        // Any other id returns false.
        if (BR.data == variableId) {
            // A null item passes the cast and later empties both views; an item of another type
            // throws ClassCastException.
            setData((TitleSubTitleItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable TitleSubTitleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full rebind: a fresh binding at 0x2 becomes 0x3, and since 0x3 &
            // 0x3 is nonzero, both strings are read and written in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside the item show only after setData is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting in one locked step lets a setData arriving during this pass set
            // a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSubTitle = null;
        // One read, so both getters use the same item even if setData replaces it meanwhile.
        tr.com.syderia.utils.TitleSubTitleItem data = mData;

        // The mask 0x3 covers data and full rebind. A null data sends null to every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    dataTitle = data.getTitle();
                    dataSubTitle = data.getSubTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, dataSubTitle);
        }
    }

    // dirty flags: 0x1L data, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
