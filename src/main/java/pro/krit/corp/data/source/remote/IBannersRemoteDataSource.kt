/*
 * Declares suspend calls that fetch banner lists from the remote source, each wrapped in an
 * SResult.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.base.IRemoteDataSource
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.remote.resource.banners.NewsBannerModel
import pro.krit.corp.models.ui.news.NewsBannerType

interface IBannersRemoteDataSource: IRemoteDataSource {
    suspend fun getNewsBanners(type: NewsBannerType): SResult<List<NewsBannerModel>>
    /**
     * Takes no banner type, unlike getNewsBanners.
     */
    suspend fun getMainBanners(): SResult<List<NewsBannerModel>>
}
