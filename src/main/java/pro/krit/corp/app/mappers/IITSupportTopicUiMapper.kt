/*
 * Contract for converting a locally stored IT support topic into its ITSupportTopicUI model.
 */
package pro.krit.corp.app.mappers

import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.ui.ITSupportTopicUI

interface IITSupportTopicUiMapper : IMapper<ITSupportTopic, ITSupportTopicUI>
