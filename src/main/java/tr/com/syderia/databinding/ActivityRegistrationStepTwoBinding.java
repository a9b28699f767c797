/*
 * Declares typed handles for the nine views of the activity_registration_step_two layout: four
 * spinners, a RecyclerView, a progress bar, a TextView and two clickable views. It also provides
 * static factories that inflate or bind that layout. Plain overloads fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which reach
 * ViewDataBinding with R.layout.activity_registration_step_two.
 * ActivityRegistrationStepTwoBindingImpl looks each view up by id into slots 1 to 9 and passes
 * them here. It binds no data, so filling the spinners and the list is up to the holder of the
 * binding.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import tr.com.syderia.R;

/**
 * Binding for activity_registration_step_two. It has no bindable variables and exposes the four
 * spinners, the chosen-doctor list, the title, the progress bar and the buttons.
 */
public abstract class ActivityRegistrationStepTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final Spinner citySpinner;
    /**
     * Only a reference is kept. Nothing in these binding classes sets an adapter or layout
     * manager, since the Impl's executeBindings only clears its dirty flags.
     */
    @NonNull
    public final RecyclerView doctorList;
    @NonNull
    public final Spinner doctorsSpinner;
    @NonNull
    public final Spinner hospitelSpinner;
    @NonNull
    public final Spinner klinikSpinner;
    @NonNull
    public final CircularProgressButton nextStep;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView9;

    /**
     * ActivityRegistrationStepTwoBindingImpl passes slots 1, 4, 8, 7, 5, 6, 9, 3 and 2 in this
     * parameter order. Four parameters are Spinner, so a swap among them compiles yet hands code
     * the wrong spinner.
     */
    protected ActivityRegistrationStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , Spinner citySpinner
        , RecyclerView doctorList
        , Spinner doctorsSpinner
        , Spinner hospitelSpinner
        , Spinner klinikSpinner
        , CircularProgressButton nextStep
        , ProgressBar progressBar
        , TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.citySpinner = citySpinner;
        this.doctorList = doctorList;
        this.doctorsSpinner = doctorsSpinner;
        this.hospitelSpinner = hospitelSpinner;
        this.klinikSpinner = klinikSpinner;
        this.nextStep = nextStep;
        this.progressBar = progressBar;
        this.textView9 = textView9;
    }

    @NonNull
    public static ActivityRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding built for this layout id being of this type; attachToRoot
        // true adds the inflated tree to root.
        return (ActivityRegistrationStepTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_step_two, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout params and is not attached.
        return (ActivityRegistrationStepTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration_step_two, null, false, component);
    }
    /**
     * Expects a view that was inflated from activity_registration_step_two.
     */
    public static ActivityRegistrationStepTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegistrationStepTwoBinding)bind(component, view, R.layout.activity_registration_step_two);
    }
}
