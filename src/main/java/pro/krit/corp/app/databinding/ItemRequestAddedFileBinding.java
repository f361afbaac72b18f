/*
 * Base binding for an attached-file row that exposes the file-name TextView and delete ImageView
 * as public fields and holds an AttachmentUI item and an AddPhotoAndFileViewModel. The views are
 * handed in by a subclass constructor, and the setters for both variables are abstract, so the
 * subclass decides how the values reach the views. Static inflate and bind helpers create or
 * attach the item_request_added_file layout with the default binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_request_added_file (data-binding generated form). */
public abstract class ItemRequestAddedFileBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the view directly; assigned once in the constructor and never
     * replaced.
     */
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.ImageView deleteButton;
    @Nullable
    protected pro.krit.corp.models.ui.idea.AttachmentUI mItem;
    /**
     * Held next to the item; getParentVM returns the last value set, null before any call.
     */
    @Nullable
    protected pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel mParentVM;

    protected ItemRequestAddedFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fileName, android.widget.ImageView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.deleteButton = deleteButton;
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.idea.AttachmentUI item);
    @Nullable
    public pro.krit.corp.models.ui.idea.AttachmentUI getItem() { return mItem; }
    public abstract void setParentVM(@Nullable pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel parentVM);
    @Nullable
    public pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel getParentVM() { return mParentVM; }

    @NonNull
    public static ItemRequestAddedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRequestAddedFileBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_request_added_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRequestAddedFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemRequestAddedFileBinding bind(@NonNull View view) {
        // The cast is valid only for a view inflated from item_request_added_file.
        return (ItemRequestAddedFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_request_added_file);
    }
}
