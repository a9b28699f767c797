/*
 * Binds one doctor entry (Datum) to three header text views of the fragment_select_time layout,
 * and exposes the screen's other views through the base class. The constructor maps the inflated
 * tree once with mapBindings, passes the view array up by position, and calls invalidateAll so the
 * first frame is filled. setItem and setVariable store the item, set a dirty bit and request a
 * rebind. executeBindings then consumes the bits and copies the doctor name, clinic name and
 * hospital into the views. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.R;

@SuppressWarnings("unchecked")
public class FragmentSelectTimeBindingImpl extends FragmentSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 4);
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.calendarView, 10);
        sViewsWithIds.put(R.id.button3, 11);
        sViewsWithIds.put(R.id.constraintLayout5, 12);
        sViewsWithIds.put(R.id.textView34, 13);
        sViewsWithIds.put(R.id.slots_list, 14);
        sViewsWithIds.put(R.id.noTime, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot used plus one (15 + 1), so every index mapped above fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base constructor by position, and six of them are TextViews, so a
        // swapped index still compiles but wires the wrong view. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.textView24.setTag(null);
        this.textView22.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.textView23.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x2, which still passes the 0x3 mask, so the first pass fills all three views.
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
            setItem((tr.com.syderia.api.models.userDoktorList.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable tr.com.syderia.api.models.userDoktorList.Datum Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item, and OR keeps a pending fill bit, e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // The id must equal the one checked in setVariable.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it, so several setItem calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a Datum never trigger a rebind; only a new
        // setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setItem arriving mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.com.syderia.api.models.userDoktorList.Datum item = mItem;
        java.lang.String itemClinicHospitalHospital = null;
        java.lang.String itemClinicName = null;
        java.lang.String itemDisplayName = null;
        tr.com.syderia.api.models.userDoktorList.Clinic itemClinic = null;
        tr.com.syderia.api.models.userDoktorList.Hospital itemClinicHospital = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null. A null item, clinic or
                // hospital leaves the deeper strings null, and those views then show no text.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.clinic
                    itemClinic = item.getClinic();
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
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, itemClinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, itemClinicHospitalHospital);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (that is not a binding index): fill-batches
    flag mapping end*/
}
