/*
 * Shows the list of documents awaiting the user's signature and passes user actions to
 * NeedMySignViewModel. The base class calls initBinding, where a recycler config binds each DocUI
 * into item_need_my_sign and forwards item taps. onViewCreated then wires the toolbar filter icon,
 * the fragment result listeners and swipe-to-refresh. The filter and signing screens send their
 * results back under result keys, and the view model re-filters or reloads the list.
 */
package pro.krit.corp.app.features.lk.need_my_sign

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.solrevik.easyrecyclerbinding.recyclerConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNeedMySignBinding
import pro.krit.corp.app.databinding.ItemNeedMySignBinding
import pro.krit.corp.app.personal_account.models.my_sign.DocUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

/**
 * Фрагмент списка дел, по которым требуется подпись
 */
class NeedMySignFragment : BaseCorpFragment<FragmentNeedMySignBinding, NeedMySignViewModel>() {

    override val viewModel: NeedMySignViewModel by viewModels()
    override var toolbarTitleResId: Int? = R.string.need_my_signature
    override val toolbarMenuId: Int? = R.menu.menu_filters
    override val layoutId: Int get() = R.layout.fragment_need_my_sign
    override val needBackButton: Boolean get() = true

    override fun initBinding(binding: FragmentNeedMySignBinding) {
        super.initBinding(binding)
        // Each DocUI is bound into the item layout through its item variable, and a tap passes
        // that same DocUI to the view model.
        binding.rvConfig = recyclerConfig<DocUI, ItemNeedMySignBinding> {
            setLayoutId(R.layout.item_need_my_sign)
            setItemId(BR.item)
            setOnItemClick {
                viewModel.onMySignatureDocClick(it)
            }
            // Item bindings follow the view lifecycle, so they stop observing when the view is
            // destroyed even if the fragment instance is kept.
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter action is taken to be the first menu item. If the toolbar or its menu is
        // null, nothing is wired. Returning true marks the click as handled.
        toolbarView?.menu?.getItem(0)?.setOnMenuItemClickListener {
            viewModel.onFiltersIconClicked()
            true
        }
        // A filter result is applied by its value, and a missing value becomes an empty string. A
        // signing result can trigger a reload.
        initFragmentResultListener()
        setupSwipeToRefresh()
    }

    private fun setupSwipeToRefresh() = with(binding.swipeRefresher) {
        setColorSchemeColors(ContextCompat.getColor(requireContext(), pro.krit.corp.presentation.R.color.color_orange))
        setOnRefreshListener {
            viewModel.refreshAll()
        }
    }

    /**
     * Инициализируем слушатели результатов фильтров и подписи
     */
    private fun initFragmentResultListener() {
        // Обработка результата фильтра
        setFragmentResultListener("FILTER_RESULT") { _, bundle ->
            viewModel.applyFiler(
                bundle.getString("FILTER_VALUE", "").orEmpty()
            )
        }

        // Обработка результата подписи
        setFragmentResultListener(SIGN_RESULT) { _, bundle ->
            if (bundle.getBoolean(SIGN_VALUE, false)) {
                // Only a true flag reloads. A missing or false flag leaves the list unchanged.
                viewModel.loadDocs()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener("FILTER_RESULT")
    }

    companion object {
        const val SIGN_RESULT = "SIGN_RESULT"
        const val SIGN_VALUE = "SIGN_VALUE"
    }
}
