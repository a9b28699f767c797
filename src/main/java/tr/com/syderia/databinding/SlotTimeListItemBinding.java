/*
 * Holds the views and the bindable Slot and SelectTimeFragment of the slot_time_list_item layout:
 * an image and two text views. Static inflate and bind methods create instances. The overloads
 * without a component pass DataBindingUtil's default component on, and the component-taking
 * overloads inflate R.layout.slot_time_list_item through ViewDataBinding.inflateInternal. The
 * subclass implements the setters, fills the views from the slot and forwards row clicks to the
 * fragment.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.api.models.slotsRes.Slot;
import tr.com.syderia.ui.appointment.SelectTimeFragment;

public abstract class SlotTimeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  /**
   * Holds the slot whose type, time, availability text and colour the subclass shows; getItem
   * returns it unchanged.
   */
  @Bindable
  protected Slot mItem;

  /**
   * Holds the fragment that receives row clicks; getFrag returns the last value set, possibly
   * null.
   */
  @Bindable
  protected SelectTimeFragment mFrag;

  protected SlotTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView24, TextView textView33, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView24 = imageView24;
    this.textView33 = textView33;
    this.textView35 = textView35;
  }

  public abstract void setItem(@Nullable Slot item);

  @Nullable
  public Slot getItem() {
    return mItem;
  }

  public abstract void setFrag(@Nullable SelectTimeFragment frag);

  @Nullable
  public SelectTimeFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static SlotTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlotTimeListItemBinding>inflateInternal(inflater, R.layout.slot_time_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SlotTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root view.
    return ViewDataBinding.<SlotTimeListItemBinding>inflateInternal(inflater, R.layout.slot_time_list_item, null, false, component);
  }

  public static SlotTimeListItemBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotTimeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from slot_time_list_item, since the lookup uses that
    // layout id.
    return (SlotTimeListItemBinding)bind(component, view, R.layout.slot_time_list_item);
  }
}
