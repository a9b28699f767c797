/*
 * Gives typed access to the fragment_notifications layout's four views: a button, a list, a text
 * view and a progress bar. Callers get an instance through inflate or bind. Each path ends in a
 * ViewDataBinding call that carries R.layout.fragment_notifications and returns the concrete
 * subclass, which is cast here. The constructor only stores views that arrive by position, so the
 * subclass must pass them in this parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.syderia.R;

/**
 * Binding for fragment_notifications. It has no bindable variables; NotificationsFragment fills
 * the list and toggles the empty text and the progress bar.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final Button button2;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView noData;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields. The four
     * views have distinct types, so passing them in the wrong order fails at the subclass's casts.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button2
        , RecyclerView list
        , TextView noData
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.list = list;
        this.noData = noData;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, a non-null root only
        // supplies layout params.
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_notifications layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose this layout's binding class for the given view.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
