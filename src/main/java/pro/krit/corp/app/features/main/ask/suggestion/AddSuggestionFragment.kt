package pro.krit.corp.app.features.main.ask.suggestion

import android.view.WindowManager
import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentAddSuggestionBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

/**
 * Класс-фрагмент добавления предложения
 */
class AddSuggestionFragment : BaseCorpFragment<FragmentAddSuggestionBinding, AddSuggestionViewModel>() {

    /**
     * The keyboard pans this screen (ADJUST_PAN) instead of resizing it, so the focused suggestion
     * field stays visible above it.
     */
    override val layoutId: Int = R.layout.fragment_add_suggestion

    /**
     * если нужно то получаем ресурс для тулбара
     */
    override val toolbarTitleResId: Int = R.string.add_suggestion

    /**
     * надо ли нам кнопку возврата назад
     */
    override val needBackButton: Boolean = true

    /**
     * режим ввода с экрана
     */
    override val fragmentInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    /**
     * ссылка на модель во вью
     */
    override val viewModel: AddSuggestionViewModel by viewModels()
}
