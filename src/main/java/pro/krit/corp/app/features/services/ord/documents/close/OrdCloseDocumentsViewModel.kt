package pro.krit.corp.app.features.services.ord.documents.close

import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsViewModel
import pro.krit.corp.app.ord.documents.ord.IGetCloseOrdDocumentsUseCase
import pro.krit.corp.models.ui.service.OrdDocumentUi

/**
 * ViewModel для получения списка документов ОРД со статусом закрытых
 * pro.krit.corp.app.features.services.ord.documents.close.OrdCloseDocumentsViewModel
 */
class OrdCloseDocumentsViewModel: BaseOrdDocumentsViewModel(){

    /**
     * Юзкейс для получения закрытых документов
     */
    private val getCloseDocumentsUseCase: IGetCloseOrdDocumentsUseCase by immutableInstance()

    /**
     * Получение списка ОРД документов с закрытым статусом
     */
    override val ordDocuments: Flow<SResult<List<OrdDocumentUi>>> get() = getCloseDocumentsUseCase.invoke()
}
