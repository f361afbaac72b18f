/*
 * Declares the views and the item holder for the interest row layout, plus static factories that
 * inflate or bind item_newspaper_interest and cast the result to this type. The concrete subclass
 * supplies setItem and all binding logic. This class only stores the views handed to its
 * constructor and the mItem value that getItem returns.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.interests.InterestTagUi;

public abstract class ItemNewspaperInterestBinding extends ViewDataBinding {

/**
 * The subclass passes in views it has already mapped from the layout; _localFieldCount is the
 * number of observable slots that subclass registers.
 */
protected ItemNewspaperInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View bottomDivider
    , TextView categoryTitle
    , MaterialCheckBox materialCheckBox
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.categoryTitle = categoryTitle;
    this.materialCheckBox = materialCheckBox;
}
    public final View bottomDivider;
    public final TextView categoryTitle;
    public final MaterialCheckBox materialCheckBox;

    /**
     * Written by the subclass's setItem; marking it bindable lets property-change notifications
     * use its id.
     */
    @Bindable
    protected InterestTagUi mItem;

    public abstract void setItem(@Nullable InterestTagUi Item);
    @Nullable
    public InterestTagUi getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewspaperInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewspaperInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding class tied to
        // item_newspaper_interest; root and attachToRoot work as they do for LayoutInflater.
        return (ItemNewspaperInterestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_newspaper_interest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewspaperInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewspaperInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the new view is not attached to a container and takes no layout params
        // from one.
        return (ItemNewspaperInterestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_newspaper_interest, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewspaperInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewspaperInterestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_newspaper_interest layout, or the cast
        // will fail.
        return (ItemNewspaperInterestBinding)bind(bindingComponent, view, R.layout.item_newspaper_interest);
    }

}
