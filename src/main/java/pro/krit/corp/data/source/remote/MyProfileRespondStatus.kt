/*
 * Concrete ObjectRawStatus for MyProfileRawModel, passed as the parse class in getMyProfile.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.myprofile.MyProfileRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class MyProfileRespondStatus : ObjectRawStatus<MyProfileRawModel>()
