/*
 * Clears the banners through the banners repository and returns the repository's result as is,
 * whether it succeeds or fails.
 */
package pro.krit.corp.domain.main

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IBannersRepository

class ClearMainBannersUseCase(
    private val bannersRepository: IBannersRepository
) : IClearMainBannersUseCase {

    override suspend fun invoke(): SResult<Any> {
        return bannersRepository.clearBanners()
    }
}
