package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

import tr.com.syderia.R;

/**
 * Concrete binding with no variables. Its only work is mapping the eight slots and clearing the
 * dirty state.
 */
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 7 are all found by id. The root in slot 0 is not listed here.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.later, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.email_et, 4);
        sViewsWithIds.put(R.id.gsm_et, 5);
        sViewsWithIds.put(R.id.next_step, 6);
        sViewsWithIds.put(R.id.do_login, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CircularProgressButton) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (CircularProgressButton) bindings[6]
            , (SegmentedControl) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stays set until the first executeBindings, so
                // hasPendingBindings reports true until then.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever causes a rebind.
        return false;
    }

    // dirty flags: 0x1L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
