/*
 * Fetches banner lists on the IO dispatcher through the request helper, using one resource name
 * with the banner type as its only argument. The response is read through
 * NewsBannerRawModelStatus.
 */
package pro.krit.corp.data.source.remote

import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.remote.resource.banners.NewsBannerModel
import pro.krit.corp.models.ui.news.NewsBannerType
import pro.krit.corp.providers.fmp.IFmpRequestHelper

class BannersRemoteDataSource constructor(private val fmpRequestHelper: IFmpRequestHelper) : IBannersRemoteDataSource {

    /**
     * Main banners are simply news banners of type MAIN; the nested withContext on the same
     * dispatcher does no harm.
     */
    override suspend fun getMainBanners() = withContext(Dispatchers.IO) {
        getNewsBanners(NewsBannerType.MAIN)
    }

    override suspend fun getNewsBanners(type: NewsBannerType): SResult<List<NewsBannerModel>> = withContext(Dispatchers.IO) {
        // Only typeValue is sent, so two banner types with the same typeValue would fetch the same
        // banners.
        val reqArgs = mapOf(NEWS_BANNER_TYPE_ARG to type.typeValue)
        fmpRequestHelper.restDataRequest(
            resourceName = NEWS_BANNERS_RESOURCE,
            args = reqArgs,
            clazz = NewsBannerRawModelStatus::class.java
        )
    }

    private companion object {
        const val NEWS_BANNERS_RESOURCE = "PAPER_BANNER"
        const val NEWS_BANNER_TYPE_ARG = "type"
    }
}
