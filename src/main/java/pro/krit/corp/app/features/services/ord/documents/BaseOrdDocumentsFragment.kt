/*
 * Binds the documents list screen. initBinding builds a recycler config that renders OrdDocumentUi
 * rows and colors the read-before date of unread documents by overdue state. It forwards row
 * clicks to the view model's ordCardClick, then subscribes to the scroll-to-top event. Subclasses
 * fix the concrete view model type.
 */
package pro.krit.corp.app.features.services.ord.documents

import android.widget.TextView
import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.createRecyclerConfig
import pro.krit.core.common.extensions.observe
import pro.krit.core.common.extensions.logIfNull
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentOrdDocumentsBinding
import pro.krit.corp.app.databinding.ItemOrdBinding
import pro.krit.corp.models.ui.service.OrdDocumentUi
import pro.krit.corp.presentation.fragments.BaseCorpFragment

abstract class BaseOrdDocumentsFragment<VM: BaseOrdDocumentsViewModel>: BaseCorpFragment<FragmentOrdDocumentsBinding, VM>() {
    override val layoutId: Int
        get() = R.layout.fragment_ord_documents

    override fun initBinding(binding: FragmentOrdDocumentsBinding) {
        super.initBinding(binding)
        // Without a context, neither the recycler config nor the observers are set up, so the list
        // stays unbound.
        val fragmentContext = context.logIfNull("null context in ord documents fragment") ?: return
        binding.rvConfig = createRecyclerConfig<OrdDocumentUi, ItemOrdBinding> {
            layoutId = R.layout.item_ord
            itemId = BR.data

            hasFixedSize = false
            itemAnimator = DefaultItemAnimator().apply {
                //disable update animation
                supportsChangeAnimations = false
            }

            // Looks the item up again by position in the view model's current documents list; read
            // or missing items get no color call, so their text keeps whatever color the view
            // already had.
            onItemBind = { itemViewDataBinding, position ->
                viewModel?.documents?.value
                    ?.getOrNull(position)
                    ?.takeIf { !it.isDocumentRead }
                    ?.let {
                        itemViewDataBinding.readBeforeDate.setupReadBeforeColor(it.isReadOverdue, fragmentContext)
                    }
            }
            onItemClick = { document -> viewModel?.ordCardClick(document) }
        }

        initObservers(binding)
    }

    private fun initObservers(binding: FragmentOrdDocumentsBinding) {
        // The observer is attached only if the binding already holds a view model when initBinding
        // runs.
        val vm = binding.vm ?: return
        vm.scrollToTopEvent.observe(viewLifecycleOwner) {
            binding.rvMainMenu.smoothScrollToPosition(0)
        }
    }

    /**
     * Orange when overdue, the info color otherwise.
     */
    fun TextView.setupReadBeforeColor(isReadOverdue: Boolean, context: Context) {
        setTextColor(context.getColor(if (isReadOverdue) {
            pro.krit.corp.presentation.R.color.color_text_orange
        } else pro.krit.corp.presentation.R.color.color_text_info))
    }
}
