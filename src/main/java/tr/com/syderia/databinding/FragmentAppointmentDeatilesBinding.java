/*
 * Declares the holder for the appointment details screen. Each view of
 * fragment_appointment_deatiles is kept in a public final field, and the bound appointment Data is
 * kept in mItem. The static inflate and bind methods pass that layout resource to the data-binding
 * runtime, which returns the concrete subclass. That subclass implements setItem and pushes the
 * item's fields into the text views. Use inflate for a new view tree, or bind for a tree already
 * inflated from this layout.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import tr.com.syderia.R;
import tr.com.syderia.api.models.appointmentDeatils.Data;

/**
 * The class is abstract so the runtime can return the layout-specific subclass while callers work
 * with this type.
 */
public abstract class FragmentAppointmentDeatilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout container;

  /**
   * deleteAppo is a CircularProgressButton from the loading-button library, unlike the plain
   * Button fields.
   */
  @NonNull
  public final CircularProgressButton deleteAppo;

  @NonNull
  public final ImageView imageView14;

  /**
   * include2 is typed as a plain View, so no nested binding is exposed for it.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noImage;

  @NonNull
  public final EditText noteText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected Data mItem;

  /**
   * The subclass constructor passes views from its bindings array in exactly this parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentAppointmentDeatilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, Button button, Button button4,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout6, ConstraintLayout container,
      CircularProgressButton deleteAppo, ImageView imageView14, View include2, RecyclerView list,
      TextView noImage, EditText noteText, ProgressBar progressBar, TextView textView15,
      TextView textView25, TextView textView26, TextView textView27, TextView textView28,
      TextView textView59, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.button = button;
    this.button4 = button4;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout6 = constraintLayout6;
    this.container = container;
    this.deleteAppo = deleteAppo;
    this.imageView14 = imageView14;
    this.include2 = include2;
    this.list = list;
    this.noImage = noImage;
    this.noteText = noteText;
    this.progressBar = progressBar;
    this.textView15 = textView15;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView59 = textView59;
    this.textView9 = textView9;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change on a
   * later binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable Data Item);

  @Nullable
  public Data getItem() {
    // Returns the value last given to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static FragmentAppointmentDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_appointment_deatiles and returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentAppointmentDeatilesBinding>inflateInternal(inflater, R.layout.fragment_appointment_deatiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentDeatilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDeatilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAppointmentDeatilesBinding>inflateInternal(inflater, R.layout.fragment_appointment_deatiles, null, false, component);
  }

  public static FragmentAppointmentDeatilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentDeatilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_appointment_deatiles; a binding of
    // another type makes it throw.
    return (FragmentAppointmentDeatilesBinding)bind(component, view, R.layout.fragment_appointment_deatiles);
  }
}
