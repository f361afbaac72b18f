/*
 * Binds BaseFmpRawModel to a list of NewsBannerModel items.
 */
package pro.krit.corp.models.remote.resource.banners

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewsBannerRawModel : BaseFmpRawModel<List<NewsBannerModel>>()
