// Stand-in for com.solrevik.easyrecyclerbinding (library not served): the config builder with typed item callbacks.
package com.solrevik.easyrecyclerbinding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A {@link DataBindingRecyclerViewConfig} whose items are of type T (receiver of the config DSL). */
public class RecyclerConfigScope<T, B extends ViewDataBinding> extends DataBindingRecyclerViewConfig<B> {
    private Function1<? super T, Unit> onItemClick;
    private Function2<? super T, ? super Integer, Unit> onItemPosClick;
    private DiffUtil.ItemCallback<T> diffUtilCallback;

    public RecyclerConfigScope(boolean multiType) {
        super(multiType);
    }

    public Function1<? super T, Unit> getOnItemClick() { return onItemClick; }
    public void setOnItemClick(Function1<? super T, Unit> onItemClick) { this.onItemClick = onItemClick; }

    public Function2<? super T, ? super Integer, Unit> getOnItemPosClick() { return onItemPosClick; }
    public void setOnItemPosClick(Function2<? super T, ? super Integer, Unit> onItemPosClick) { this.onItemPosClick = onItemPosClick; }

    public DiffUtil.ItemCallback<T> getDiffUtilCallback() { return diffUtilCallback; }
    public void setDiffUtilCallback(DiffUtil.ItemCallback<T> diffUtilCallback) { this.diffUtilCallback = diffUtilCallback; }

    @Override
    boolean hasClickHandler() { return onItemClick != null || onItemPosClick != null; }

    @Override
    @SuppressWarnings("unchecked")
    void dispatchClick(Object item, int position) {
        if (onItemClick != null) onItemClick.invoke((T) item);
        if (onItemPosClick != null) onItemPosClick.invoke((T) item, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    DiffUtil.ItemCallback<Object> itemCallback() { return (DiffUtil.ItemCallback<Object>) diffUtilCallback; }
}
