package pro.krit.corp.models.remote.responds

import pro.krit.corp.models.remote.BaseFmpLkRawModel

/**
 * Fixes the base model's type argument to ManagerInfoResponse; adds nothing else.
 */
class ManagerInfoRawModel : BaseFmpLkRawModel<ManagerInfoResponse>()
