/*
 * Abstract view holder for the info_page_list_item layout: an ImageView, a TextView and two
 * bindable values, a TitleSubTitleItem and a HivInfoFragment. The static inflate and bind
 * factories pass R.layout.info_page_list_item to ViewDataBinding to obtain the concrete subclass.
 * That subclass supplies the views through the protected constructor and implements both setters.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.syderia.R;
import tr.com.syderia.ui.home.HivInfoFragment;
import tr.com.syderia.utils.TitleSubTitleItem;

public abstract class InfoPageListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final TextView textView;
    @Bindable
    protected TitleSubTitleItem mItem;
    /**
     * A second bindable variable alongside mItem. Both are null until their setters run, and each
     * getter returns the stored value unchanged.
     */
    @Bindable
    protected HivInfoFragment mFrag;

    protected InfoPageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView22, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView22 = imageView22;
        this.textView = textView;
    }

    public abstract void setItem(@Nullable TitleSubTitleItem item);

    @Nullable
    public TitleSubTitleItem getItem() {
        return mItem;
    }

    /**
     * Set independently of setItem, so a caller that needs both values in the row must set each
     * one.
     */
    public abstract void setFrag(@Nullable HivInfoFragment frag);

    @Nullable
    public HivInfoFragment getFrag() {
        return mFrag;
    }

    @NonNull
    public static InfoPageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoPageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<InfoPageListItemBinding>inflateInternal(inflater, R.layout.info_page_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static InfoPageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * parent itself.
     */
    @NonNull
    @Deprecated
    public static InfoPageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<InfoPageListItemBinding>inflateInternal(inflater, R.layout.info_page_list_item, null, false, component);
    }

    public static InfoPageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoPageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InfoPageListItemBinding)bind(component, view, R.layout.info_page_list_item);
    }
}
