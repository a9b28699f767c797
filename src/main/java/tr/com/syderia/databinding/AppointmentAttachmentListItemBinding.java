/*
 * Declares the typed views and the three bindable variables (item, type and frag) for one
 * attachment row. The getters read the protected fields directly. The setters are abstract and are
 * left to the concrete binding, so the fields only hold what its setters last stored. The static
 * factories all resolve to R.layout.appointment_attachment_list_item through inflateInternal or
 * bind, using the default binding component unless a component is passed.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.api.models.appointmentDeatils.Attachment;
import tr.com.syderia.ui.account.AppointmentDeatilesFragment;

/**
 * Holds the views of R.layout.appointment_attachment_list_item plus the bound attachment, the
 * list type and the fragment.
 */
public abstract class AppointmentAttachmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final ImageView imageView23;

  /**
   * An EditText, despite the field's name.
   */
  @NonNull
  public final EditText textView37;

  /**
   * Starts as null, so getItem returns null until a setter stores an attachment.
   */
  @Bindable
  protected Attachment mItem;

  /**
   * 0 for a past appointment (read-only row); any other value lets the row be edited.
   */
  @Bindable
  protected int mType;

  /**
   * Starts as null, so getFrag returns null until setFrag stores a fragment.
   */
  @Bindable
  protected AppointmentDeatilesFragment mFrag;

  /**
   * Views arrive already cast from the mapped bindings, in this argument order.
   */
  protected AppointmentAttachmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, Button button8, ImageView imageView23,
      EditText textView37) {
    // Each view field is final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.button8 = button8;
    this.imageView23 = imageView23;
    this.textView37 = textView37;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when the row rebinds.
   */
  public abstract void setItem(@Nullable Attachment Item);

  @Nullable
  public Attachment getItem() {
    return mItem;
  }

  /**
   * mType is a primitive int, so getType returns 0 until setType runs, and by the field's rule 0
   * means a read-only past row.
   */
  public abstract void setType(int Type);

  public int getType() {
    // Returns the stored value with no fallback and no rebind.
    return mType;
  }

  public abstract void setFrag(@Nullable AppointmentDeatilesFragment Frag);

  @Nullable
  public AppointmentDeatilesFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static AppointmentAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual adapter path passes the parent with attachToRoot false, so the row borrows the
    // parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic type argument stands in for the cast the other factories use; the result is
    // still whatever binding the runtime creates for this layout.
    return ViewDataBinding.<AppointmentAttachmentListItemBinding>inflateInternal(inflater, R.layout.appointment_attachment_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppointmentAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent, so the row is detached and gets no parent layout params.
    return ViewDataBinding.<AppointmentAttachmentListItemBinding>inflateInternal(inflater, R.layout.appointment_attachment_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static AppointmentAttachmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppointmentAttachmentListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from appointment_attachment_list_item for this cast to hold.
    return (AppointmentAttachmentListItemBinding)bind(bindingComponent, view, R.layout.appointment_attachment_list_item);
  }
}
