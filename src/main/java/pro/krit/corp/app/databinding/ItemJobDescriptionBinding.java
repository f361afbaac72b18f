/*
 * Base binding for the item_job_description layout. It exposes the arrow image, the title and
 * subtitle texts and a circle view, and holds a JobDescriptionUi item, whose setter the concrete
 * subclass supplies. The constructor stores views already resolved by the subclass. The static
 * inflate and bind overloads fall back to DataBindingUtil's default component when none is given,
 * and route through ViewDataBinding for this layout.
 */
package pro.krit.corp.app.databinding;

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

import pro.krit.corp.models.ui.job_description.JobDescriptionUi;

public abstract class ItemJobDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewCircle;

    @Bindable
    protected JobDescriptionUi mItem;

    /**
     * The views must arrive in this order. The subclass maps its bindings array indices onto these
     * positions.
     */
    protected ItemJobDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageArrow, TextView textSubtitle, TextView textTitle, View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.viewCircle = viewCircle;
    }

    public abstract void setItem(@Nullable JobDescriptionUi Item);

        @Nullable
        public JobDescriptionUi getItem() {
            return mItem;
        }

    @NonNull
    public static ItemJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_job_description and returns its binding. attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<ItemJobDescriptionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_job_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot set to false, the inflated view is returned detached
        // from any parent.
        return ViewDataBinding.<ItemJobDescriptionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_job_description, null, false, bindingComponent);
    }

    public static ItemJobDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_job_description. The binding for that layout is
        // created and cast to this type.
        return (ItemJobDescriptionBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_job_description);
    }
}
