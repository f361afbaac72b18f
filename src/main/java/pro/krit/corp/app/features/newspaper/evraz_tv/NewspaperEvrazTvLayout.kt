/*
 * Custom view that shows a list of NewspaperEvrazTvUi items through data binding on
 * layout_newspaper_evraz_tv. Its view model is resolved lazily, with the parent fragment as its
 * owner. When the binding is initialised, the base class setup runs first. A recycler
 * configuration for item_newspaper_evraz_tv rows is then assigned to the binding's rvConfig
 * variable.
 */
package pro.krit.corp.app.features.newspaper.evraz_tv

import android.content.Context
import android.util.AttributeSet
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.LayoutNewspaperEvrazTvBinding
import pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi

class NewspaperEvrazTvLayout : BaseBindingLayout<LayoutNewspaperEvrazTvBinding, NewspaperEvrazTvViewModel> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * These three constructors match the standard View constructors, so the layout can be created
     * in code or inflated from XML with attributes and a default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // The view model is scoped to the parent fragment
    override val viewModel: NewspaperEvrazTvViewModel by CustomViewModelLazy(NewspaperEvrazTvViewModel::class) {
        parentFragment
    }

    override val layoutId get() = R.layout.layout_newspaper_evraz_tv

    override fun initBinding(binding: LayoutNewspaperEvrazTvBinding) {
        // The base initialisation runs before rvConfig is assigned, so the base setup is done
        // before the list is configured.
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<NewspaperEvrazTvUi, LayoutNewspaperEvrazTvBinding> {
            layoutId = R.layout.item_newspaper_evraz_tv
            // data binding variable id for the item
            itemId = BR.item
            // The item bindings use this layout as their lifecycle owner.
            lifecycleOwner = this@NewspaperEvrazTvLayout
        }
    }
}
