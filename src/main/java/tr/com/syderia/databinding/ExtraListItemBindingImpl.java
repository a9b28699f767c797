/*
 * Fills an extra-list row from an ExtraListItem. The label shows the item's name, and the icon
 * shows a PDF drawable or an image drawable, chosen by the item's pdf flag. setItem and
 * invalidateAll set bits in a shared dirty-flag word under a lock and request a rebind.
 * executeBindings takes and clears those bits and, when the item bit or the full-rebind bit is
 * set, reads the item and writes both views. The note field is mapped by id but never written
 * here.
 */
package tr.com.syderia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.ui.appointment.ExtraListItem;

public class ExtraListItemBindingImpl extends ExtraListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the note field is looked up by id; slots 0 to 2 are not listed here.
        sViewsWithIds.put(R.id.et_note, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ExtraListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row layout, 1 the icon, 2 the label and 3 the note field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExtraListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        // Makes the first rebind write the icon and the label even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it passes the 0x3 mask in executeBindings the
                // same way an item change does.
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
        // Any other id returns false. A non-ExtraListItem value for this id throws at the cast.
        if (BR.item == variableId) {
            setItem((ExtraListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExtraListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock keeps a setItem that runs meanwhile from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtraListItem item = mItem;
        String itemName = null;
        Drawable itemIcon = null;
        // These defaults apply when the item is null: no text, and the image icon because itemPdf
        // stays false.
        boolean itemPdf = false;

        // The mask 0x3 covers both the item bit and the full-rebind bit. For example,
        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.pdf
                    itemPdf = item.isPdf();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPdf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.pdf ? icon_pdf : icon_image
                itemIcon = AppCompatResources.getDrawable(imageView13.getContext(), itemPdf ? R.drawable.icon_pdf : R.drawable.icon_image);
        }
        // Both views are written in the same pass, and the drawable is looked up again on every
        // item change.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, itemIcon);
            TextViewBindingAdapter.setText(this.textView33, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    // dirty flags: 0x1L item, 0x2L rebind all, 0x4L/0x8L item.pdf false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
