/*
 * Binds one reminder time row. The constructor maps seven views from the root, keeps the row
 * layout and the spinner, and creates a click callback. setItem and setActivity store their
 * values, set dirty bits and request a rebind. executeBindings attaches the callback to the
 * spinner only on a full rebind. A spinner click then reads the current item and activity fields
 * and, if an activity is set, passes the clicked view and the item to its selectTime method. The
 * setters, invalidateAll, hasPendingBindings and executeBindings all share the dirty-flag word
 * under a lock on this object.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.generated.callback.OnClickListener;
import tr.com.syderia.ui.home.reminder.AddNewReminderActivity;
import tr.com.syderia.ui.home.reminder.ReminderTimeItem;

public class DrugTimeListItemBindingImpl extends DrugTimeListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the seven-entry bindings array. Slots 0 and 1 are
        // not listed here, yet the private constructor still reads both of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 2);
        sViewsWithIds.put(R.id.textView51, 3);
        sViewsWithIds.put(R.id.spinnerCount, 4);
        sViewsWithIds.put(R.id.textView52, 5);
        sViewsWithIds.put(R.id.textView53, 6);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public DrugTimeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, so every index cast in the private constructor
        // (0 to 6) must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrugTimeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (Spinner) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            );
        this.constraintLayout8.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the spinner click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending item or activity bits instead of ORing them
                // in. executeBindings tests only 0x4, so the dropped bits change nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type for a known id fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((ReminderTimeItem) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AddNewReminderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReminderTimeItem Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AddNewReminderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs meanwhile either lands
            // in this pass or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReminderTimeItem item = mItem;
        AddNewReminderActivity activity = mActivity;
        // The item and activity bits alone bind nothing: no view shows them, and the click
        // callback reads the fields at click time. For example, setItem after the first bind sets
        // 0x1, and this pass writes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.spinner.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        ReminderTimeItem item = mItem;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AddNewReminderActivity activity = mActivity;

        // The activity was copied into a local at entry, so a later setActivity(null) cannot land
        // between this check and the call. The item may be null and is passed on as is.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.selectTime(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1L item, 0x2L activity, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
