/*
 * Fills the appointment details screen from an appointment Data. The slot doctor's display name,
 * the hospital, clinic and slot datetime, and the note go into five views, with the note going
 * into an EditText. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under a lock, follows item → slot → md with a
 * null check at each step, and writes all five views. The other sixteen views are found by id only
 * and are simply handed to the superclass. No observable fields are registered, so edits inside a
 * Data object reach the screen only after setItem or invalidateAll.
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.syderia.BR;
import tr.com.syderia.R;

public class FragmentAppointmentDeatilesBindingImpl extends FragmentAppointmentDeatilesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6–21 hold views found by id alone. Slots 1–5 are the expression-bound views that
        // mapBindings finds by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.constraintLayout3, 12);
        sViewsWithIds.put(R.id.imageView14, 13);
        sViewsWithIds.put(R.id.textView28, 14);
        sViewsWithIds.put(R.id.constraintLayout6, 15);
        sViewsWithIds.put(R.id.no_Image, 16);
        sViewsWithIds.put(R.id.delete_appo, 17);
        sViewsWithIds.put(R.id.button, 18);
        sViewsWithIds.put(R.id.button4, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.textView59, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppointmentDeatilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index, 21. Adding a view means raising this count
        // and adding a mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentDeatilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the superclass parameter order. For example, noteText is slot 5 and
        // textView9 is slot 8, so swapping two entries gives a ClassCastException or a field
        // pointing at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // noteText is an EditText, but it is filled one way only here; user edits are not copied
        // back into the item.
        this.noteText.setTag(null);
        this.textView15.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        // The tags mapBindings used to locate the five bound views are cleared once those views
        // are held in fields.
        setRootTag(root);
        // Forces an initial pass, so all five views are written with null until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending item bit with the single
                // invalidate bit. executeBindings handles 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones start value before the
                // constructor calls invalidateAll.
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
            setItem((tr.com.syderia.api.models.appointmentDeatils.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable tr.com.syderia.api.models.appointmentDeatils.Data Item) {
        // Null is accepted, and the next pass then writes null to all five views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about BR.item at once, before the views are
        // rewritten.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem racing with this pass sets 0x1
            // again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHospital = null;
        java.lang.String itemSlotMdDisplayName = null;
        java.lang.String itemClinic = null;
        java.lang.String itemNote = null;
        java.lang.String itemSlotDatetime = null;
        tr.com.syderia.api.models.appointmentDeatils.Md itemSlotMd = null;
        tr.com.syderia.api.models.appointmentDeatils.Slot itemSlot = null;
        tr.com.syderia.api.models.appointmentDeatils.Data item = mItem;

        // Both bits fall under 0x3. For example, flags of 0x2 from the constructor with item still
        // null give null for all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.slot
                    itemSlot = item.getSlot();
                    // read item.hospital
                    itemHospital = item.getHospital();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.clinic
                    itemClinic = item.getClinic();
                }


                // Datetime and md come from the slot. A Data with a null slot therefore shows
                // hospital, clinic and note, but null for the doctor name and datetime.
                if (itemSlot != null) {
                    // read item.slot.datetime
                    itemSlotDatetime = itemSlot.getDatetime();
                    // read item.slot.md
                    itemSlotMd = itemSlot.getMd();
                }


                // displayName is read only when md is present, so a slot without md leaves
                // textView15 with null while textView27 still gets the datetime.
                if (itemSlotMd != null) {
                    // read item.slot.md.displayName
                    itemSlotMdDisplayName = itemSlotMd.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the view's current text
            // and skips the write when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, itemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, itemSlotMdDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, itemHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, itemClinic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, itemSlotDatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
