/*
 * Fills a chat message row. textView31 gets the sender's display name, and item.isTypeFile()
 * decides whether the message appears as an image (the message string passed to
 * BiningAdapter.setImageUrl) or as text in textView36. The root ConstraintLayout gets one click
 * listener that forwards the click and the current item to ChatActivity.onClick. mDirtyFlags is
 * the shared state: 0x1 means the item changed, 0x2 means the activity changed and 0x4 means a
 * full refresh. executeBindings takes a snapshot of the flags under a lock, clears them, and
 * updates only the views that the set bits select.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.api.models.chating.Datum;
import tr.com.syderia.ui.account.ChatActivity;
import tr.com.syderia.utils.BiningAdapter;

/**
 * Implementing the Listener lets the single click callback object call back into
 * _internalCallbackOnClick.
 */
public class DoctorMsgItemBindingImpl extends DoctorMsgItemBinding implements tr.com.syderia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DoctorMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots and no id map: root at 0, textView31 at 1, textView36 at 2 and imageView
        // at 3, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DoctorMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so that the first pass (flag 0x4) finds a non-null
        // listener to attach.
        mCallback3 = new tr.com.syderia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and the 0x5 mask in executeBindings includes it, so the first
                // pass fills the texts and visibility and also attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; an unknown id returns false, so the caller can see that this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((Datum) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a pass that is already running keeps the change for
            // its next run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setActivity(@Nullable ChatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x2, since the activity is only read at click time.
            // For example, dirty 0x2 gives 0x2 & 0x5 = 0, so nothing is redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Taking the snapshot and clearing it together means a setter called during the pass
            // leaves its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Datum item = mItem;
        ChatActivity activity = mActivity;

        java.lang.String itemFromDisplayName = null;
        tr.com.syderia.api.models.chating.From itemFrom = null;
        java.lang.String itemMessage = null;
        boolean itemIsTypeFile = false;
        int itemIsTypeFileViewGONEViewVISIBLE = 0;
        int itemIsTypeFileViewVISIBLEViewGONE = 0;

        // 0x5 covers an item change (0x1) or a full refresh (0x4). After only setItem, dirty is
        // 0x1, so 0x1 & 0x5 refreshes the views, while 0x1 & 0x4 = 0 leaves the listener
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the name and message stay null and isTypeFile stays false, so
                // the text view shows empty text and the image is hidden.
                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.isTypeFile()
                    itemIsTypeFile = item.isTypeFile();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsTypeFile) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.from.displayName
                if (itemFrom != null) {
                    itemFromDisplayName = itemFrom.getDisplayName();
                }

                // read item.isTypeFile() ? View.GONE : View.VISIBLE
                itemIsTypeFileViewGONEViewVISIBLE = ((itemIsTypeFile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isTypeFile() ? View.VISIBLE : View.GONE
                itemIsTypeFileViewVISIBLEViewGONE = ((itemIsTypeFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setVisibility(itemIsTypeFileViewVISIBLEViewGONE);
            // The same message string goes both to the image URL and to the text, so the hidden
            // view still receives a value.
            BiningAdapter.setImageUrl(this.imageView, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, itemFromDisplayName);
            this.textView36.setVisibility(itemIsTypeFileViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, itemMessage);
        }
        // The listener never changes, so it is attached only on a full refresh and not on item
        // updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        Datum item = mItem;
        boolean activityJavaLangObjectNull = false;
        ChatActivity activity = mActivity;


        // The item and activity are read when the click happens, so the click uses the latest
        // setItem even before a rebind has run; a null activity drops the click.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClick(callbackArg_0, item);
        }
    }
}
