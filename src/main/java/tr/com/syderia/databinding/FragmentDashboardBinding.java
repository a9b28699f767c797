/*
 * Gives typed, non-null references to the five id-carrying views of fragment_dashboard. They are
 * filled once in the constructor from the slot array that FragmentDashboardBindingImpl builds.
 * Callers get an instance through an inflate overload, which inflates the layout, or through bind,
 * which wraps a view tree already inflated from that layout. The three- and one-argument forms
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one explicitly.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.syderia.R;

/**
 * Binding for fragment_dashboard, the booking tab's doctor list. It has no bindable variables and
 * only exposes the views found in the layout.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final Button button2;
    /**
     * The "no doctor" panel, hidden until the fragment finds no doctor at all.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final TextView textView;

    /**
     * Parameters run in field-name order, not slot order, so FragmentDashboardBindingImpl hands
     * its slots over out of sequence: slot 4 goes to button2 and slot 1 goes to textView. It
     * passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button2
        , ConstraintLayout constraintLayout4
        , RecyclerView list
        , ProgressBar progressBar2
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.constraintLayout4 = constraintLayout4;
        this.list = list;
        this.progressBar2 = progressBar2;
        this.textView = textView;
    }


    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for
        // R.layout.fragment_dashboard. root supplies layout params, and attachToRoot adds the new
        // tree to it.
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the tree comes back detached, so the caller must
        // add getRoot() to a container itself.
        return (FragmentDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_dashboard.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
