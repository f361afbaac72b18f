package pro.krit.corp.app.features.main.ask.success

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.DialogSuggestionSuccessfullySentBinding
import pro.krit.corp.presentation.fragments.BaseBindingFullscreenDialogFragment

/**
 * Класс-фрагмент который отображает что предложение успешно отослано
 */
class SuggestionSuccessfullySentFragment :
    BaseBindingFullscreenDialogFragment<DialogSuggestionSuccessfullySentBinding, SuggestionSuccessfullySentViewModel>() {

    override val layoutId: Int = R.layout.dialog_suggestion_successfully_sent

    /**
     * ссылка на модель во вью
     */
    override val viewModel: SuggestionSuccessfullySentViewModel by viewModels()

    // Set by the first dismissal, which asks the view model to close.
    private var closeRequested = false

    /**
     * Обрабатываем закрытие диалога, передаём его во вью модель
     *
     * @param dialog [DialogInterface]
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The first dismissal, including back press, goes through the view model's close
        // handling, whose navigation removes the dialog. Any later one, such as that navigation's
        // own, runs the base dismissal.
        if (closeRequested) {
            super.onDismiss(dialog)
        } else {
            closeRequested = true
            viewModel.onCloseClick()
        }
    }

    /**
     * При получении результата при возврате назад мы засылаем результат во фрагмент назад
     *
     * @param result [SResult]
     */
    override fun onResultHandler(result: SResult<*>) {
        // Only a pop-back navigation reports that the suggestion was sent; every other result goes
        // straight to the base handler.
        if (result is SResult.NavigateResult.NavigatePopTo) {
            setFragmentResult(SUGGESTION_SENT_KEY, bundleOf(SUGGESTION_SENT_KEY to true))
        }
        // The flag is set under the same key the previous screen listens on, before the base class
        // handles the navigation result.
        super.onResultHandler(result)
    }

    companion object {
        const val SUGGESTION_SENT_KEY = "suggestion_sent_key"
    }
}
