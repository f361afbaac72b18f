/*
 * Holds the views of the fragment_for_rss layout in final fields, along with a nullable view-model
 * slot, and offers static ways to obtain the binding. Both inflate overloads reach inflateInternal
 * with the default component, and bind wraps a view that is already inflated. The concrete
 * subclass fills the three view fields through the constructor and decides what setVm does.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_for_rss (data-binding generated form). */
public abstract class FragmentForRssBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton masterCsot;
    @NonNull
    public final android.widget.FrameLayout loadingLayout;
    /**
     * Returned by getVm and stored by setVm in the concrete binding, so it stays null until a view
     * model is set.
     */
    @Nullable
    protected pro.krit.corp.app.features.lk.csot.for_rss.CsotForRssViewModel mVm;

    protected FragmentForRssBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbarLayout, com.google.android.material.button.MaterialButton masterCsot, android.widget.FrameLayout loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.masterCsot = masterCsot;
        this.loadingLayout = loadingLayout;
    }

    public abstract void setVm(@Nullable pro.krit.corp.app.features.lk.csot.for_rss.CsotForRssViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.lk.csot.for_rss.CsotForRssViewModel getVm() { return mVm; }

    @NonNull
    public static FragmentForRssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentForRssBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_for_rss, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForRssBinding inflate(@NonNull LayoutInflater inflater) {
        // Because there is no parent and attachToRoot is false, the root comes back detached and
        // without layout params from a container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentForRssBinding bind(@NonNull View view) {
        // The view passed in must be the root inflated from fragment_for_rss, since the result is
        // cast to this binding type.
        return (FragmentForRssBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.fragment_for_rss);
    }
}
