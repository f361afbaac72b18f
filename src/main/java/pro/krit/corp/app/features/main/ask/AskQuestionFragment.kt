/*
 * Shows a question list and closes itself once a suggestion is reported sent. Creation requests a
 * fetch from the view model, the RecyclerView config binds each QuestionUI to the item layout and
 * sends clicks to the view model, and a fragment result listener on the suggestion key triggers
 * back navigation; it is registered in onCreate and removed in onDestroy.
 */
package pro.krit.corp.app.features.main.ask

import android.os.Bundle

import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import com.solrevik.easyrecyclerbinding.recyclerConfig
import com.solrevik.sresult.data.dto.SEvent

import pro.krit.corp.app.BR
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentAskQuestionBinding
import pro.krit.corp.app.databinding.ItemQuestionBinding
import pro.krit.corp.models.ui.ask_question.QuestionUI
import pro.krit.corp.presentation.fragments.BaseCorpFragment

class AskQuestionFragment : BaseCorpFragment<FragmentAskQuestionBinding, AskQuestionViewModel>() {

    override val viewModel: AskQuestionViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.fragment_ask_question

    override val needBackButton: Boolean
        get() = true

    override var toolbarTitleResId: Int? = R.string.ask_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running in onCreate, the fetch happens once per fragment instance, not again when the
        // view is recreated from the back stack.
        viewModel.processEvent(SEvent.Fetch)
        // закрываем экран, когда предложение отправлено
        setFragmentResultListener("suggestion_sent_key") { requestKey, bundle ->

            if (requestKey == "suggestion_sent_key") {
                // A result without the flag reads as false and leaves the screen open.
                val isSent = bundle.getBoolean("suggestion_sent_key", false)
                if (isSent) {
                    onBackPressed()
                }
            }
        }
    }

    override fun initBinding(binding: FragmentAskQuestionBinding) {
        super.initBinding(binding)

        binding.rvConfig = recyclerConfig<QuestionUI, ItemQuestionBinding> {
            this.layoutId = R.layout.item_question
            this.itemId = BR.item
            this.onItemClick = { question ->
                viewModel.onQuestionClick(question)
            }
            this.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFragmentResultListener("suggestion_sent_key")
    }

    companion object {
        const val TEL_PHONE_PREFIX = "tel:"
    }
}
