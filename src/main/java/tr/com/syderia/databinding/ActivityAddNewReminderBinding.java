/*
 * Declares the add-reminder screen's views as public final fields, set once in the constructor,
 * and offers static ways to obtain a binding. The inflate overloads build the view tree from
 * activity_add_new_reminder through inflateInternal. The bind overloads wrap a view tree that
 * already exists. The overloads without a component pass the default one from DataBindingUtil to
 * their deprecated counterparts. The fields are filled by position from the subclass's constructor
 * call, so both parameter lists must stay in the same order.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.syderia.R;

/**
 * Binding for activity_add_new_reminder. It has no bindable variables and exposes the header
 * views, the drug and times-a-day spinners, the time list and the save button.
 */
public abstract class ActivityAddNewReminderBinding extends ViewDataBinding {
    @NonNull
    public final Button addReminder;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * include2 is typed as a plain View, so anything beyond View needs a cast.
     */
    @NonNull
    public final View include2;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final Spinner timeSpinner;

    /**
     * Each view is assigned by position. Because spinner and timeSpinner share a type, swapping
     * their arguments would compile and cast without error yet mix up the two views.
     */
    protected ActivityAddNewReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addReminder
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , View include2
        , RecyclerView list
        , Spinner spinner
        , TextView textView9
        , Spinner timeSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReminder = addReminder;
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.include2 = include2;
        this.list = list;
        this.spinner = spinner;
        this.textView9 = textView9;
        this.timeSpinner = timeSpinner;
    }


    @NonNull
    public static ActivityAddNewReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect and the returned view has no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddNewReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is of another
        // type.
        return (ActivityAddNewReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_reminder, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddNewReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root view receives no layout params from a parent until it
        // is added somewhere.
        return (ActivityAddNewReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_reminder, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_add_new_reminder.
     */
    public static ActivityAddNewReminderBinding bind(@NonNull View view) {
        // Wraps views that were already inflated instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddNewReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is matched against activity_add_new_reminder rather
        // than some other layout.
        return (ActivityAddNewReminderBinding)bind(component, view, R.layout.activity_add_new_reminder);
    }
}
