/*
 * Shows a horizontal list of popular requests inside a custom layout that takes its view model
 * from the hosting activity. When the binding is set up, it attaches a recycler config that
 * inflates each item, binds it to the item variable, spaces items with a horizontal decorator and
 * passes item clicks to the view model.
 */
package pro.krit.corp.app.features.main.enquiries

import android.content.Context
import android.util.AttributeSet
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresultpresentation.databinding.BaseBindingLayout
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.ItemPopularRequestBinding
import pro.krit.corp.app.databinding.LayoutPopularServicesBinding
import pro.krit.corp.models.ui.PopularRequestUI
import pro.krit.corp.presentation.decorators.createHorizontalDecorator

class PopularServicesLayout : BaseBindingLayout<LayoutPopularServicesBinding, MainEnquiriesViewModel> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val loadingLayoutResId: Int = R.id.loadingMainAppealLayout
    override val contentLayoutResId: Int = R.id.contentMainAppealLayout

    override val layoutId: Int = R.layout.layout_popular_services

    /**
     * ссылка на вью модель
     */
    override val viewModel: MainEnquiriesViewModel by (context as FragmentActivity).viewModels()


    /**
     * The view model comes from the activity, so the layout must be inflated with a
     * FragmentActivity context, or the cast fails when the view model is first read.
     */
    override fun initBinding(binding: LayoutPopularServicesBinding) {
        // Calling super first runs the base binding setup before the list config is attached.
        super.initBinding(binding)
        binding.setRvConfig(recyclerConfig<PopularRequestUI, ItemPopularRequestBinding> {
            this.layoutId = R.layout.item_popular_request
            // id переменной элемента в биндинге
            this.itemId = BR.item
            this.lifecycleOwner = this@PopularServicesLayout
            this.orientation = RecyclerView.HORIZONTAL
            this.itemDecorator = this@PopularServicesLayout.createHorizontalDecorator(pro.krit.core.R.dimen.size_8dp)
            this.onItemClick = viewModel::onItemClicked
        })
    }
}
