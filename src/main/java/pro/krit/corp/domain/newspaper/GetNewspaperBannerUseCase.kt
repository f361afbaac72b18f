/*
 * Loads news banners of the given type from the banners repository and orders a successful list by
 * ascending priority; other results pass through untouched.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.news.NewsBannerType

class GetNewspaperBannerUseCase constructor(
    private val bannersRepository: IBannersRepository
): IGetNewspaperBannerUseCase {
    override suspend operator fun invoke(
        bannerType: NewsBannerType,
        forceRefresh: Boolean
    ): SResult<out List<Banner>> {
        var result = this.bannersRepository.getNewsBanners(bannerType, forceRefresh)
        if(result is SResult.Success){
            // sortedBy is stable, so priorities 3, 1, 2 become 1, 2, 3, and banners with equal
            // priority keep the repository order.
            result = SResult.Success(result.data.sortedBy {
                it.priority
            })
        }
        return result
    }
}
