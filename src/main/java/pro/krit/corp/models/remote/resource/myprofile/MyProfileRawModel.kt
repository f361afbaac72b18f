/*
 * Raw response typed with MyProfileModel as its payload.
 */
package pro.krit.corp.models.remote.resource.myprofile

import pro.krit.corp.models.remote.BaseFmpRawModel

class MyProfileRawModel : BaseFmpRawModel<MyProfileModel>()
