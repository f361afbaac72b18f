/*
 * Declares the banner mapper contract, which returns a null banner for a record that is skipped.
 */
package pro.krit.corp.providers.mappers

import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.models.domain.banners.Banner
import pro.krit.corp.models.remote.resource.banners.BannerModel

interface IBannersModelMapper : IMapper<BannerModel, Banner?>
