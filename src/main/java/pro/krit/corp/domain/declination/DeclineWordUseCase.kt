/*
 * Returns the repository's stored declination for a word, or the word itself when none is stored.
 */
package pro.krit.corp.domain.declination

import pro.krit.corp.data.repository.IDeclinationRepository

class DeclineWordUseCase(private val repository: IDeclinationRepository) : IDeclineWordUseCase {

	override suspend fun invoke(data: String): String = repository.getDeclination(data) ?: data
}
