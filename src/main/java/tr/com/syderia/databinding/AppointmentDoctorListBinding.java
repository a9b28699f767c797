/*
 * Declares the view handles and two bindable variables, a DoctorItem and an AppointmentFragment,
 * for the appointment_doctor_list layout. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Subclasses supply the setters and the
 * actual view updates. Factories without a component argument use DataBindingUtil's default
 * component.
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
import tr.com.syderia.api.models.userDoktorList.DoctorItem;
import tr.com.syderia.ui.appointment.AppointmentFragment;

public abstract class AppointmentDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Written only by the subclass setters; the getters below return whatever was last set, which
   * may be null.
   */
  @Bindable
  protected DoctorItem mItem;

  @Bindable
  protected AppointmentFragment mFrag;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected AppointmentDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  public abstract void setItem(@Nullable DoctorItem Item);

  @Nullable
  public DoctorItem getItem() {
    return mItem;
  }

  public abstract void setFrag(@Nullable AppointmentFragment Frag);

  @Nullable
  public AppointmentFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static AppointmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot follows
    // LayoutInflater rules, so true adds the new row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppointmentDoctorListBinding>inflateInternal(inflater, R.layout.appointment_doctor_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppointmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AppointmentDoctorListBinding>inflateInternal(inflater, R.layout.appointment_doctor_list, null, false, bindingComponent);
  }

  @NonNull
  public static AppointmentDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentDoctorListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an appointment_doctor_list layout; the result is cast to this
    // type.
    return (AppointmentDoctorListBinding)bind(bindingComponent, view, R.layout.appointment_doctor_list);
  }
}
