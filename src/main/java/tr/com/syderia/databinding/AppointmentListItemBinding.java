/*
 * Declares the view handles and three bindable variables for the appointment_list_item layout: a
 * past flag, a Datum item and an AppointmentListFragment. It also offers static factories that
 * inflate the layout or attach to an existing view. The subclass implements the setters and
 * decides how each variable reaches the views. Factories without a component argument use
 * DataBindingUtil's default component.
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
import tr.com.syderia.api.models.appointmentLis.Datum;
import tr.com.syderia.ui.account.AppointmentListFragment;

public abstract class AppointmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * This is a boxed Boolean, so it may be null; the subclass treats null as false when choosing
   * visibility.
   */
  @Bindable
  protected Boolean mIsPast;

  @Bindable
  protected Datum mItem;

  @Bindable
  protected AppointmentListFragment mFrag;

  /**
   * Views arrive already located by the subclass, which also passes how many observable fields it
   * watches.
   */
  protected AppointmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, ImageView imageView25, TextView textView17, TextView textView19,
      TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.imageView25 = imageView25;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bit and schedule a rebind
   * after storing the value.
   */
  public abstract void setIsPast(@Nullable Boolean IsPast);

  @Nullable
  public Boolean getIsPast() {
    return mIsPast;
  }

  public abstract void setItem(@Nullable Datum Item);

  @Nullable
  public Datum getItem() {
    return mItem;
  }

  public abstract void setFrag(@Nullable AppointmentListFragment Frag);

  @Nullable
  public AppointmentListFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated row to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppointmentListItemBinding>inflateInternal(inflater, R.layout.appointment_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so no container layout params apply and the view is not attached.
    return ViewDataBinding.<AppointmentListItemBinding>inflateInternal(inflater, R.layout.appointment_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static AppointmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of an appointment_list_item layout and casts the result to this type.
    return (AppointmentListItemBinding)bind(bindingComponent, view, R.layout.appointment_list_item);
  }
}
