/*
 * Binds BaseFmpRawModel to a list of deprecated MainBannerModel items.
 */
package pro.krit.corp.models.remote.resource.banners

import pro.krit.corp.models.remote.BaseFmpRawModel

class MainBannerRawModel : BaseFmpRawModel<List<MainBannerModel>>()
