/*
 * Custom view that shows service cards as a horizontal list. Its view model is obtained lazily
 * through CustomViewModelLazy, whose lambda supplies parentFragment, so nothing is looked up until
 * viewModel is first read. initBinding passes the binding a recycler configuration that names the
 * item layout, the binding variable for each item and the click handler.
 */
package pro.krit.corp.app.features.auth.service

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import com.solrevik.sresultpresentation.viewModels.CustomViewModelLazy

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemServiceCardBinding
import pro.krit.corp.app.databinding.LayoutAuthServiceCardBinding
import pro.krit.corp.models.ui.ServiceCardUI

/**
 * Отображение списка услуг
 */
class AuthServiceCardLayout : BaseBindingLayout<LayoutAuthServiceCardBinding, AuthServiceCardViewModel> {
    /**
     * This is a val with no initializer, so each constructor must assign it, and all three build
     * the same delegate.
     */
    private val viewModelDelegate: Lazy<AuthServiceCardViewModel>

    constructor(context: Context) : super(context) {
        viewModelDelegate = CustomViewModelLazy(AuthServiceCardViewModel::class) { this.parentFragment }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewModelDelegate = CustomViewModelLazy(AuthServiceCardViewModel::class) { this.parentFragment }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        viewModelDelegate = CustomViewModelLazy(AuthServiceCardViewModel::class) { this.parentFragment }
    }

    override val layoutId: Int get() = R.layout.layout_auth_service_card

    override val viewModel: AuthServiceCardViewModel
        get() = viewModelDelegate.value

    override fun initBinding(binding: LayoutAuthServiceCardBinding) {
        super.initBinding(binding)
        binding.rvConfig = recyclerConfig<ServiceCardUI, ItemServiceCardBinding> {
            layoutId = R.layout.item_service_card
            // data binding variable id of the item model
            itemId = BR.item
            orientation = RecyclerView.HORIZONTAL
            // The bound reference evaluates viewModel right away, so the lazy delegate resolves
            // during initBinding rather than on the first click.
            onItemClick = viewModel::onServiceCardClicked
        }
    }
}
