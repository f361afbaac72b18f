/*
 * Base fragment for service screens sharing one layout: when binding, it asks the view model to
 * fetch and binds a multi-type recycler config whose clicks go to the view model by item type.
 */
package pro.krit.corp.app.features.services.base

import androidx.databinding.ViewDataBinding

import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.easyrecyclerbinding.recyclerMultiConfig
import com.solrevik.sresult.data.dto.SEvent

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.enquiries.Enquiries
import pro.krit.corp.app.features.services.enquiries.SpecialService
import pro.krit.corp.presentation.fragments.BaseCorpFragment

abstract class BaseServiceFragment<VB: ViewDataBinding, VM: BaseServiceViewModel>: BaseCorpFragment<VB,VM>() {

    override val layoutId = R.layout.fragment_base_service

    override fun initBinding(binding: VB) {
        super.initBinding(binding)
        // Fetch is posted before the list is bound; if viewModel is null nothing is requested.
        viewModel?.eventLiveData?.value = SEvent.Fetch
        binding.setVariable(BR.rvConfig, recyclerMultiConfig {
            setItemId(BR.item)
            setHasFixedSize(false)
            // Only Enquiries (with position) and SpecialService clicks are forwarded; other item
            // types are ignored.
            setOnItemPosClick { item: IBindingModel, pos: Int ->
                when(item){
                    is Enquiries -> {
                        viewModel?.onMenuClicked(item, pos)
                    }
                    is SpecialService -> {
                        viewModel?.onSpecialServiceClicked(item)
                    }
                }
            }
        })
    }

    override val needBackButton: Boolean = true
}
