/*
 * Builds the concrete binding for content_video from an array of root views by collecting the
 * layout's views into a 10-slot bindings array, then passing them to the parent constructor by
 * index. sViewsWithIds assigns slots 5 to 9 to views found by id. Slots 0 to 4 hold views that the
 * layout marks with binding tags, and the constructor clears those tags. The layout has no
 * variables, so the dirty flags only record that a full pass is pending, and executeBindings just
 * clears them.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;

public class ContentVideoBindingImpl extends ContentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a bindings slot that must agree with the casts in the constructor; for
        // example, R.id.avatar goes to slot 7, which becomes the avatar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_counter, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.name2, 8);
        sViewsWithIds.put(R.id.avatar2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The value 10 is the bindings array size, one more than the highest slot (9) used by the
        // id map and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentVideoBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first of the root views becomes the binding's root; all of them are tagged by
        // setRootTag below.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.twilio.video.VideoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.twilio.video.VideoView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 4 is a ConstraintLayout that has no public field, so it is kept privately so that
        // its tag can be cleared.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.primaryVideoView.setTag(null);
        this.reconnectingProgressBar.setTag(null);
        this.status.setTag(null);
        this.thumbnailVideoView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, because there are no variables to track
                // separately.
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
        // Reports true for any variable id even though nothing is stored, so callers cannot tell
        // that the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so that hasPendingBindings returns false after a pass; no
            // views are changed.
            mDirtyFlags = 0;
        }
    }
}
