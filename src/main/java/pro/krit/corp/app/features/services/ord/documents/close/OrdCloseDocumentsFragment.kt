package pro.krit.corp.app.features.services.ord.documents.close

import androidx.fragment.app.viewModels
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsFragment

/**
 * Фрагмент отображения закрытых документов
 * pro.krit.corp.app.features.services.ord.documents.close.OrdCloseDocumentsFragment
 */
class OrdCloseDocumentsFragment : BaseOrdDocumentsFragment<OrdCloseDocumentsViewModel>(){

    //  Выбираем разметку по умолчанию
    override val layoutId: Int get() = R.layout.fragment_ord_documents

    /**
     * Получаем viewModel для работы с данными ОРД документов
     */
    override val viewModel: OrdCloseDocumentsViewModel by viewModels()

}
