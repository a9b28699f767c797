/*
 * Fills one doctor row from a Doctor item through a dirty-flag cycle. setItem or invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those
 * bits under the lock, reads the item's fields with a null check at each level, and writes the
 * four text views. The constructor maps five tagged slots to the base class's views and then
 * invalidates everything, so the first pass binds the whole row.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.api.models.login.Doctor;

/**
 * Binds four text views from the item: name, hospital, clinic and an approval text coloured by
 * getStatuFlag(). There are no click handlers.
 */
public class AccountDoctorsListItemBindingImpl extends AccountDoctorsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id only. Slot 0 is the root and slots 1 to 4 are the bound text
        // views, found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountDoctorsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountDoctorsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout's slots run name 1, hospital 2, clinic 3, status 4. The base constructor
        // takes clinic, name, status, hospital, so bindings[3] is passed first as the clinic view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only let mapBindings find these views. Clearing them leaves each view's tag
        // null after binding.
        this.clinicName.setTag(null);
        this.doctorName.setTag(null);
        this.doctorStatus.setTag(null);
        this.hospitalName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls under mask 0x3, so a full invalidation re-reads every item field.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views change on the next binding pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x2 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A value that is not a Doctor fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((Doctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Doctor Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already set, such as 0x2, until the next executeBindings clears
            // them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0. Changes made
        // inside a Doctor after setItem are not shown until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setItem that arrives during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Doctor item = mItem;
        java.lang.String itemDisplayName = null;
        tr.com.syderia.api.models.login.Clinic itemClinic = null;
        java.lang.String itemClinicName = null;
        tr.com.syderia.api.models.login.Hospital itemClinicHospital = null;
        java.lang.String itemClinicHospitalHospital = null;
        boolean itemStatuFlag = false;
        java.lang.String itemStatuFlagDoctorStatus = null;
        int itemStatuFlagDoctorStatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, an item with a null clinic still gets its name and status.
                // itemClinicName and itemClinicHospitalHospital stay null, so those two texts are
                // cleared.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.clinic
                    itemClinic = item.getClinic();
                    // read item.statuFlag
                    itemStatuFlag = item.getStatuFlag();
                }


                if (itemClinic != null) {
                    // read item.clinic.name
                    itemClinicName = itemClinic.getName();
                    // read item.clinic.hospital
                    itemClinicHospital = itemClinic.getHospital();
                }


                if (itemClinicHospital != null) {
                    // read item.clinic.hospital.hospital
                    itemClinicHospitalHospital = itemClinicHospital.getHospital();
                }
                // item.statuFlag ? "Onaylandı" : "Onay bekleniyor"
                itemStatuFlagDoctorStatus = ((itemStatuFlag) ? ("Onayland\u0131") : ("Onay bekleniyor"));
                // item.statuFlag ? @color/active : @color/colorAccent
                itemStatuFlagDoctorStatusColor = ((itemStatuFlag) ? (getColorFromResource(doctorStatus, R.color.active)) : (getColorFromResource(doctorStatus, R.color.colorAccent)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same 0x3 mask as the read block, so views are written only in a pass
            // where the values were just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalName, itemClinicHospitalHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicName, itemClinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorStatus, itemStatuFlagDoctorStatus);
            // The colour is set on every pass, so a row rebound from approved to pending does not
            // keep the previous colour.
            this.doctorStatus.setTextColor(itemStatuFlagDoctorStatusColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
