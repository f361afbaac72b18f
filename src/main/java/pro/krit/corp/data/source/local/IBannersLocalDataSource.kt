/*
 * Declares local storage for banners: one main banner list that can be replaced or have single
 * banners removed, news banner lists kept per NewsBannerType and read with a forceRefresh flag,
 * and one call that clears all banners.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.data.base.ILocalDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.news.NewsBannerType

interface IBannersLocalDataSource: ILocalDataSource {
    suspend fun getMainBanners(): SResult<List<Banner>>

    suspend fun saveMainBanners(banners: List<Banner>): SResult<Any>

    suspend fun removeMainBanner(banner: Banner): SResult<Any>

    suspend fun getNewsBanners(type: NewsBannerType, forceRefresh: Boolean): SResult<List<Banner>>

    suspend fun saveNewsBanners(type: NewsBannerType, banners: List<Banner>): SResult<Any>

    suspend fun clearBanners(): SResult<Any>
}
