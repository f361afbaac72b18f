/*
 * Abstract binding for view_number_indicator that exposes no views and carries two nullable
 * variables, a count and a loading flag. The getters here read the protected fields. The setters
 * are left to ViewNumberIndicatorBindingImpl, which also decides how the two values drive the
 * layout. inflate and bind both use the default binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for view_number_indicator (data-binding generated form). */
public abstract class ViewNumberIndicatorBinding extends ViewDataBinding {
    /**
     * Nullable, and null is not the same as zero: the subclass then sets null text instead of
     * showing "0".
     */
    @Nullable
    protected java.lang.Integer mIndicatorCount;
    /**
     * Also nullable; the subclass treats null the same as false.
     */
    @Nullable
    protected java.lang.Boolean mIsLoading;

    protected ViewNumberIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndicatorCount(@Nullable java.lang.Integer indicatorCount);
    @Nullable
    public java.lang.Integer getIndicatorCount() { return mIndicatorCount; }

    public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);
    @Nullable
    public java.lang.Boolean getIsLoading() { return mIsLoading; }

    @NonNull
    public static ViewNumberIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewNumberIndicatorBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.view_number_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNumberIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewNumberIndicatorBinding bind(@NonNull View view) {
        return (ViewNumberIndicatorBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.view_number_indicator);
    }
}
