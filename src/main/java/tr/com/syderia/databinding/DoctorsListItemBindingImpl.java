/*
 * Fills a doctor list row by writing the name, hospital and clinic of a SelectedDoctorItem into
 * textView4, textView5 and textView6. The views are collected into a 6-slot array: slots 0 to 3
 * come from binding tags, which are then cleared, and view4 and imageView7 are found by id.
 * mDirtyFlags uses 0x1 for an item change and 0x4 for a full refresh. setActivity only stores its
 * field, and executeBindings never reads the activity, so changing the activity updates no view.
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
import tr.com.syderia.ui.registration.RegistrationStepTwoActivity;
import tr.com.syderia.utils.SelectedDoctorItem;

public class DoctorsListItemBindingImpl extends DoctorsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view4 goes to slot 4 and imageView7 to slot 5, matching the casts in the constructor.
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DoctorsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 is the slot count: root 0, three text views 1 to 3, and the two id-mapped
        // views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DoctorsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order: imageView7 from 5, textView4 to textView6 from 1 to 3,
        // and view4 from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 test, so the first pass writes all three texts.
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
        // Unknown ids return false; a matching id casts the value to the declared type, so a wrong
        // type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((SelectedDoctorItem) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((RegistrationStepTwoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SelectedDoctorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the texts as dirty, and requestRebind schedules the pass that applies
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setActivity(@Nullable RegistrationStepTwoActivity Activity) {
        // Sets no flag and requests no rebind, so nothing on screen depends on this value.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is read and cleared under the lock, so an item set during the pass
            // remains pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectedDoctorItem item = mItem;

        java.lang.String itemClinic = null;
        java.lang.String itemHospital = null;
        java.lang.String itemName = null;

        // 0x5 matches either an item change or a full refresh; for example, dirty 0x1 gives 0x1 &
        // 0x5 = 1, so the texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all three strings stay null and the text views are set to
                // null, which clears them.
                if (item != null) {
                    // read item.clinic
                    itemClinic = item.getClinic();
                    // read item.hospital
                    itemHospital = item.getHospital();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemClinic);
        }
    }
}
