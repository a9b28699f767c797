/*
 * Abstract binding type for fragment_medicine_details. It holds fourteen view references, filled
 * once by the generated subclass through the constructor, and the DrugItem in mDrug, which the
 * subclass's setDrug writes and getDrug reads back. The static inflate and bind factories create
 * or find that subclass via ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.utils.DrugItem;

/**
 * Binding for fragment_medicine_details. The drug variable's five titles go to textView39,
 * textView41, textView43, textView45 and textView47, under the headings textView38 to textView46.
 */
public abstract class FragmentMedicineDetailsBinding extends ViewDataBinding {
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
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView9;
    @Bindable
    protected DrugItem mDrug;

    /**
     * Parameters follow the string order of the field names; textView9 comes last because '9'
     * sorts after the '4' in textView47.
     */
    protected FragmentMedicineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , View include2
        , TextView textView38
        , TextView textView39
        , TextView textView40
        , TextView textView41
        , TextView textView42
        , TextView textView43
        , TextView textView44
        , TextView textView45
        , TextView textView46
        , TextView textView47
        , TextView textView9
    ) {
        // The subclass passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.include2 = include2;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView9 = textView9;
    }

    /**
     * The implementation also flags and schedules a rebind; assigning mDrug alone would leave the
     * views stale.
     */
    public abstract void setDrug(@Nullable DrugItem drug);

    @Nullable
    public DrugItem getDrug() {
        // Returns the last item given to setDrug, possibly null, without triggering a rebind.
        return mDrug;
    }

    @NonNull
    public static FragmentMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_medicine_details is mapped to this binding type.
        return (FragmentMedicineDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout parameters are not applied, and the caller attaches the
        // root.
        return (FragmentMedicineDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_details, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_medicine_details.
     */
    public static FragmentMedicineDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicineDetailsBinding)bind(component, view, R.layout.fragment_medicine_details);
    }
}
