/*
 * Declares the holder for the appointment extras screen. Each view of fragment_appointment_extras
 * is kept in a public final field, and the bound doctor-list Datum is kept in mItem. The static
 * inflate and bind methods pass that layout resource to the data-binding runtime, which returns
 * the concrete subclass. setItem, implemented there, moves the doctor and clinic values into the
 * text views. The same Datum model type feeds the approval screen's binding.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import tr.com.syderia.api.models.userDoktorList.Datum;

/**
 * The class is abstract; the subclass supplies setItem and the binding pass that writes the views.
 */
public abstract class FragmentAppointmentExtrasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout container2;

  /**
   * createNew is a CircularProgressButton from the loading-button library, not a plain Button.
   */
  @NonNull
  public final CircularProgressButton createNew;

  /**
   * include2 is a plain View, so no nested binding is offered for it.
   */
  @NonNull
  public final View include2;

  /**
   * noteText is held here for callers; the subclass does not write any item value into it.
   */
  @NonNull
  public final EditText noteText;

  @NonNull
  public final ImageView pdfSelectBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final TextView soundTitle;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView video;

  @NonNull
  public final TextView videoTitie;

  @Bindable
  protected Datum mItem;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order.
   * _localFieldCount is how many observable fields it tracks.
   */
  protected FragmentAppointmentExtrasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView chat, TextView chatTitle,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout container2, CircularProgressButton createNew, View include2,
      EditText noteText, ImageView pdfSelectBtn, RecyclerView recyclerView, ImageView sound,
      TextView soundTitle, TextView textView15, TextView textView25, TextView textView26,
      TextView textView27, TextView textView32, TextView textView9, ImageView video,
      TextView videoTitie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.chat = chat;
    this.chatTitle = chatTitle;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.container2 = container2;
    this.createNew = createNew;
    this.include2 = include2;
    this.noteText = noteText;
    this.pdfSelectBtn = pdfSelectBtn;
    this.recyclerView = recyclerView;
    this.sound = sound;
    this.soundTitle = soundTitle;
    this.textView15 = textView15;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView32 = textView32;
    this.textView9 = textView9;
    this.video = video;
    this.videoTitie = videoTitie;
  }

  /**
   * Stores the item and schedules a rebind, so the text views change on a later pass, not inside
   * this call.
   */
  public abstract void setItem(@Nullable Datum Item);

  @Nullable
  public Datum getItem() {
    // Returns the value last given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static FragmentAppointmentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_appointment_extras and returns its binding typed
    // as this class.
    return ViewDataBinding.<FragmentAppointmentExtrasBinding>inflateInternal(inflater, R.layout.fragment_appointment_extras, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAppointmentExtrasBinding>inflateInternal(inflater, R.layout.fragment_appointment_extras, null, false, component);
  }

  public static FragmentAppointmentExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentExtrasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_appointment_extras; a binding of
    // another type makes it throw.
    return (FragmentAppointmentExtrasBinding)bind(component, view, R.layout.fragment_appointment_extras);
  }
}
