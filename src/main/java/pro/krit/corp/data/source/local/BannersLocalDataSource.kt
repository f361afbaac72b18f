/*
 * Keeps banners in memory for the life of this instance: one list of main banners, and a map of
 * news banners keyed by NewsBannerType. Save methods fill these caches. Get methods return Success
 * when a cache holds data, and the emptyResult value otherwise. clearBanners and a forced news
 * refresh set the caches back to null, so later reads miss until something is saved again.
 */
package pro.krit.corp.data.source.local

import com.solrevik.sresult.common.extensions.anySuccess
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.ui.news.NewsBannerType

internal class BannersLocalDataSource: IBannersLocalDataSource {

    /**
     * Null means nothing has been saved or the cache was cleared; a saved empty list still counts
     * as a hit and returns Success with no items.
     */
    private var mainBanners: MutableList<Banner>? = null
    /**
     * Created on the first save; clearing resets the whole map to null for every type, not only
     * one.
     */
    private var newsBanners: MutableMap<NewsBannerType, List<Banner>>? = null
    /**
     * Held only in saveNewsBanners, so the null check and the map creation run as one step against
     * other saves.
     */
    private val newsCacheMutex: Mutex = Mutex()


    override suspend fun saveMainBanners(banners: List<Banner>): SResult<Any> {
        // toMutableList makes this instance's own copy, so removeMainBanner never changes the
        // caller's list.
        mainBanners = banners.toMutableList();
        return anySuccess();
    }

    override suspend fun removeMainBanner(banner: Banner): SResult<Any> {
        // Removes the first equal banner; does nothing when no list is cached.
        mainBanners?.remove(banner)
        return anySuccess();
    }

    override suspend fun clearBanners(): SResult<Any> {
        clearMainBanners();
        clearNewsBanners();
        return anySuccess();
    }

    override suspend fun getNewsBanners(
        type: NewsBannerType,
        forceRefresh: Boolean
    ): SResult<List<Banner>> {
        if (forceRefresh) {
            // Drops cached news banners of every type, so a forced refresh always ends in the
            // empty result here.
            clearNewsBanners();
        }
        val banners = newsBanners?.get(type);
        val errorResult = emptyResult(banners);
        return banners?.let { SResult.Success(it) } ?: errorResult;
    }

    override suspend fun saveNewsBanners(
        type: NewsBannerType,
        banners: List<Banner>
    ): SResult<Any> {

        newsCacheMutex.withLock {
            if (newsBanners == null) {
                newsBanners = mutableMapOf(type to banners);
            } else {
                // Replaces any earlier list saved for the same type.
                newsBanners?.put(type, banners);
            }
        }
        return anySuccess();
    }

    override suspend fun getMainBanners(): SResult<List<Banner>> {
        val banners = mainBanners;
        val errorResult = emptyResult(banners);
        return banners?.let { SResult.Success(it) } ?: errorResult;
    }

    private fun clearMainBanners() {
        mainBanners = null;
    }

    private fun clearNewsBanners() {
        newsBanners = null;
    }
}
