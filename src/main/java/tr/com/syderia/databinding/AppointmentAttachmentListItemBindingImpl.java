/*
 * Fills one attachment row from three inputs: an Attachment item, an int type and an
 * AppointmentDeatilesFragment. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. The bits are item 0x1, type 0x2 and frag 0x4, and 0x8 means refresh
 * everything. executeBindings then takes and clears the bits and touches only the views whose
 * inputs changed. Clicks on the image and both buttons pass through OnClickListener wrappers with
 * ids 1 to 3 into _internalCallbackOnClick, which hands the current item to the fragment; the
 * fragment bit feeds no view.
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import tr.com.syderia.BR;

public class AppointmentAttachmentListItemBindingImpl extends AppointmentAttachmentListItemBinding implements tr.com.syderia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found by id alone, so
        // mapBindings locates all five views by their index tags (0 root, 1 image, 2 and 3
        // buttons, 4 edit text).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 for the
     * image, 2 for button7 and 3 for button8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppointmentAttachmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppointmentAttachmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, so button7 is slot 2,
        // button8 slot 3, imageView23 slot 1 and textView37 slot 4; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the index tag that mapBindings used to find each view, which leaves the tag free
        // for other use.
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.imageView23.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new tr.com.syderia.generated.callback.OnClickListener(this, 2);
        mCallback39 = new tr.com.syderia.generated.callback.OnClickListener(this, 3);
        mCallback37 = new tr.com.syderia.generated.callback.OnClickListener(this, 1);
        // Runs after the three wrappers exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, because both view masks (0x9 and 0xa) and
                // the listener check include 0x8, so every view block runs on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((tr.com.syderia.api.models.appointmentDeatils.Attachment) variable);
        }
        else if (BR.type == variableId) {
            // The Object is unboxed to int, so a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setType((int) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((tr.com.syderia.ui.account.AppointmentDeatilesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tr.com.syderia.api.models.appointmentDeatils.Attachment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setFrag(@Nullable tr.com.syderia.ui.account.AppointmentDeatilesFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.frag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside an Attachment reach the views only
        // when setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass, instead of having them wiped afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.com.syderia.api.models.appointmentDeatils.Attachment item = mItem;
        int type = mType;
        tr.com.syderia.ui.account.AppointmentDeatilesFragment frag = mFrag;
        java.lang.String itemFilePath = null;
        boolean typeEq0 = false;
        java.lang.String itemNote = null;
        int typeEq0ViewINVISIBLEViewVISIBLE = 0;

        // 0x9 is the item bit or the full-refresh bit. With a null item the note and path stay
        // null, so the edit text and the image are bound to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.note
                    itemNote = item.getNote();
                    // read item.filePath
                    itemFilePath = item.getFilePath();
            }
        }
        // 0xa is the type bit or the full-refresh bit. For example, type 0 gives INVISIBLE buttons
        // and a disabled edit text, while type 1 gives VISIBLE buttons and an enabled edit text.
        if ((dirtyFlags & 0xaL) != 0) {

                // read type == 0
                typeEq0 = (type) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(typeEq0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                typeEq0ViewINVISIBLEViewVISIBLE = ((typeEq0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only on a full refresh.
            this.button7.setOnClickListener(mCallback38);
            this.button8.setOnClickListener(mCallback39);
            this.imageView23.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // INVISIBLE hides the buttons but keeps their layout space, unlike GONE.
            this.button7.setVisibility(typeEq0ViewINVISIBLEViewVISIBLE);
            this.button8.setVisibility(typeEq0ViewINVISIBLEViewVISIBLE);
            this.textView37.setEnabled(!typeEq0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            tr.com.syderia.utils.BiningAdapter.setImageUrl(this.imageView23, itemFilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, itemNote);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                tr.com.syderia.api.models.appointmentDeatils.Attachment item = mItem;
                // frag
                tr.com.syderia.ui.account.AppointmentDeatilesFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                // Item and fragment are copied into locals first, so the null check and the call
                // see the same fragment even if a setter runs meanwhile; with no fragment set, the
                // click does nothing.
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.onDeleteClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                tr.com.syderia.api.models.appointmentDeatils.Attachment item = mItem;
                // frag
                tr.com.syderia.ui.account.AppointmentDeatilesFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {




                    // The edit text itself is passed along so the fragment can read the note the
                    // user typed.
                    frag.onUpdateClick(callbackArg_0, item, textView37);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                tr.com.syderia.api.models.appointmentDeatils.Attachment item = mItem;
                // frag
                tr.com.syderia.ui.account.AppointmentDeatilesFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
