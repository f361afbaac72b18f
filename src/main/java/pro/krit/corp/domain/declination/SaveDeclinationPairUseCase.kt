/*
 * Stores a pair of strings as a declination by passing the pair unchanged to the repository.
 */
package pro.krit.corp.domain.declination

import pro.krit.corp.data.repository.IDeclinationRepository

class SaveDeclinationPairUseCase(private val repository: IDeclinationRepository): ISaveDeclinationPairUseCase {
    override suspend fun invoke(data: Pair<String, String>) {
        repository.saveDeclination(data)
    }
}
