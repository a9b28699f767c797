/*
 * Holds the views and the bindable notification Datum for the notification_item_list layout, and
 * creates instances of it. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads inflate
 * R.layout.notification_item_list through ViewDataBinding.inflateInternal, while bind wraps a view
 * that has already been inflated. The concrete subclass implements setItem and decides when the
 * views are refreshed from the stored item.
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
import tr.com.syderia.api.models.notificationList.Datum;

public abstract class NotificationItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Holds the last value passed to setItem, which getItem returns unchanged; it may be null, and
   * the subclass then clears the bound text.
   */
  @Bindable
  protected Datum mItem;

  protected NotificationItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView19, TextView textView30, View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView19 = imageView19;
    this.textView30 = textView30;
    this.view3 = view3;
    this.view5 = view5;
  }

  public abstract void setItem(@Nullable Datum item);

  @Nullable
  public Datum getItem() {
    return mItem;
  }

  @NonNull
  public static NotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemListBinding>inflateInternal(inflater, R.layout.notification_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<NotificationItemListBinding>inflateInternal(inflater, R.layout.notification_item_list, null, false, component);
  }

  public static NotificationItemListBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notification_item_list, since bind looks the
    // binding up by that layout id.
    return (NotificationItemListBinding)bind(component, view, R.layout.notification_item_list);
  }
}
