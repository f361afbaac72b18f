/*
 * Concrete ObjectRawStatus subclass that fixes its type argument to MainBannerRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.banners.MainBannerRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class MainBannerRawStatus : ObjectRawStatus<MainBannerRawModel>()
