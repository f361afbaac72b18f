/*
 * Base binding for item_need_my_sign: it exposes the title, subtitle and creation-date text views
 * and keeps the DocUI item that the subclass's setItem stores and getItem returns. The static
 * inflate and bind methods create or attach a binding for that layout, each using the default
 * binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_need_my_sign (data-binding generated form). */
public abstract class ItemNeedMySignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView createDate;
    /**
     * Null until setItem runs; the subclass reads it on every rebind.
     */
    @Nullable
    protected pro.krit.corp.app.personal_account.models.my_sign.DocUI mItem;

    /**
     * The subclass passes the three text views from its mapped array in title, subtitle,
     * createDate order.
     */
    protected ItemNeedMySignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView subtitle, android.widget.TextView createDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.createDate = createDate;
    }

    public abstract void setItem(@Nullable pro.krit.corp.app.personal_account.models.my_sign.DocUI item);
    @Nullable
    public pro.krit.corp.app.personal_account.models.my_sign.DocUI getItem() { return mItem; }

    @NonNull
    public static ItemNeedMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNeedMySignBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_need_my_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeedMySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemNeedMySignBinding bind(@NonNull View view) {
        // Binds an already inflated item_need_my_sign root view rather than inflating a new one.
        return (ItemNeedMySignBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_need_my_sign);
    }
}
