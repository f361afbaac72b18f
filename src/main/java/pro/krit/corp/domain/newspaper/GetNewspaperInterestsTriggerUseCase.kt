/*
 * Hands back the repository's interests-trigger Flow of strings unchanged; nothing is collected
 * here, so what it emits and when depends on the repository.
 */
package pro.krit.corp.domain.newspaper

import kotlinx.coroutines.flow.Flow

import pro.krit.corp.data.repository.INewspaperRepository

class GetNewspaperInterestsTriggerUseCase(
    private val newspaperRepository: INewspaperRepository
) : IGetNewspaperInterestsTriggerUseCase {

    /**
     * Base method which will run this UseCase
     */
    override suspend fun invoke(): Flow<String> {
        return newspaperRepository.getInterestsTrigger()
    }
}
