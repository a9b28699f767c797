/*
 * Shows one chat message either as an image or as text, and routes taps to the activity.
 * executeBindings reads message and isTypeFile from the item. For a file message, imageView is
 * VISIBLE and loaded from the message string through BiningAdapter.setImageUrl, while textView36
 * is GONE; otherwise the reverse applies, with textView36 showing the message. Taps on the root go
 * through mCallback13 to ChatActivity.onClick with the tapped view and the current item. In
 * mDirtyFlags, 0x1 marks the item, 0x2 the activity and 0x4 a full refresh.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.R;
import tr.com.syderia.api.models.chating.Datum;
import tr.com.syderia.ui.account.ChatActivity;

public class UserMsgItemBindingImpl extends UserMsgItemBinding implements tr.com.syderia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // textView31 is located by id into slot 3, while the other views are found by tag; this
    // binding never writes to textView31.
    sViewsWithIds.put(R.id.textView31, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public UserMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are the root at 0, textView36 at 1, imageView at 2 and textView31 at 3,
    // matching the constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView36.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new tr.com.syderia.generated.callback.OnClickListener(this, 1);
    // mCallback13 is assigned before this first refresh request, so the listener attached on a
    // full refresh is never null.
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
    // Recognises the item and activity ids; any other id returns false.
    if (BR.item == variableId) {
      setItem((Datum) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((ChatActivity) variable);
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
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable ChatActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets bit 0x2, which neither mask in executeBindings includes, so no view changes. A new
      // activity is used on the next tap, because the callback reads mActivity at that time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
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
      // The flags are copied and cleared under the lock, so setters that run during the pass
      // trigger another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemMessage = null;
    int itemIsTypeFileViewVISIBLEViewGONE = 0;
    int itemIsTypeFileViewGONEViewVISIBLE = 0;
    boolean itemIsTypeFile = false;
    tr.com.syderia.api.models.chating.Datum item = mItem;
    tr.com.syderia.ui.account.ChatActivity activity = mActivity;

    // The mask 0x5 is the item bit plus the full-refresh bit, so a change to the activity alone
    // updates no view.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the message stays null and isTypeFile stays false. The text
                // branch then applies: textView36 is visible but empty, and the image is hidden.
                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.isTypeFile
                    itemIsTypeFile = item.isTypeFile();
                }
            // Records which branch of isTypeFile was taken in bits 0x8 to 0x40 of the local copy
            // only. Later checks test just 0x5 and 0x4, so these bits do not change which views
            // are set.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsTypeFile) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isTypeFile ? View.VISIBLE : View.GONE
                itemIsTypeFileViewVISIBLEViewGONE = ((itemIsTypeFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isTypeFile ? View.GONE : View.VISIBLE
                itemIsTypeFileViewGONEViewVISIBLE = ((itemIsTypeFile) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        // The same message string feeds both the image loader and the text view; the visibility
        // calls decide which of the two the user sees.
        tr.com.syderia.utils.BiningAdapter.setImageUrl(this.imageView, itemMessage);
        this.imageView.setVisibility(itemIsTypeFileViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, itemMessage);
        this.textView36.setVisibility(itemIsTypeFileViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener is attached only on a full refresh, so setItem alone leaves it as it is.
        this.mboundView0.setOnClickListener(mCallback13);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    tr.com.syderia.api.models.chating.Datum item = mItem;
    // activity
    tr.com.syderia.ui.account.ChatActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // The fields are read when the tap happens. Without an activity the tap is dropped, and a null
    // item is passed on as is.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {



      activity.onClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
      flags 3-6 (0x8L-0x40L): branches of item.isTypeFile
    flag mapping end*/
}
