/*
 * Base binding for item_menu_with_arrow: it exposes the arrow ImageView and keeps the IEnquiry
 * item that the subclass's setItem stores and getItem returns. Its static inflate and bind methods
 * build a binding for that layout with the default binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_menu_with_arrow (data-binding generated form). */
public abstract class ItemMenuWithArrowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView nextArrowImage;
    /**
     * Null until setItem is called; the subclass reads it again on each rebind.
     */
    @Nullable
    protected pro.krit.corp.models.ui.enquiry.IEnquiry mItem;

    protected ItemMenuWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView nextArrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextArrowImage = nextArrowImage;
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.enquiry.IEnquiry item);
    @Nullable
    public pro.krit.corp.models.ui.enquiry.IEnquiry getItem() { return mItem; }

    @NonNull
    public static ItemMenuWithArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMenuWithArrowBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_menu_with_arrow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemMenuWithArrowBinding bind(@NonNull View view) {
        // Binds an already inflated item_menu_with_arrow view instead of inflating a new one.
        return (ItemMenuWithArrowBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_menu_with_arrow);
    }
}
