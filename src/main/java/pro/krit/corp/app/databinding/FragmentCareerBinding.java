/*
 * Typed handle on the fragment_career layout, exposing a toolbar view and the itemCareer
 * LinearLayout with no bindable variables. Both inflate forms and bind use DataBindingUtil's
 * default component. The one-argument inflate delegates with a null parent and attachToRoot false,
 * so its root comes back detached.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_career (data-binding generated form). */
public abstract class FragmentCareerBinding extends ViewDataBinding {
    @Nullable
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.LinearLayout itemCareer;

    protected FragmentCareerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View toolbarLayout, android.widget.LinearLayout itemCareer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.itemCareer = itemCareer;
    }

    @NonNull
    public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCareerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_career, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentCareerBinding bind(@NonNull View view) {
        // The cast holds only for a root view inflated from fragment_career.
        return (FragmentCareerBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.fragment_career);
    }
}
