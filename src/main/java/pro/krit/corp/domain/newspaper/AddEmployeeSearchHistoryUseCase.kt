/*
 * Passes a search string unchanged to the newspaper repository's search history, with no trimming,
 * empty check or deduplication here.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository

class AddEmployeeSearchHistoryUseCase(
    private val newspaperRepository: INewspaperRepository
): IAddNewspaperSearchHistoryUseCase{

    override suspend operator fun invoke(data: String) {
        newspaperRepository.addSearchHistoryItem(data)
    }
}
