/*
 * Abstract binding type for fragment_medicine_list with no bindable variable. It only holds five
 * view references, passed once by the generated subclass through the constructor. The static
 * inflate and bind factories create or find that subclass through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.syderia.R;

/**
 * Binding for fragment_medicine_list. It has no bindable variables and exposes the header views
 * and the drug list.
 */
public abstract class FragmentMedicineListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * include2 is typed as a plain View, so anything beyond View needs a cast.
     */
    @NonNull
    public final View include2;
    /**
     * The binding sets no adapter or items on this list.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView textView9;

    /**
     * Parameters follow the string order of the field names, and the subclass must pass the views
     * in this order.
     */
    protected FragmentMedicineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , View include2
        , RecyclerView list
        , TextView textView9
    ) {
        // The subclass passes 0, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.include2 = include2;
        this.list = list;
        this.textView9 = textView9;
    }


    @NonNull
    public static FragmentMedicineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because fragment_medicine_list is mapped to this binding type.
        return (FragmentMedicineListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedicineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedicineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout parameters are not applied, and the caller attaches the
        // root.
        return (FragmentMedicineListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_list, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_medicine_list.
     */
    public static FragmentMedicineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedicineListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicineListBinding)bind(component, view, R.layout.fragment_medicine_list);
    }
}
