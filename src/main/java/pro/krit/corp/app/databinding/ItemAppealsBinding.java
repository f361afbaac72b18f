/*
 * Abstract binding for the item_appeals card. It exposes seven views as public fields (four
 * TextViews, two ImageViews and a plain View) plus a bindable AppealDataUI item. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component use
 * DataBindingUtil's default component. The subclass implements setItem and decides which views are
 * filled from the item.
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
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.models.ui.AppealDataUI;

public abstract class ItemAppealsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionTextView;
    @NonNull
    public final TextView appealDesc;
    @NonNull
    public final TextView appealTitle;
    @NonNull
    public final View delimeterView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView nextArrowImage;
    @NonNull
    public final TextView statusTextView;
    /**
     * Stored by the subclass's setItem and returned unchanged by getItem; null is allowed.
     */
    @Bindable
    protected AppealDataUI mItem;

    /**
     * Views are assigned by position, so the subclass must pass its mapped views in exactly this
     * order.
     */
    protected ItemAppealsBinding(Object _bindingComponent, View _root, int  _localFieldCount, TextView actionTextView, TextView appealDesc, TextView appealTitle, View delimeterView, ImageView imageView2, ImageView nextArrowImage, TextView statusTextView) {
        super(_bindingComponent, _root, _localFieldCount );
        this.actionTextView = actionTextView;
        this.appealDesc = appealDesc;
        this.appealTitle = appealTitle;
        this.delimeterView = delimeterView;
        this.imageView2 = imageView2;
        this.nextArrowImage = nextArrowImage;
        this.statusTextView = statusTextView;
    }
    public abstract void setItem(@Nullable AppealDataUI item);

    @Nullable
    public AppealDataUI getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_appeals and casts the result to this binding; when
        // attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_appeals, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAppealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the card is not attached and gets no layout params derived from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_appeals, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAppealsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppealsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_appeals, since the binding is looked
        // up by that layout id.
        return (ItemAppealsBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_appeals);
    }
}
