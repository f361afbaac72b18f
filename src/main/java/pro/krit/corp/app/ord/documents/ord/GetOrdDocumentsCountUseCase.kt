package pro.krit.corp.app.ord.documents.ord

import kotlinx.coroutines.flow.Flow
import pro.krit.corp.app.ord.documents.data.IOrdRepository

/**
 * [GetOrdDocumentsCountUseCase] - юскейс для отображения общего кол-ва документов ОРД
 *
 * @property ordRepository - Репозитроий домена ОРД
 */
internal class GetOrdDocumentsCountUseCase(
    private val ordRepository: IOrdRepository
) : IGetOrdDocumentsCountUseCase {

    /**
     * EntryFunction - Функция для запуска UseCase
     *
     * @return Flow<Int>
     */
    override fun invoke(): Flow<Int> {
        // The repository flow is returned unchanged, so collectors get every count it emits for
        // opened documents.
        return ordRepository.getOpenedOrdDocumentsCount()
    }
}
