/*
 * Fills one appointment row from a Datum item and an isPast flag: doctor, hospital, clinic and
 * date texts, plus a status icon. The icon's picture reflects whether the meeting was held, and
 * its visibility reflects isPast. Setters set dirty bits (item 0x1, isPast 0x2, frag 0x4, full
 * refresh 0x8) and request a rebind. executeBindings clears the bits and updates only the views
 * tied to the changed input. The row click goes through a listener with id 1 to the click handler,
 * which passes the current item to the fragment; the fragment bit feeds no view.
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.syderia.BR;
import tr.com.syderia.R;

public class AppointmentListItemBindingImpl extends AppointmentListItemBinding implements tr.com.syderia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView18 has an id without a binding expression; mapBindings puts it in slot 6,
        // after the root and the five tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppointmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppointmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so imageView18 comes from slot 6 and
        // imageView25 from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every tagged view but not on imageView18, which was found by id.
        this.imageView25.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new tr.com.syderia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because the item mask 0x9, the isPast mask 0xa and
                // the listener check all include it.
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
            setItem((tr.com.syderia.api.models.appointmentLis.Datum) variable);
        }
        else if (BR.isPast == variableId) {
            // This is a plain cast, so null is accepted here and turned into false only during
            // binding.
            setIsPast((java.lang.Boolean) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((tr.com.syderia.ui.account.AppointmentListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tr.com.syderia.api.models.appointmentLis.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsPast(@Nullable java.lang.Boolean IsPast) {
        this.mIsPast = IsPast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPast);
        super.requestRebind();
    }
    public void setFrag(@Nullable tr.com.syderia.ui.account.AppointmentListFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.frag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside Datum are observed, so a changed meeting status shows only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set by a setter during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.com.syderia.api.models.appointmentLis.Datum item = mItem;
        java.lang.Boolean isPast = mIsPast;
        java.lang.String itemDatetime = null;
        java.lang.String itemHospital = null;
        tr.com.syderia.ui.account.AppointmentListFragment frag = mFrag;
        java.lang.String itemClinic = null;
        android.graphics.drawable.Drawable drawableAndroidxAppcompatContentResResourcesGetDrawableImageView25ContextItemMeetingHeldHeldNot_held = null;
        java.lang.String itemMd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPast = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsPastViewVISIBLEViewGONE = 0;
        boolean itemMeetingHeld = false;

        // Runs when the item bit or the full-refresh bit is dirty. A null item leaves all strings
        // null and meetingHeld false, so the icon falls back to the not_held drawable; meetingHeld
        // true loads held instead.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.datetime
                    itemDatetime = item.getDatetime();
                    // read item.hospital
                    itemHospital = item.getHospital();
                    // read item.clinic
                    itemClinic = item.getClinic();
                    // read item.md
                    itemMd = item.getMd();
                    // read item.meetingHeld
                    itemMeetingHeld = item.getMeetingHeld();
            }

            if((dirtyFlags & 0x9L) != 0) {
                if(itemMeetingHeld) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read AppCompatResources.getDrawable(imageView25.getContext(), item.meetingHeld ? R.drawable.held : R.drawable.not_held)
                drawableAndroidxAppcompatContentResResourcesGetDrawableImageView25ContextItemMeetingHeldHeldNot_held = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView25.getContext(), ((itemMeetingHeld) ? (R.drawable.held) : (R.drawable.not_held)));
        }
        // Runs when the isPast bit or the full-refresh bit is dirty. safeUnbox maps null to false,
        // so null or FALSE gives GONE and TRUE gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isPast)
                androidxDatabindingViewDataBindingSafeUnboxIsPast = androidx.databinding.ViewDataBinding.safeUnbox(isPast);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPast) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (ViewDataBinding.safeUnbox(isPast)) ? (View.VISIBLE) : (View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxIsPastViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // GONE removes the icon from the layout, unlike INVISIBLE, so rows that are not past
            // reclaim its space.
            this.imageView25.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The drawable is applied even while the icon is GONE, so it is already correct if
            // isPast later turns true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView25, drawableAndroidxAppcompatContentResResourcesGetDrawableImageView25ContextItemMeetingHeldHeldNot_held);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, itemMd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, itemHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemClinic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemDatetime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row listener never changes, so it is attached only on a full refresh.
            this.rootLayout.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        tr.com.syderia.api.models.appointmentLis.Datum item = mItem;
        // frag
        tr.com.syderia.ui.account.AppointmentListFragment frag = mFrag;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        // Locals keep the null check and the call on the same fragment even if setFrag runs
        // meanwhile; with no fragment set, the click is dropped.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {


            frag.onClick(callbackArg_0, item);
        }
    }
}
