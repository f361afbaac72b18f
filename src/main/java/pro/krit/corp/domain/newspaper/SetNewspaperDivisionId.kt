/*
 * Stores the given division id in the newspaper repository and returns nothing.
 */
package pro.krit.corp.domain.newspaper

import pro.krit.corp.data.repository.INewspaperRepository

class SetNewspaperDivisionId(
    private val repository: INewspaperRepository
): ISetNewspaperDivisionId {
    override suspend fun invoke(data: String) {
        repository.setDivision(data)
    }
}
