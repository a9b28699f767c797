/*
 * Turns one Datum into three texts on the appointment review screen, using a two-bit dirty mask to
 * decide when to redo that work. Construction maps the layout into fifteen slots, hands them to
 * the base class, and marks everything dirty. setItem, or setVariable with BR.item, stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings later reads and clears the mask under
 * the object lock, then walks from item to clinic to hospital with a null check at each step.
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.syderia.BR;
import tr.com.syderia.R;

/**
 * Shows one doctor-list Datum on the appointment review layout. Only textView15, textView25 and
 * textView26 follow the item, and the other views are plain references the fragment fills.
 */
public class FragmentAppointmentReviewBindingImpl extends FragmentAppointmentReviewBinding  {

    /**
     * With no include table, include2 becomes a plain View in slot 4 rather than a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are missing from this table. The three item-driven TextViews are found by
        // their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.textView27, 8);
        sViewsWithIds.put(R.id.imageView14, 9);
        sViewsWithIds.put(R.id.textView28, 10);
        // note_text is a plain TextView here: the fragment writes the note and reads it back.
        sViewsWithIds.put(R.id.note_text, 11);
        sViewsWithIds.put(R.id.no_Image, 12);
        sViewsWithIds.put(R.id.image_list, 13);
        sViewsWithIds.put(R.id.create_new, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppointmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots, 0 to 14. A slot number above 14 in the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to textView15, textView25 and textView26, the only views whose text
        // this class sets.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared, so the views are not
        // left carrying binding markers.
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        // This lets DataBindingUtil.getBinding on the root view return this binding later.
        setRootTag(root);
        // Marking everything dirty means the first pass sets the three texts, to empty ones if no
        // item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is replaced by 0x2. No change is
                // lost, because executeBindings tests the mask 0x3. For example, setItem followed
                // by invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is taken, and a value of another type makes the cast throw. Other ids
        // return false, which tells the caller nothing was set.
        if (BR.item == variableId) {
            setItem((tr.com.syderia.api.models.userDoktorList.Datum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable tr.com.syderia.api.models.userDoktorList.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3, and the full update
            // still runs once.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding as an Observable are told that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes made inside the same Datum object are not shown until
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setItem that arrives during this pass
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClinicName = null;
        java.lang.String itemClinicHospitalHospital = null;
        tr.com.syderia.api.models.userDoktorList.Hospital itemClinicHospital = null;
        tr.com.syderia.api.models.userDoktorList.Clinic itemClinic = null;
        java.lang.String itemDisplayName = null;
        // The item is read once, so one whole pass uses a single Datum even if setItem runs
        // meanwhile.
        tr.com.syderia.api.models.userDoktorList.Datum item = mItem;

        // The mask 0x3 covers both flags, so any dirty state leads to the full update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so all three texts are cleared.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.clinic
                    itemClinic = item.getClinic();
                }


                // Without a clinic, the clinic name and the hospital stay null, while the display
                // name is still shown.
                if (itemClinic != null) {
                    // read item.clinic.name
                    itemClinicName = itemClinic.getName();
                    // read item.clinic.hospital
                    itemClinicHospital = itemClinic.getHospital();
                }


                // Three levels down, the hospital object's getHospital returns the String shown in
                // textView25.
                if (itemClinicHospital != null) {
                    // read item.clinic.hospital.hospital
                    itemClinicHospitalHospital = itemClinicHospital.getHospital();
                }
        }
        // All three texts depend only on item, so they are always set together.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text content is unchanged,
            // which avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, itemClinicHospitalHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, itemClinicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
