/*
 * Fills the notification row's text view from a Datum. setItem stores the item, sets a dirty bit
 * and asks for a rebind, and executeBindings later copies the item's text and read flag into
 * textView30. mDirtyFlags is shared by the setters, invalidateAll and executeBindings, and it is
 * only touched under the instance lock. Bit 0x1 means the item changed and 0x2 means a full
 * refresh; executeBindings acts when either bit is set.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.api.models.notificationList.Datum;

public class NotificationItemListBindingImpl extends NotificationItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view3, 2);
    sViewsWithIds.put(R.id.imageView19, 3);
    sViewsWithIds.put(R.id.view5, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public NotificationItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of five views, and the private constructor casts them into the
    // typed fields by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NotificationItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags were only needed to locate these views in mapBindings, so they are cleared
    // here; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    this.textView30.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings, so the
    // row is filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any other pending bits are dropped; 0x2 still falls inside
        // the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true for any set bit until executeBindings copies the field and zeroes it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is known here; any other id returns false and leaves the binding
    // unchanged.
    if (BR.item == variableId) {
      setItem((Datum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Datum Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.item are notified before the view refresh is requested.
    notifyPropertyChanged(BR.item);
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
      // The flags are copied and cleared under the lock. A setItem that arrives while the views
      // are being updated therefore sets a fresh bit and triggers another pass, instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNotificationText = null;
    boolean itemIsRead = false;
    tr.com.syderia.api.models.notificationList.Datum item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the text stays null and the read flag stays false, so the view
                // is cleared rather than left with old content.
                if (item != null) {
                    // read item.isRead
                    itemIsRead = item.getIsRead();
                    // read item.notificationText
                    itemNotificationText = item.getNotificationText();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both the
        // bold state and the text are applied again.
        tr.com.syderia.utils.BiningAdapter.setBold(this.textView30, itemIsRead);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, itemNotificationText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
