/*
 * Fixes ObjectRawStatus to a BaseFmpRawModel wrapping RemoteUserSettings, as one named concrete
 * class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.data.RemoteUserSettings
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class ProfileSettingsRequestRespondStatus: ObjectRawStatus<BaseFmpRawModel<RemoteUserSettings>>()
