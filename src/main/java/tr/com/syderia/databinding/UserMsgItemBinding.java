/*
 * Holds the views and the bindable chat Datum and ChatActivity of the user_msg_item layout: an
 * ImageView and two TextViews. Static inflate and bind methods create instances. The overloads
 * without a component use DataBindingUtil's default component, and the component-taking overloads
 * inflate R.layout.user_msg_item through ViewDataBinding.inflateInternal. The subclass implements
 * both setters, chooses between the image and the text view per message, and sends taps to the
 * activity.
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
import tr.com.syderia.api.models.chating.Datum;
import tr.com.syderia.ui.account.ChatActivity;

public abstract class UserMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView36;

  /**
   * Holds the chat message whose content the subclass shows; getItem returns it unchanged.
   */
  @Bindable
  protected Datum mItem;

  /**
   * Holds the activity that receives taps on the row; getActivity returns the last value set,
   * possibly null.
   */
  @Bindable
  protected ChatActivity mActivity;

  protected UserMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView31, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView31 = textView31;
    this.textView36 = textView36;
  }

  public abstract void setItem(@Nullable Datum item);

  @Nullable
  public Datum getItem() {
    return mItem;
  }

  public abstract void setActivity(@Nullable ChatActivity activity);

  @Nullable
  public ChatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMsgItemBinding>inflateInternal(inflater, R.layout.user_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<UserMsgItemBinding>inflateInternal(inflater, R.layout.user_msg_item, null, false, component);
  }

  public static UserMsgItemBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_msg_item, because the lookup uses that
    // layout id.
    return (UserMsgItemBinding)bind(component, view, R.layout.user_msg_item);
  }
}
