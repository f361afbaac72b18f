/*
 * Abstract binding for fragment_csot_workers that holds the toolbar view and a Button as final
 * fields. Its factories inflate or bind the layout with the default binding component.
 * ViewDataBinding then returns the concrete subclass, whose constructor supplies both views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_csot_workers (data-binding generated form). */
public abstract class FragmentCsotWorkersBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.Button workerCsot;

    /**
     * The subclass looks up both views by id and passes toolbarLayout first.
     */
    protected FragmentCsotWorkersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View toolbarLayout, android.widget.Button workerCsot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.workerCsot = workerCsot;
    }

    @NonNull
    public static FragmentCsotWorkersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCsotWorkersBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_csot_workers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCsotWorkersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentCsotWorkersBinding bind(@NonNull View view) {
        // The cast expects a view inflated from fragment_csot_workers.
        return (FragmentCsotWorkersBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.fragment_csot_workers);
    }
}
