package pro.krit.corp.app.features.main.ask.salary_and_accounting

import android.view.WindowManager
import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.databinding.FragmentSalaryAndAccountingBinding
import pro.krit.corp.presentation.fragments.BaseCorpFragment

/**
 * Форма обращения по вопросам зарплаты и бухгалтерии: табельный номер, тема, телефон, комментарий.
 */
class SalaryAndAccountingFragment : BaseCorpFragment<FragmentSalaryAndAccountingBinding, SalaryAndAccountingViewModel>() {

    override val layoutId: Int = R.layout.fragment_salary_and_accounting

    override val toolbarTitleResId: Int = R.string.salary_and_accounting

    override val needBackButton: Boolean = true

    /** The keyboard pans the form so the focused field stays visible. */
    override val fragmentInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    override val viewModel: SalaryAndAccountingViewModel by viewModels()
}
