/*
 * Fills ActivityWebViewBinding from an inflated activity_web_view root. The public constructor has
 * mapBindings walk the view tree into a 3-slot array: the root in slot 0, and the ids in
 * sViewsWithIds in slots 1 and 2. The private constructor hands those slots to the base, then
 * detaches the root's tag and marks the binding dirty. With no variables, executeBindings only
 * resets mDirtyFlags, so hasPendingBindings is true only between invalidateAll and that reset.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

/**
 * Concrete binding with no variables. Both views are found by id; binding only clears the dirty
 * state.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no include table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to its slot in the bindings array. Slot 0, the root, is not listed
        // because it is found by its tag.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two id-mapped views; the array that mapBindings returns has this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to listen to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once mapping is done; setRootTag then links
        // the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind, so the binding is pending as soon as it is
        // constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means rebind all; any nonzero value makes hasPendingBindings
                // true.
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
        // Accepts every variable id and reports it as set, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty state is cleared
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses to set the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
