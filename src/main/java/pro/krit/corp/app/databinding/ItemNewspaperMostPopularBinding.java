/*
 * Declares the views of the most-popular article row, including a nested binding for the included
 * article stats layout. It also holds two bindable values: the article and the view model. The
 * concrete subclass implements setItem and setVm and does the binding work. This class stores the
 * views passed to its constructor, returns both holders through getters, and offers static inflate
 * and bind factories for item_newspaper_most_popular.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel;
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi;

public abstract class ItemNewspaperMostPopularBinding extends ViewDataBinding {

/**
 * layoutStat is itself a binding object, so the subclass can push values into the included layout
 * through its setters.
 */
protected ItemNewspaperMostPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Barrier barrierContent
    , ImageView imagePreview
    , LayoutArticleStatsBinding layoutStat
    , Guideline marginEnd
    , Guideline marginStart
    , Guideline marginTop
    , TextView textSubject
    , TextView textTitle
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.imagePreview = imagePreview;
    this.layoutStat = layoutStat;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.textSubject = textSubject;
    this.textTitle = textTitle;
}
    public final Barrier barrierContent;
    public final ImageView imagePreview;
    public final LayoutArticleStatsBinding layoutStat;
    public final Guideline marginEnd;
    public final Guideline marginStart;
    public final Guideline marginTop;
    public final TextView textSubject;
    public final TextView textTitle;

    /**
     * The article supplies every displayed value; in the implementing class, mVm is read only when
     * the like control is clicked.
     */
    @Bindable
    protected NewspaperArticleUi mItem;
    @Bindable
    protected NewspaperMostPopularViewModel mVm;

    public abstract void setItem(@Nullable NewspaperArticleUi Item);
    @Nullable
    public NewspaperArticleUi getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable NewspaperMostPopularViewModel Vm);
    @Nullable
    public NewspaperMostPopularViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemNewspaperMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewspaperMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal creating the binding class tied to
        // item_newspaper_most_popular.
        return (ItemNewspaperMostPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_newspaper_most_popular, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewspaperMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewspaperMostPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new root is not attached to anything.
        return (ItemNewspaperMostPopularBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_newspaper_most_popular, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNewspaperMostPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewspaperMostPopularBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_newspaper_most_popular layout for the cast
        // to hold.
        return (ItemNewspaperMostPopularBinding)bind(bindingComponent, view, R.layout.item_newspaper_most_popular);
    }

}
