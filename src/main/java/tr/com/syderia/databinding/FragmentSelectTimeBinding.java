/*
 * Exposes fifteen typed views of fragment_select_time and one observable Datum. The views include
 * a MaterialCalendarView, a RecyclerView of slots and a ProgressBar. The constructor only stores
 * the views that a concrete subclass passes in, and that subclass also supplies the body of the
 * abstract setItem. getItem just reads back the protected field. The static inflate and bind
 * overloads are the entry points, and the shorter ones supply DataBindingUtil's default component
 * before forwarding.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import tr.com.syderia.R;
import tr.com.syderia.api.models.userDoktorList.Datum;

/**
 * Binding for fragment_select_time: the calendar, the slot grid and the doctor header, plus one
 * bindable Datum from the userDoktorList models.
 */
public abstract class FragmentSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final Button button3;
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View include2;
    @NonNull
    public final TextView noTime;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView slotsList;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView9;
    @Bindable
    protected Datum mItem;

    /**
     * Parameters follow the field names alphabetically, not slot numbers, so a subclass must match
     * this exact order when it casts its slot array. Swapping two views of the same type, such as
     * two of the five TextViews or two of the three ConstraintLayouts, would still compile but
     * would wire the wrong view to a field.
     */
    protected FragmentSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , Button button3
        , MaterialCalendarView calendarView
        , ConstraintLayout constraintLayout2
        , ConstraintLayout constraintLayout5
        , ConstraintLayout container
        , View include2
        , TextView noTime
        , ProgressBar progressBar
        , RecyclerView slotsList
        , TextView textView22
        , TextView textView23
        , TextView textView24
        , TextView textView34
        , TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.button3 = button3;
        this.calendarView = calendarView;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout5 = constraintLayout5;
        this.container = container;
        this.include2 = include2;
        this.noTime = noTime;
        this.progressBar = progressBar;
        this.slotsList = slotsList;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView34 = textView34;
        this.textView9 = textView9;
    }

    /**
     * The body comes from the layout-specific subclass, and the annotation allows null.
     */
    public abstract void setItem(@Nullable Datum item);

    @Nullable
    public Datum getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal returning the binding registered for
        // R.layout.fragment_select_time. root provides layout params, and attachToRoot decides
        // whether the inflated tree is added to it.
        return (FragmentSelectTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and the
        // caller must attach it.
        return (FragmentSelectTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_time, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_select_time.
     */
    public static FragmentSelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static ViewDataBinding.bind with this layout's id, then
        // narrows the general binding it returns to this type.
        return (FragmentSelectTimeBinding)bind(component, view, R.layout.fragment_select_time);
    }
}
