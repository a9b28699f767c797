/*
 * Holds the views of the drug_time_list_item layout (a container, a TextView named spinner, a
 * Spinner spinnerCount, three TextViews and an EditText) and declares a bindable ReminderTimeItem
 * and an AddNewReminderActivity. The setters are abstract for a subclass to implement, and the
 * getters return the protected fields. The static inflate overloads create the layout and bind
 * wraps an existing view; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.ui.home.reminder.AddNewReminderActivity;
import tr.com.syderia.ui.home.reminder.ReminderTimeItem;

public abstract class DrugTimeListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout8;
    /**
     * Declared as a TextView despite its name, so only TextView methods are available here; the
     * real Spinner is spinnerCount.
     */
    @NonNull
    public final TextView spinner;
    /**
     * A real Spinner, so its choices come from an adapter set elsewhere, not from this class.
     */
    @NonNull
    public final Spinner spinnerCount;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    /**
     * An EditText, so this field can be read for text that the user types.
     */
    @NonNull
    public final EditText textView53;
    /**
     * The reminder time that this row shows, as stored by the subclass setter.
     */
    @Bindable
    protected ReminderTimeItem mItem;
    /**
     * The screen that owns the row, kept so that the subclass can reach it; it may be null.
     */
    @Bindable
    protected AddNewReminderActivity mActivity;
    /**
     * Assigns the seven views in parameter order; the caller must pass each view cast to its
     * field's type.
     */
    protected DrugTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout8, TextView spinner, Spinner spinnerCount
        , TextView textView49, TextView textView51, TextView textView52, EditText textView53) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout8 = constraintLayout8;
        this.spinner = spinner;
        this.spinnerCount = spinnerCount;
        this.textView49 = textView49;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
    }
    /**
     * Implementations store the item, which may be null, and decide which views refresh.
     */
    public abstract void setItem(@Nullable ReminderTimeItem item);

    @Nullable
    public ReminderTimeItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the activity; the getter returns the last value set.
     */
    public abstract void setActivity(@Nullable AddNewReminderActivity activity);

    @Nullable
    public AddNewReminderActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static DrugTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrugTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the row to root immediately; false only uses root for
        // layout parameters.
        return (DrugTimeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drug_time_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static DrugTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrugTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (DrugTimeListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drug_time_list_item, null, false, component);
    }
    @NonNull
    public static DrugTimeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrugTimeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing drug_time_list_item view; the layout id selects the binding class, and
        // the result is cast to this type.
        return (DrugTimeListItemBinding)bind(component, view, R.layout.drug_time_list_item);
    }
}
