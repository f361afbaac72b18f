/*
 * Shows a newspaper quiz as a list of answer rows and passes the user's choices to the view model.
 * The layout binding receives a recycler configuration. Each answer row that gets bound is given
 * the fragment's view model and a checkbox listener. Checking an answer calls onAnswerSelected
 * with that row's item.
 */
package pro.krit.corp.app.features.newspaper.testing.test

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.solrevik.easyrecyclerbinding.createRecyclerMultiConfig
import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentNewspaperTestBinding
import pro.krit.corp.app.databinding.ItemNewspaperTestAnswerBinding
import pro.krit.corp.presentation.decorators.VerticalMarginItemDecorator
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class NewspaperTestFragment : BaseCorpFragment<FragmentNewspaperTestBinding, NewspaperTestViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_newspaper_test
    /**
     * viewModels() ties the view model to this fragment, so all answer rows share one instance.
     */
    override val viewModel: NewspaperTestViewModel by viewModels()
    override val toolbarTitleResId: Int = R.string.newspaper_test
    override val needBackButton: Boolean = true

    override fun initBinding(binding: FragmentNewspaperTestBinding) {
        super.initBinding(binding)
        binding.rvConfig = createRecyclerMultiConfig {
            itemId = BR.item
            // Turning off change animations stops a row from cross-fading when it is rebound after
            // a selection.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
            itemDecorator = listOf(
                VerticalMarginItemDecorator(
                    resources.getDimension(pro.krit.core.R.dimen.size_12dp).toInt(),
                    false
                )
            )
            onItemBind = { dataBinding , _ ->
                when(dataBinding){
                    is ItemNewspaperTestAnswerBinding -> {
                        dataBinding.vm = viewModel
                        // The listener is set again on every bind, replacing the previous one; if
                        // the row's item is null, the old listener stays.
                        dataBinding.item?.let { item->
                            dataBinding.answerSelect.setOnCheckedChangeListener { _, isChecked ->
                                val selected = isChecked
                                // Only checking reports an answer; unchecking calls nothing on the
                                // view model.
                                if (selected) {
                                    viewModel.onAnswerSelected(item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
