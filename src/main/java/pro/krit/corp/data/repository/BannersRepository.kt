/*
 * Serves main and news banners from the local source first and goes to the remote source only when
 * the local read is Empty. Both getters follow the same path: a non-Empty local result is returned
 * as is, and a non-Success remote result is passed through. Otherwise remote items are mapped to
 * Banner, unmappable ones are dropped, and the list is saved locally before it is returned.
 * Removing and clearing banners act on the local source alone.
 */
package pro.krit.corp.data.repository

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IBannersLocalDataSource
import pro.krit.corp.data.source.remote.IBannersRemoteDataSource
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.news.NewsBannerType
import pro.krit.corp.providers.mappers.IBannersModelMapper

class BannersRepository(
    override val localDataSource: IBannersLocalDataSource,
    override val remoteDataSource: IBannersRemoteDataSource,
    private val bannersModelMapper: IBannersModelMapper
) : IBannersRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun getMainBanners(): SResult<List<Banner>> {
        val localBanners = localDataSource.getMainBanners()
        // Any non-Empty local result, a failure included, ends the call here, so the server is
        // queried only when the cache reports Empty.
        if (localBanners !is SResult.Empty) {
            return localBanners
        }
        // if local banners are empty we load banners remotely
        val remoteBanners  = remoteDataSource.getMainBanners()
        if (remoteBanners !is SResult.Success) {
            return remoteBanners as SResult<List<Banner>>
        }
        val banners: MutableList<Banner> = mutableListOf()
        for (banner in remoteBanners.data) {
            // Items the mapper turns into null are skipped: 3 remote items with one unmappable
            // give a 2-item list, and that list is what gets saved and returned.
            bannersModelMapper.convert(banner)?.let(banners::add)
        }
        val list: List<Banner> = banners
        // The list is returned only if saving succeeds; a failed save replaces the loaded banners
        // with the save result.
        return when(val saveResult = localDataSource.saveMainBanners(list)) {
            is SResult.Success -> SResult.Success(list)
            else -> saveResult as SResult<List<Banner>>
        }
    }

    override suspend fun removeMainBanner(banner: Banner): SResult<Any> {
        return localDataSource.removeMainBanner(banner)
    }

    override suspend fun clearBanners(): SResult<Any> {
        return localDataSource.clearBanners()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getNewsBanners(type: NewsBannerType, forceRefresh: Boolean): SResult<List<Banner>> {
        val localBanners = localDataSource.getNewsBanners(type, forceRefresh)
        if (localBanners !is SResult.Empty) {
            return localBanners
        }
        // if local banners are empty we load banners remotely
        val remoteBanners  = remoteDataSource.getNewsBanners(type)
        if (remoteBanners !is SResult.Success) {
            return remoteBanners as SResult<List<Banner>>
        }
        val banners: MutableList<Banner> = mutableListOf()
        for (banner in remoteBanners.data) {
            bannersModelMapper.convert(banner)?.let(banners::add)
        }
        val list: List<Banner> = banners
        return when(val saveResult = localDataSource.saveNewsBanners(type, list)) {
            is SResult.Success -> SResult.Success(list)
            else -> saveResult as SResult<List<Banner>>
        }
    }
}
