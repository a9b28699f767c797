/*
 * Fills one doctor row from a DoctorItem: the name, the second hospital field and an
 * HTML-formatted available time, and it makes the whole row clickable. setItem sets dirty bit 0x1
 * and setFrag sets bit 0x2, and 0x4 means refresh everything. executeBindings clears the bits and
 * updates the texts only when the item bit or the full-refresh bit is set. The fragment bit drives
 * no view: the fragment is read only inside the click handler, which forwards the current item to
 * it.
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.syderia.BR;
import tr.com.syderia.R;

public class AppointmentDoctorListBindingImpl extends AppointmentDoctorListBinding implements tr.com.syderia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no binding expressions, so mapBindings finds them by id
        // and stores them in slots 4 to 6, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.textView19, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * There is a single listener with id 1, so the click handler needs no switch on the source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppointmentDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound texts, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppointmentDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views have their index tags cleared; the id-only views have none to
        // clear.
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new tr.com.syderia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, since both the text mask 0x5 and the
                // listener check include 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((tr.com.syderia.api.models.userDoktorList.DoctorItem) variable);
        }
        else if (BR.frag == variableId) {
            setFrag((tr.com.syderia.ui.appointment.AppointmentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tr.com.syderia.api.models.userDoktorList.DoctorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setFrag(@Nullable tr.com.syderia.ui.appointment.AppointmentFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a DoctorItem show only after setItem is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set by a concurrent setter
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.com.syderia.api.models.userDoktorList.DoctorItem item = mItem;
        java.lang.String itemHospital2 = null;
        java.lang.String itemName = null;
        tr.com.syderia.ui.appointment.AppointmentFragment frag = mFrag;
        java.lang.String itemAvailableTimeFormated = null;

        // 0x5 is the item bit or the full-refresh bit. The fragment bit 0x2 is not part of it, so
        // setFrag alone updates no text. A null item leaves all three strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.hospital2
                    itemHospital2 = item.getHospital2();
                    // read item.name
                    itemName = item.getName();
                    // read item.availableTimeFormated
                    itemAvailableTimeFormated = item.getAvailableTimeFormated();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemHospital2);
            // The available time goes through BiningAdapter.setHtml rather than plain setText.
            tr.com.syderia.utils.BiningAdapter.setHtml(this.textView21, itemAvailableTimeFormated);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        tr.com.syderia.api.models.userDoktorList.DoctorItem item = mItem;
        // frag
        tr.com.syderia.ui.appointment.AppointmentFragment frag = mFrag;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        // Fields are copied to locals first so the check and the call use the same fragment; with
        // no fragment set, the click is ignored.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {


            frag.onClick(callbackArg_0, item);
        }
    }
}
