/*
 * Wraps a local support topic into its UI model, passing only its topic value.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.ui.ITSupportTopicUI

class ITSupportTopicUiMapper : IITSupportTopicUiMapper {
    override suspend fun convert(from: ITSupportTopic): ITSupportTopicUI = ITSupportTopicUI(from.topic)
}
