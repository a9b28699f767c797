/*
 * Declares the binding type for one medicine list row. MedicinePageListItemBindingImpl implements
 * the two abstract setters, which write mItem and mFrag, mark them dirty and schedule a rebind;
 * the getters here just return those fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the medicine_page_list_item layout, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component only add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.ui.home.MedicineListFragment;
import tr.com.syderia.utils.ListItem;

/**
 * Typed access to R.layout.medicine_page_list_item: the title text, a ListItem item and the
 * MedicineListFragment that receives row clicks.
 */
public abstract class MedicinePageListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The Impl writes the item's title into it with setText, or
   * null when the item is null.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Null until setItem runs. Only the subclass setter writes it, and getItem returns whatever was
   * last set.
   */
  @Bindable
  protected ListItem mItem;

  /**
   * The fragment is read only when a row is clicked. Null means clicks are ignored.
   */
  @Bindable
  protected MedicineListFragment mFrag;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields, which is why its
   * onFieldChange always returns false.
   */
  protected MedicinePageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  /**
   * The new title reaches textView3 at the next rebind, not inside this call;
   * executePendingBindings applies it at once.
   */
  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  public abstract void setFrag(@Nullable MedicineListFragment frag);

  @Nullable
  public MedicineListFragment getFrag() {
    return mFrag;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static MedicinePageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicinePageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicinePageListItemBinding>inflateInternal(inflater, R.layout.medicine_page_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicinePageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicinePageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MedicinePageListItemBinding>inflateInternal(inflater, R.layout.medicine_page_list_item, null, false, component);
  }

  /**
   * The view must come from medicine_page_list_item.
   */
  public static MedicinePageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicinePageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedicinePageListItemBinding)bind(component, view, R.layout.medicine_page_list_item);
  }
}
