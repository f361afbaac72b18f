/*
 * Loads the main banners from the repository and, on success, returns them ordered by priority;
 * any other result is passed through as is.
 */
package pro.krit.corp.domain.main

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.models.domain.banners.Banner

class GetMainBannersUseCase(
    private val bannersRepository: IBannersRepository
) : IGetMainBannersUseCase {

    override suspend operator fun invoke(): SResult<List<Banner>> {
        val bannersResult = bannersRepository.getMainBanners()
        return if (bannersResult is SResult.Success) {
            // сортируем список баннеров по их приоритету
            val sortedBanners = bannersResult.data.sortedBy { banner -> banner.priority }
            SResult.Success(sortedBanners)
        } else {
            bannersResult
        }
    }
}
