/*
 * Binds the shared raw model base to the initiator profile list wrapper.
 */
package pro.krit.corp.models.remote.resource.vacation

import pro.krit.corp.models.remote.BaseFmpRawModel

class InitiatorProfilesRawModel : BaseFmpRawModel<InitiatorsProfileListWrapper>()
