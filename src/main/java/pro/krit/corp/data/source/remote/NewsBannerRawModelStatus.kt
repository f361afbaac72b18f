/*
 * Concrete ObjectRawStatus subclass that fixes its type argument to NewsBannerRawModel, usable as
 * a Class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.banners.NewsBannerRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewsBannerRawModelStatus : ObjectRawStatus<NewsBannerRawModel>()
