/*
 * Concrete binding for the fragment_setting layout that fills the name, national ID and email
 * fields from a login Data object. The constructor maps the tree into 31 slots, hands the views to
 * the base constructor by position, resets their layout tags and calls invalidateAll. setLogin or
 * setVariable store the value, set bit 0x1 of mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the flags under the object lock and writes the three strings into the
 * EditTexts. The other views are exposed but not bound.
 */
package tr.com.syderia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.R;

@SuppressWarnings("unchecked")
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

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
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.container2, 10);
        sViewsWithIds.put(R.id.nameLastName, 11);
        sViewsWithIds.put(R.id.tcLayout, 12);
        sViewsWithIds.put(R.id.emailLayout, 13);
        sViewsWithIds.put(R.id.update_email, 14);
        sViewsWithIds.put(R.id.phoneLayout, 15);
        sViewsWithIds.put(R.id.phone_et, 16);
        sViewsWithIds.put(R.id.update_phone, 17);
        sViewsWithIds.put(R.id.pass_layout, 18);
        sViewsWithIds.put(R.id.pass_et, 19);
        sViewsWithIds.put(R.id.pass_2_layout, 20);
        sViewsWithIds.put(R.id.pass_2_et, 21);
        sViewsWithIds.put(R.id.change_pass, 22);
        sViewsWithIds.put(R.id.doctorList, 23);
        sViewsWithIds.put(R.id.button5, 24);
        sViewsWithIds.put(R.id.button6, 25);
        sViewsWithIds.put(R.id.email_verified, 26);
        sViewsWithIds.put(R.id.phone_verified, 27);
        sViewsWithIds.put(R.id.logout, 28);
        sViewsWithIds.put(R.id.textView56, 29);
        sViewsWithIds.put(R.id.textView57, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position to the base constructor. With six EditTexts and eight
        // ConstraintLayouts among the views, a swapped index compiles and wires the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            );
        // mapBindings has already located these views, so their layout tags are reset to null.
        this.emailEt.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.nameEt.setTag(null);
        this.tcEt.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer. invalidateAll replaces it with 0x2,
        // which still meets the 0x3 test, so the first pass runs even with no login set.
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
        // Only this binding's own flags count, since there are no included layouts (sIncludes is
        // null) and no observed fields.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.login returns false so the caller knows the value
        // was not taken.
        if (BR.login == variableId) {
            setLogin((tr.com.syderia.api.models.login.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogin(@Nullable tr.com.syderia.api.models.login.Data Login) {
        this.mLogin = Login;
        synchronized(this) {
            // OR keeps a pending fill bit: 0x2 | 0x1 = 0x3, and either bit alone triggers the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.login);
        // Schedules executeBindings for a later frame, so repeated setLogin calls cause one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed, so changes inside a Data object show only
        // after setLogin is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setLogin during the pass sets a fresh bit
        // and schedules another rebind rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.com.syderia.api.models.login.Data login = mLogin;
        java.lang.String loginDisplayName = null;
        java.lang.String loginNationalId = null;
        java.lang.String loginEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null login leaves all three strings null, so the fields are emptied instead of
                // keeping text from an earlier login.
                if (login != null) {
                    // read login.displayName
                    loginDisplayName = login.getDisplayName();
                    // read login.nationalId
                    loginNationalId = login.getNationalId();
                    // read login.email
                    loginEmail = login.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pass that sees a dirty bit replaces whatever the user typed in these fields
            // with the login's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, loginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, loginDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tcEt, loginNationalId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (that is not a binding index): fill-batches
    flag mapping end*/
}
