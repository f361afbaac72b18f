/*
 * Holds typed references to the views of the fragment_csot layout and offers static factories that
 * either inflate that layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id fixed to fragment_csot. The
 * overloads without a component use the default DataBindingComponent.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentCsotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout csotForRss;
    @NonNull
    public final LinearLayout csotForWorkers;
    @NonNull
    public final TextView detailInfoLabel;
    @NonNull
    public final ImageView iconInfo;
    @NonNull
    public final LinearLayout infoArea;
    @NonNull
    public final TextView lblInfoText;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    /**
     * Nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final View toolbarLayout;

    /**
     * Only stores the views found by the binding step; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentCsotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout csotForRss, LinearLayout csotForWorkers, TextView detailInfoLabel,
            ImageView iconInfo, LinearLayout infoArea, TextView lblInfoText, Guideline leftGuideline,
            Guideline rightGuideline, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csotForRss = csotForRss;
        this.csotForWorkers = csotForWorkers;
        this.detailInfoLabel = detailInfoLabel;
        this.iconInfo = iconInfo;
        this.infoArea = infoArea;
        this.lblInfoText = lblInfoText;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentCsotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCsotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentCsotBinding>inflateInternal(inflater, R.layout.fragment_csot, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCsotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCsotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentCsotBinding>inflateInternal(inflater, R.layout.fragment_csot, null, false, component);
    }

    @NonNull
    public static FragmentCsotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCsotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_csot.
        return (FragmentCsotBinding)bind(component, view, R.layout.fragment_csot);
    }
}
