/*
 * Fills the appointment extras screen from a doctor-list Datum, writing the doctor's display name,
 * the clinic's hospital name and the clinic name into three text views. The other eighteen views,
 * among them noteText, the media icons and createNew, are found by id only and receive no values
 * here. setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and follows item → clinic → hospital with a null
 * check at each step. No observable fields are registered, so changes made inside a Datum appear
 * only after setItem or invalidateAll.
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.syderia.BR;
import tr.com.syderia.R;

public class FragmentAppointmentExtrasBindingImpl extends FragmentAppointmentExtrasBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–21 are views found by id only. Slots 1–3 are the three bound text views, which
        // mapBindings locates by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.container2, 8);
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.textView27, 10);
        sViewsWithIds.put(R.id.sound, 11);
        sViewsWithIds.put(R.id.video, 12);
        sViewsWithIds.put(R.id.chat, 13);
        sViewsWithIds.put(R.id.sound_title, 14);
        sViewsWithIds.put(R.id.video_titie, 15);
        sViewsWithIds.put(R.id.chat_title, 16);
        sViewsWithIds.put(R.id.note_text, 17);
        sViewsWithIds.put(R.id.pdf_select_btn, 18);
        sViewsWithIds.put(R.id.textView32, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.create_new, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppointmentExtrasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot index, 21, plus one. A new view needs both a larger count and a
        // mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentExtrasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the superclass parameter order. For example, noteText here is slot 17,
        // a view with no expression, so a misplaced entry throws ClassCastException or wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[21]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used by mapBindings to find the bound views are cleared once the views are held
        // in fields.
        this.textView15.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the three text views are written with null until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending item bit with 0x2.
                // executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is taken, and a value of another type makes the cast throw. Other ids return
        // false.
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
        // Null is accepted, and the next pass then writes null to all three text views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about BR.item at once, while the views change on the
        // next pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem during this pass sets 0x1 again
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClinicName = null;
        java.lang.String itemClinicHospitalHospital = null;
        tr.com.syderia.api.models.userDoktorList.Hospital itemClinicHospital = null;
        tr.com.syderia.api.models.userDoktorList.Clinic itemClinic = null;
        java.lang.String itemDisplayName = null;
        tr.com.syderia.api.models.userDoktorList.Datum item = mItem;

        // Either bit passes the 0x3 mask. For example, flags of 0x2 right after construction with
        // no item give null for all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.clinic
                    itemClinic = item.getClinic();
                }


                // A Datum with a null clinic still shows its display name, while the hospital and
                // clinic views get null.
                if (itemClinic != null) {
                    // read item.clinic.name
                    itemClinicName = itemClinic.getName();
                    // read item.clinic.hospital
                    itemClinicHospital = itemClinic.getHospital();
                }


                // The hospital name needs both clinic and hospital to be non-null, so a clinic
                // without a hospital shows its clinic name but leaves textView25 with null.
                if (itemClinicHospital != null) {
                    // read item.clinic.hospital.hospital
                    itemClinicHospitalHospital = itemClinicHospital.getHospital();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the view's current text and skips the
            // write when the content is unchanged.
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
