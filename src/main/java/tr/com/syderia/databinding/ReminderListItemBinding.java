/*
 * Holds the two text views and the bindable DrugReminder and ReminderListFragment of the
 * reminder_list_item layout. The static inflate and bind methods create instances. The overloads
 * without a component use DataBindingUtil's default component and delegate to the component-taking
 * overloads, which inflate R.layout.reminder_list_item through ViewDataBinding.inflateInternal.
 * The concrete subclass implements both setters and decides which of them refresh the views.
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
import tr.com.syderia.ui.home.reminder.DrugReminder;
import tr.com.syderia.ui.home.reminder.ReminderListFragment;

public abstract class ReminderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  /**
   * Holds the reminder whose fields the subclass copies into the two text views; getDrug returns
   * the last value set, possibly null.
   */
  @Bindable
  protected DrugReminder mDrug;

  /**
   * Holds the fragment reference passed through setFrag; getFrag returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected ReminderListFragment mFrag;

  protected ReminderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView54, TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  public abstract void setDrug(@Nullable DrugReminder drug);

  @Nullable
  public DrugReminder getDrug() {
    return mDrug;
  }

  public abstract void setFrag(@Nullable ReminderListFragment frag);

  @Nullable
  public ReminderListFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static ReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderListItemBinding>inflateInternal(inflater, R.layout.reminder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root
    // view.
    return ViewDataBinding.<ReminderListItemBinding>inflateInternal(inflater, R.layout.reminder_list_item, null, false, component);
  }

  public static ReminderListItemBinding bind(@NonNull View view) {
    // Supplies the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from reminder_list_item, because the binding is
    // looked up by that layout id.
    return (ReminderListItemBinding)bind(component, view, R.layout.reminder_list_item);
  }
}
