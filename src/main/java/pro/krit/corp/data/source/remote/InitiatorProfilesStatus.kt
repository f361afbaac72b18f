/*
 * Pins ObjectRawStatus to InitiatorProfilesRawModel through a body-less internal subclass.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.vacation.InitiatorProfilesRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class InitiatorProfilesStatus: ObjectRawStatus<InitiatorProfilesRawModel>()
