/*
 * Exposes the views of the appointment review layout as typed final fields, plus one bindable
 * doctor-list item. The concrete subclass resolves every view, passes them to the protected
 * constructor in its fixed parameter order, and implements setItem so that setting the item
 * triggers a rebind. The static inflate and bind overloads create or attach the binding for this
 * layout id. The shorter overloads forward to the component-taking ones with DataBindingUtil's
 * default component, and the result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import tr.com.syderia.R;
import tr.com.syderia.api.models.userDoktorList.Datum;

/**
 * Binding for fragment_appointment_review, the summary before an appointment is sent. It exposes
 * the header, the type, date, note and attachment views, plus one bindable Datum from the
 * userDoktorList models.
 */
public abstract class FragmentAppointmentReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final CircularProgressButton createNew;
    /**
     * This binding attaches no adapter or layout manager to the list, so the screen code must set
     * both before items appear.
     */
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final ImageView imageView14;
    /**
     * The include is typed as a plain View, so the included layout's own views are not exposed
     * through a nested binding and must be found by id.
     */
    @NonNull
    public final View include2;
    /**
     * Only a reference is held here, and this binding never changes its visibility.
     */
    @NonNull
    public final TextView noImage;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView9;
    /**
     * The field is written only by the subclass's setItem, which also marks it dirty and requests
     * a rebind. Assigning it any other way would leave the screen unchanged.
     */
    @Bindable
    protected Datum mItem;

    /**
     * Parameter order fixes which subclass slot lands in which field. Any change here must be
     * matched in the subclass's argument list, or a cast fails at construction.
     */
    protected FragmentAppointmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn
        , ConstraintLayout constraintLayout2
        , CircularProgressButton createNew
        , RecyclerView imageList
        , ImageView imageView14
        , View include2
        , TextView noImage
        , TextView noteText
        , TextView textView15
        , TextView textView25
        , TextView textView26
        , TextView textView27
        , TextView textView28
        , TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.createNew = createNew;
        this.imageList = imageList;
        this.imageView14 = imageView14;
        this.include2 = include2;
        this.noImage = noImage;
        this.noteText = noteText;
        this.textView15 = textView15;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView9 = textView9;
    }

    /**
     * Passing null is allowed. The next rebind then sets the three item-driven texts to null,
     * which leaves them empty.
     */
    public abstract void setItem(@Nullable Datum item);

    /**
     * Returns the last value given to setItem, or null before any call.
     */
    @Nullable
    public Datum getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentAppointmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this class.
        return (FragmentAppointmentReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppointmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes stay unapplied until the view is
        // attached.
        return (FragmentAppointmentReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_review, null, false, component);
    }
    /**
     * Expects a view that was inflated from fragment_appointment_review.
     */
    public static FragmentAppointmentReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppointmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view, if one exists, instead of making a new
        // one.
        return (FragmentAppointmentReviewBinding)bind(component, view, R.layout.fragment_appointment_review);
    }
}
