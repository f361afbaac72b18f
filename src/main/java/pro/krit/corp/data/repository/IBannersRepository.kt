/*
 * Declares the banners contract over local and remote sources. It covers main banners, news
 * banners selected by NewsBannerType with a forceRefresh flag, clearing all banners and removing a
 * single main banner.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.base.IBaseRepository
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IBannersLocalDataSource
import pro.krit.corp.data.source.remote.IBannersRemoteDataSource
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.news.NewsBannerType

interface IBannersRepository : IBaseRepository<IBannersLocalDataSource, IBannersRemoteDataSource> {

    suspend fun getMainBanners(): SResult<List<Banner>>

    suspend fun getNewsBanners(type: NewsBannerType, forceRefresh: Boolean): SResult<List<Banner>>

    suspend fun clearBanners(): SResult<Any>

    suspend fun removeMainBanner(banner: Banner): SResult<Any>
}
