// Stand-in for com.solrevik.easyrecyclerbinding (library not served): how a bound list shows its items.
package com.solrevik.easyrecyclerbinding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Settings of a RecyclerView or ViewPager2 whose items are data bindings: each item is inflated
 * from {@link #getLayoutId()} (or, in a multi-type config, from the item's own
 * {@link IBindingModel#getLayoutResId()}), set as variable {@link #getItemId()} of its binding and
 * bound with {@link #getLifecycleOwner()}. Built with recyclerConfig / recyclerMultiConfig /
 * pagingConfig.
 */
public class DataBindingRecyclerViewConfig<B extends ViewDataBinding> {
    private int itemId;
    private int layoutId;
    private LifecycleOwner lifecycleOwner;
    private boolean hasFixedSize;
    private int orientation = RecyclerView.VERTICAL;
    private RecyclerView.ItemAnimator itemAnimator;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.OnScrollListener onScrollListener;
    private List<? extends RecyclerView.ItemDecoration> itemDecorator;
    private Function1<? super RecyclerView.Adapter<?>, Unit> onAdapterAdded;
    private Function1<? super Integer, Unit> onPageSelectedListener;
    private Function2<? super B, ? super Integer, Unit> onItemBind;
    private Function1<? super B, Unit> onItemCreate;
    private Function1<? super B, Unit> onItemUnbind;
    private LoadStateAdapter<?> stateHeaderAdapter;
    private LoadStateAdapter<?> stateFooterAdapter;
    private final boolean multiType;

    public DataBindingRecyclerViewConfig(boolean multiType) {
        this.multiType = multiType;
    }

    /** True when each item names its own layout (IBindingModel). */
    public boolean isMultiType() { return multiType; }

    public int getItemId() { return itemId; }
    public void setItemId(int itemId) { this.itemId = itemId; }

    public int getLayoutId() { return layoutId; }
    public void setLayoutId(int layoutId) { this.layoutId = layoutId; }

    public LifecycleOwner getLifecycleOwner() { return lifecycleOwner; }
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) { this.lifecycleOwner = lifecycleOwner; }
    public void lifecycleOwner(LifecycleOwner lifecycleOwner) { this.lifecycleOwner = lifecycleOwner; }

    public boolean getHasFixedSize() { return hasFixedSize; }
    public boolean isHasFixedSize() { return hasFixedSize; }
    public void setHasFixedSize(boolean hasFixedSize) { this.hasFixedSize = hasFixedSize; }

    public int getOrientation() { return orientation; }
    public void setOrientation(int orientation) { this.orientation = orientation; }

    public RecyclerView.ItemAnimator getItemAnimator() { return itemAnimator; }
    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) { this.itemAnimator = itemAnimator; }

    public RecyclerView.LayoutManager getLayoutManager() { return layoutManager; }
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) { this.layoutManager = layoutManager; }

    public RecyclerView.OnScrollListener getOnScrollListener() { return onScrollListener; }
    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) { this.onScrollListener = onScrollListener; }

    public List<? extends RecyclerView.ItemDecoration> getItemDecorator() { return itemDecorator; }
    public void setItemDecorator(List<? extends RecyclerView.ItemDecoration> itemDecorator) { this.itemDecorator = itemDecorator; }

    public Function1<? super RecyclerView.Adapter<?>, Unit> getOnAdapterAdded() { return onAdapterAdded; }
    public void setOnAdapterAdded(Function1<? super RecyclerView.Adapter<?>, Unit> onAdapterAdded) { this.onAdapterAdded = onAdapterAdded; }

    public Function1<? super Integer, Unit> getOnPageSelectedListener() { return onPageSelectedListener; }
    public void setOnPageSelectedListener(Function1<? super Integer, Unit> onPageSelectedListener) { this.onPageSelectedListener = onPageSelectedListener; }

    public Function2<? super B, ? super Integer, Unit> getOnItemBind() { return onItemBind; }
    public void setOnItemBind(Function2<? super B, ? super Integer, Unit> onItemBind) { this.onItemBind = onItemBind; }
    public void onItemBind(Function2<? super B, ? super Integer, Unit> onItemBind) { this.onItemBind = onItemBind; }

    public Function1<? super B, Unit> getOnItemCreate() { return onItemCreate; }
    public void setOnItemCreate(Function1<? super B, Unit> onItemCreate) { this.onItemCreate = onItemCreate; }

    public Function1<? super B, Unit> getOnItemUnbind() { return onItemUnbind; }
    public void setOnItemUnbind(Function1<? super B, Unit> onItemUnbind) { this.onItemUnbind = onItemUnbind; }

    public LoadStateAdapter<?> getStateHeaderAdapter() { return stateHeaderAdapter; }
    public void setStateHeaderAdapter(LoadStateAdapter<?> stateHeaderAdapter) { this.stateHeaderAdapter = stateHeaderAdapter; }

    public LoadStateAdapter<?> getStateFooterAdapter() { return stateFooterAdapter; }
    public void setStateFooterAdapter(LoadStateAdapter<?> stateFooterAdapter) { this.stateFooterAdapter = stateFooterAdapter; }

    /** Layout of [item]: its own in a multi-type config or where the config names none, else the config's. */
    public int layoutOf(Object item) {
        if ((multiType || layoutId == 0) && item instanceof IBindingModel) return ((IBindingModel) item).getLayoutResId();
        return layoutId;
    }

    @SuppressWarnings("unchecked")
    void dispatchCreate(ViewDataBinding binding) {
        if (onItemCreate != null) onItemCreate.invoke((B) binding);
    }

    @SuppressWarnings("unchecked")
    void dispatchBind(ViewDataBinding binding, int position) {
        if (onItemBind != null) onItemBind.invoke((B) binding, position);
    }

    @SuppressWarnings("unchecked")
    void dispatchUnbind(ViewDataBinding binding) {
        if (onItemUnbind != null) onItemUnbind.invoke((B) binding);
    }

    /** Whether items respond to clicks; see {@link RecyclerConfigScope}. */
    boolean hasClickHandler() { return false; }

    void dispatchClick(Object item, int position) { }

    /** How items are compared when the list changes; null compares by equality. */
    DiffUtil.ItemCallback<Object> itemCallback() { return null; }
}
