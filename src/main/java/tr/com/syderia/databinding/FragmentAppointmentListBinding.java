/*
 * Exposes eight views of fragment_appointment_list as final fields. The protected constructor
 * fills them once, from views that a concrete subclass passes in by position. There are no
 * bindable variables, so the fragment reads and changes these views directly. Every factory ends
 * in inflateInternal or bind with R.layout.fragment_appointment_list. Only the three- and
 * four-argument inflate overloads can attach the view to a parent or take layout params from it.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

import tr.com.syderia.R;

/**
 * Binding for fragment_appointment_list. It has no bindable variables; AppointmentListFragment
 * drives the segments, the progress bar, the empty text and the list.
 */
public abstract class FragmentAppointmentListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * Held as a plain View, not as a nested binding, so unlike ActivityRoomBinding's contentVideo
     * it has no setContainedBinding link and takes no part in rebinds or lifecycle calls.
     */
    @NonNull
    public final View include2;
    /**
     * No adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView noData;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final SegmentedControl radioGroup;
    @NonNull
    public final TextView textView9;

    /**
     * The subclass must pass its slots in exactly this parameter order.
     */
    protected FragmentAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , View include2
        , RecyclerView list
        , TextView noData
        , ProgressBar progressBar2
        , SegmentedControl radioGroup
        , TextView textView9
    ) {
        // All eight fields are assigned here and never again.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.include2 = include2;
        this.list = list;
        this.noData = noData;
        this.progressBar2 = progressBar2;
        this.radioGroup = radioGroup;
        this.textView9 = textView9;
    }

    @NonNull
    public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params; with true, the
        // view is also added to root.
        return (FragmentAppointmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the returned view is detached.
        return (FragmentAppointmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_list, null, false, component);
    }
    @NonNull
    public static FragmentAppointmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_appointment_list for this cast to hold.
        return (FragmentAppointmentListBinding)bind(component, view, R.layout.fragment_appointment_list);
    }
}
