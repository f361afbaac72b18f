/*
 * Abstract binding type that exposes the bus icon, title and subtitle views of the division
 * section layout and holds one nullable MyDivisionSectionUi section. Static factories inflate the
 * layout or attach to an existing view using the default binding component. setSection is left to
 * the subclass.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for layout_my_division_section (data-binding generated form). */
public abstract class LayoutMyDivisionSectionBinding extends ViewDataBinding {
    /**
     * The three view fields are final and assigned once in the constructor, from views the
     * subclass locates.
     */
    @NonNull
    public final android.widget.ImageView busIcon;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Read back unchanged by getSection. It starts as null.
     */
    @Nullable
    protected pro.krit.corp.models.ui.my_division.MyDivisionSectionUi mSection;

    protected LayoutMyDivisionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView busIcon, android.widget.TextView subtitle, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busIcon = busIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setSection(@Nullable pro.krit.corp.models.ui.my_division.MyDivisionSectionUi section);
    @Nullable
    public pro.krit.corp.models.ui.my_division.MyDivisionSectionUi getSection() { return mSection; }

    @NonNull
    public static LayoutMyDivisionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<LayoutMyDivisionSectionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_my_division_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMyDivisionSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the returned root view is detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutMyDivisionSectionBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from layout_my_division_section and narrows the
        // result to this type.
        return (LayoutMyDivisionSectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.layout_my_division_section);
    }
}
