/*
 * Turns a remote banner record into a domain banner, or into null when it cannot be shown. The
 * image link is parsed first, and a banner without a valid image URI is dropped. The type and data
 * then choose a link banner, a news-link banner or an unknown fallback. Each null result is logged
 * through logIfNull before it is returned.
 */
package pro.krit.corp.providers.mappers

import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.orZero

import java.net.URI
import java.net.URISyntaxException

import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.remote.resource.banners.BannerModel
import pro.krit.corp.models.remote.resource.banners.BannerType

class BannersModelMapper : IBannersModelMapper {
	override suspend fun convert(from: BannerModel): Banner? {
		// A malformed image link becomes null instead of throwing, so this banner is skipped and
		// the exception does not propagate.
		val imageUrl: URI? = try {
			from.imageLink?.let {
				URI(it)
			}
		} catch(e: URISyntaxException) {
			null
		}

		val banner: Banner? = imageUrl?.let {
			// A LINK-typed record with null or empty data does not count as a link banner, so it
			// falls through to Banner.Unknown.
			val isLinkBanner: Boolean = from.type == BannerType.LINK.type && !from.data.isNullOrEmpty()
			val isNewsListBanner: Boolean = from.type == BannerType.NEWS_LINK.type


			when {
				isLinkBanner -> convertLinkBanner(imageUrl = it, bannerModel = from)
				isNewsListBanner -> convertNewsLinkBanner(imageUrl = it, bannerModel = from)
				else -> Banner.Unknown(
					imageUrl = it,
					title = from.title.orEmpty(),
					priority = from.priority.orZero()
				)
			}
		}

		return banner.logIfNull("Broken main banner image link: '${from.imageLink}', skipping banner")
	}

	private fun convertLinkBanner(imageUrl: URI, bannerModel: BannerModel): Banner.Link? {
		var uri: URI? = null
		// This is reached only with non-empty data. A parse failure leaves uri null, so the banner
		// is logged and dropped.
		try {
			uri = URI(bannerModel.data)
		} catch(e: URISyntaxException) {
		}

		return uri?.let {
			Banner.Link(
				imageUrl = imageUrl,
				title = bannerModel.title.orEmpty(),
				priority = bannerModel.priority.orZero(),
				navigateUrl = it
			)
		}
			.logIfNull("Broken main banner navigate url: '${bannerModel.data}', skipping banner")
	}

	private fun convertNewsLinkBanner(imageUrl: URI, bannerModel: BannerModel): Banner.NewsLink? {
		// The data is used as the news id without parsing. Null data drops the banner, but an
		// empty string still produces a NewsLink.
		return bannerModel.data?.let {
			Banner.NewsLink(
				imageUrl = imageUrl,
				newsId = it
			)
		}.logIfNull("Banner has no news id, skipping banner")
	}
}
