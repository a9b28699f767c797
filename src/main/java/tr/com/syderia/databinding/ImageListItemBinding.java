/*
 * Abstract view holder for the image_list_item layout, with one ImageView and one bindable
 * MediaFile item. The static inflate and bind factories hand R.layout.image_list_item to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes the ImageView through
 * the protected constructor and implements setItem.
 */
package tr.com.syderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaiselrahman.filepicker.model.MediaFile;

import tr.com.syderia.R;

public abstract class ImageListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView16;
    /**
     * Null until setItem runs; getItem returns the stored value unchanged.
     */
    @Bindable
    protected MediaFile mItem;

    protected ImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
    }

    public abstract void setItem(@Nullable MediaFile item);

    @Nullable
    public MediaFile getItem() {
        return mItem;
    }

    /**
     * Attaches the row to root only when attachToRoot is true; otherwise root just supplies layout
     * parameters.
     */
    @NonNull
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ImageListItemBinding>inflateInternal(inflater, R.layout.image_list_item, null, false, component);
    }

    public static ImageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from image_list_item. The cast assumes that layout.
     */
    @Deprecated
    public static ImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageListItemBinding)bind(component, view, R.layout.image_list_item);
    }
}
