/*
 * Binds BaseFmpRawModel to the email appeal details result type.
 */
package pro.krit.corp.models.remote.resource.services.appeal.email

import pro.krit.corp.models.remote.BaseFmpRawModel

class AppealDetailsEmailRawModel : BaseFmpRawModel<AppealDetailsEmailResultModel>()
