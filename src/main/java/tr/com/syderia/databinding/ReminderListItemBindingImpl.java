/*
 * Shows a DrugReminder's name and periods list in the two text views of the reminder row. setDrug
 * stores the reminder, sets bit 0x2 and requests a rebind. executeBindings then copies drugName
 * into textView54 and periodsList into textView55 whenever bit 0x2 or the full-refresh bit 0x4 is
 * set. setFrag only stores the fragment, and executeBindings never reads it.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.ui.home.reminder.DrugReminder;
import tr.com.syderia.ui.home.reminder.ReminderListFragment;

public class ReminderListItemBindingImpl extends ReminderListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, all three bound views are located through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ReminderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root at 0, textView54 at 1 and textView55 at 2, matching the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReminderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView54.setTag(null);
    this.textView55.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text views are set even if no reminder is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; assigning it drops any other pending bits.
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
    // Accepts the frag and drug ids; any other id returns false with nothing stored.
    if (BR.frag == variableId) {
      setFrag((ReminderListFragment) variable);
    }
    else if (BR.drug == variableId) {
      setDrug((DrugReminder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFrag(@Nullable ReminderListFragment Frag) {
    // The fragment is stored without touching mDirtyFlags. Setting only the fragment therefore
    // leaves hasPendingBindings unchanged and schedules no pass.
    this.mFrag = Frag;
  }
  @Override
  public void setDrug(@Nullable DrugReminder Drug) {
    this.mDrug = Drug;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.drug);
    // The rebind request comes after the flag update and the notification, so the pass it triggers
    // sees bit 0x2.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setDrug that arrives during the pass
      // triggers another one instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String drugPeriodsList = null;
    java.lang.String drugDrugName = null;
    tr.com.syderia.ui.home.reminder.DrugReminder drug = mDrug;

    // The mask 0x6 covers the drug bit (0x2) and the full-refresh bit (0x4), but not the frag bit
    // 0x1. Example: flags of 0x1 give 0x1 & 0x6 = 0, so no text is set.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null reminder leaves both strings null, which clears both text views.
                if (drug != null) {
                    // read drug.periodsList
                    drugPeriodsList = drug.getPeriodsList();
                    // read drug.drugName
                    drugDrugName = drug.getDrugName();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, drugDrugName);
        // textView55 receives periodsList exactly as the reminder returns it; no formatting
        // happens here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView55, drugPeriodsList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): frag
      flag 1 (0x2L): drug
      flag 2 (0x4L): null
    flag mapping end*/
}
