/*
 * Removes one given banner through the banners repository and hands back the repository's result
 * without inspecting or changing it.
 */
package pro.krit.corp.domain.main

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.models.domain.banners.Banner

class DismissMainBannerUseCase(
    private val bannersRepository: IBannersRepository
) : IDismissMainBannerUseCase {

    override suspend operator fun invoke(data: Banner): SResult<Any> {
        return bannersRepository.removeMainBanner(data)
    }
}
