/*
 * Binds a MediaFile to the single ImageView of an image list row by passing it to
 * BiningAdapter.setImagePath. setItem stores the file, sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and calls the adapter whenever either flag bit
 * was set. The constructor calls invalidateAll, so a fresh row binds once even before an item
 * arrives.
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tr.com.syderia.BR;

@SuppressWarnings("unchecked")
public class ImageListItemBindingImpl extends ImageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView16.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jaiselrahman.filepicker.model.MediaFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the item changes nothing on screen until executeBindings runs on the scheduled
     * frame. OR keeps any pending fill bit, e.g. 0x2 | 0x1 = 0x3.
     */
    public void setItem(@Nullable com.jaiselrahman.filepicker.model.MediaFile Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        com.jaiselrahman.filepicker.model.MediaFile item = mItem;

        // The item is passed as it is, null included, so a row bound before setItem still calls
        // setImagePath with null.
        if ((dirtyFlags & 0x3L) != 0) {


            tr.com.syderia.utils.BiningAdapter.setImagePath(this.imageView16, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (that is not a binding index): fill-batches
    flag mapping end*/
}
