/*
 * Declares what the page_create_fabric_idea_3 layout exposes for binding: six views captured at
 * construction and four bindable variables, three DataBindingRecyclerViewConfig objects and a
 * CreateIdeaThirdStepViewModel. The setters are abstract, so a subclass decides how a new value is
 * stored and rebound; the getters only return the protected fields. The static inflate and bind
 * methods create or attach an instance for that layout through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed in.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class PageCreateFabricIdea3Binding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filesRecyclerView;
    @NonNull
    public final android.widget.ImageView imageAddAuthor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;
    @NonNull
    public final android.view.View loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAuthors;
    @NonNull
    public final android.widget.TextView textAddAuthor;
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mAttachmentRvConfig;
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mAuthorRvConfig;
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mImageRvConfig;
    @Bindable
    protected pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register. The six views are stored as given, with no null check.
     */
    protected PageCreateFabricIdea3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView filesRecyclerView,
        android.widget.ImageView imageAddAuthor,
        androidx.recyclerview.widget.RecyclerView imageRecyclerView,
        android.view.View loadingLayout,
        androidx.recyclerview.widget.RecyclerView recyclerViewAuthors,
        android.widget.TextView textAddAuthor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filesRecyclerView = filesRecyclerView;
        this.imageAddAuthor = imageAddAuthor;
        this.imageRecyclerView = imageRecyclerView;
        this.loadingLayout = loadingLayout;
        this.recyclerViewAuthors = recyclerViewAuthors;
        this.textAddAuthor = textAddAuthor;
    }

    //getters and setters
    public abstract void setAttachmentRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig attachmentRvConfig);
    /**
     * Returns whatever a setter last stored in the protected field, or null if none has been set;
     * the other three getters work the same way.
     */
    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getAttachmentRvConfig() {
        return mAttachmentRvConfig;
    }
    public abstract void setAuthorRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig authorRvConfig);
    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getAuthorRvConfig() {
        return mAuthorRvConfig;
    }
    public abstract void setImageRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig imageRvConfig);
    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getImageRvConfig() {
        return mImageRvConfig;
    }
    public abstract void setVm(@Nullable pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel getVm() {
        return mVm;
    }
    //statics methods
    @NonNull
    public static PageCreateFabricIdea3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil.getDefaultComponent(), which is null unless an
        // app-wide default was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageCreateFabricIdea3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under the given parent and returns its binding; the
        // cast assumes the layout resolves to this binding type.
        return (PageCreateFabricIdea3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.page_create_fabric_idea_3, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static PageCreateFabricIdea3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageCreateFabricIdea3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PageCreateFabricIdea3Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.page_create_fabric_idea_3, null, false, bindingComponent);
    }
    public static PageCreateFabricIdea3Binding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from page_create_fabric_idea_3, again with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageCreateFabricIdea3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PageCreateFabricIdea3Binding)bind(bindingComponent, view, R.layout.page_create_fabric_idea_3);
    }
}
