/*
 * Binds one DrugItem to a medicine details screen. The public constructor has mapBindings fill
 * fifteen slots. The private one passes them to the base class in the base's order, clears marker
 * tags, registers the binding on the root and calls invalidateAll. setDrug stores the item, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later takes and clears the bits under
 * synchronized(this) and writes the five titles.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.utils.DrugItem;

/**
 * Binds a DrugItem's first to fifth title to the five text views under the section headings.
 */
public class FragmentMedicineDetailsBindingImpl extends FragmentMedicineDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the bound views, found by tag. The rest are found by id.
        sViewsWithIds.put(R.id.include2, 6);
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.back_btn, 9);
        sViewsWithIds.put(R.id.textView38, 10);
        sViewsWithIds.put(R.id.textView40, 11);
        sViewsWithIds.put(R.id.textView42, 12);
        sViewsWithIds.put(R.id.textView44, 13);
        sViewsWithIds.put(R.id.textView46, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMedicineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to base parameters by position: textView39 takes slot 1, textView41 slot 2, and so
     * on up to textView47 with slot 5, while the headings textView38 to textView46 take slots 10
     * to 14.
     */
    private FragmentMedicineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the five bound views carried tags that let mapBindings find them; clearing
        // the tags frees them.
        this.mboundView0.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices, since 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of binding now, so changes made before it share one pass.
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
        // Any other id returns false.
        if (BR.drug == variableId) {
            // A null item passes the cast and later empties all five views; an item of another
            // type throws ClassCastException.
            setDrug((DrugItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrug(@Nullable DrugItem Drug) {
        this.mDrug = Drug;
        synchronized(this) {
            // OR keeps a pending full rebind; for example, 0x2 | 0x1 = 0x3, which still gives a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drug);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the DrugItem show only after setDrug is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setDrug during the pass raises a new bit
            // and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugFirstTitle = null;
        java.lang.String drugSecondTitle = null;
        java.lang.String drugThirdTitle = null;
        java.lang.String drugFourthTitle = null;
        java.lang.String drugFifthTitle = null;
        // Read once, so all five getters see the same item.
        tr.com.syderia.utils.DrugItem drug = mDrug;

        // The mask 0x3 covers drug and full rebind. A null drug sends null to every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (drug != null) {
                    drugFirstTitle = drug.getFirstTitle();
                    drugSecondTitle = drug.getSecondTitle();
                    drugThirdTitle = drug.getThirdTitle();
                    drugFourthTitle = drug.getFourthTitle();
                    drugFifthTitle = drug.getFifthTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same drug does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, drugFirstTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, drugSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, drugThirdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, drugFourthTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, drugFifthTitle);
        }
    }

    // dirty flags: 0x1L drug, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
