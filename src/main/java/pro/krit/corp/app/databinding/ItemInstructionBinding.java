/*
 * Base binding for the item_instruction layout. It exposes eight of the layout's views as public
 * final fields and holds an InstructionUI item, whose setter the concrete subclass supplies. The
 * constructor receives the views already resolved by the subclass and only stores them. The static
 * inflate and bind overloads fall back to DataBindingUtil's default component when none is given,
 * and route through ViewDataBinding to inflate item_instruction or bind to a view inflated from
 * it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import pro.krit.corp.models.ui.InstructionUI;

public abstract class ItemInstructionBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once in the constructor and never changes. Callers can
     * use them directly without going through findViewById.
     */
    @NonNull
    public final ImageView attachImageView;

    @NonNull
    public final MaterialCardView cardBlank;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView nextArrowImage;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final LinearLayout vInstructionRoot;

    @Bindable
    protected InstructionUI mItem;

    /**
     * The views must be passed in this exact order. The subclass casts its bindings array entries
     * to match each parameter's type and position.
     */
    protected ItemInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView attachImageView, MaterialCardView cardBlank, ExpandableLayout expandableLayout,
        ImageView ivArrow, ImageView nextArrowImage, TextView tvAnswer, TextView tvQuestion,
        LinearLayout vInstructionRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachImageView = attachImageView;
        this.cardBlank = cardBlank;
        this.expandableLayout = expandableLayout;
        this.ivArrow = ivArrow;
        this.nextArrowImage = nextArrowImage;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
        this.vInstructionRoot = vInstructionRoot;
    }

    public abstract void setItem(@Nullable InstructionUI Item);

        @Nullable
        public InstructionUI getItem() {
            return mItem;
        }

    @NonNull
    public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_instruction and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemInstructionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_instruction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot set to false, the view comes back detached, and the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemInstructionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_instruction, null, false, bindingComponent);
    }

    public static ItemInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstructionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_instruction. The binding for that layout is created
        // and cast to this type.
        return (ItemInstructionBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_instruction);
    }
}
