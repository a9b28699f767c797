/*
 * Renders one appointment slot and forwards taps on it. executeBindings sets imageView24 from
 * slotType and shows the datetime and availability text. Through BiningAdapter, the same bgColor
 * colours textView33's background and textView35's text. A tap on the root layout reaches
 * _internalCallbackOnClick through mCallback9, which hands the current item and the tapped view to
 * the fragment's onItemClick. In mDirtyFlags, 0x1 marks the item, 0x2 the fragment and 0x4 a full
 * refresh. The item bit and the full-refresh bit redraw the row, and only a full refresh attaches
 * the click listener.
 */
package tr.com.syderia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.BR;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.ui.appointment.SelectTimeFragment;

public class SlotTimeListItemBindingImpl extends SlotTimeListItemBinding implements tr.com.syderia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id map, every bound view is found through its binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public SlotTimeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are the root at 0, textView33 at 1, textView35 at 2 and imageView24 at 3, as
    // the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SlotTimeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView24.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView33.setTag(null);
    this.textView35.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new tr.com.syderia.generated.callback.OnClickListener(this, 1);
    // mCallback9 is assigned just before this first refresh request, so the listener that the
    // full-refresh branch attaches is never null.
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
    // Recognises the item and frag ids; any other id returns false.
    if (BR.item == variableId) {
      setItem((Slot) variable);
    }
    else if (BR.frag == variableId) {
      setFrag((SelectTimeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Slot Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setFrag(@Nullable SelectTimeFragment Frag) {
    this.mFrag = Frag;
    // Sets bit 0x2, which lies outside both masks that executeBindings tests, so no view changes.
    // A new fragment takes effect on the next tap, because the callback reads mFrag at that time.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.frag);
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
    int itemSlotType = 0;
    java.lang.String itemDatetime = null;
    java.lang.String itemAvlabileText = null;
    java.lang.String itemBgColor = null;
    tr.com.syderia.api.models.slotsRes.Slot item = mItem;
    tr.com.syderia.ui.appointment.SelectTimeFragment frag = mFrag;

    // The mask 0x5 is the item bit plus the full-refresh bit. Example: after setFrag alone, the
    // flags are 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are 0, so the pass does nothing.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, slotType stays 0 and the three strings stay null, and these
                // defaults are passed on to the adapters.
                if (item != null) {
                    // read item.slotType
                    itemSlotType = item.getSlotType();
                    // read item.datetime
                    itemDatetime = item.getDatetime();
                    // read item.avlabileText
                    itemAvlabileText = item.getAvlabileText();
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

        tr.com.syderia.utils.BiningAdapter.setImage(this.imageView24, itemSlotType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, itemDatetime);
        // bgColor drives both the background of textView33 here and the text colour of textView35
        // two lines below.
        tr.com.syderia.utils.BiningAdapter.setBg(this.textView33, itemBgColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, itemAvlabileText);
        tr.com.syderia.utils.BiningAdapter.setColor(this.textView35, itemBgColor);
    }
    // The listener is attached only on a full refresh, such as the constructor's invalidateAll;
    // setItem alone does not attach it again.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    tr.com.syderia.api.models.slotsRes.Slot item = mItem;
    // frag
    tr.com.syderia.ui.appointment.SelectTimeFragment frag = mFrag;
    // frag != null
    boolean fragJavaLangObjectNull = false;



    // The fields are read when the tap happens, not when the binding was made. Without a fragment
    // the tap is ignored, and a null item is passed on as is.
    fragJavaLangObjectNull = (frag) != (null);
    if (fragJavaLangObjectNull) {



      frag.onItemClick(item, callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): frag
      flag 2 (0x4L): null
    flag mapping end*/
}
