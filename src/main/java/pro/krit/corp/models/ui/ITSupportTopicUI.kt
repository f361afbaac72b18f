package pro.krit.corp.models.ui

import pro.krit.corp.models.base.INamedModel

/**
 * An IT support topic as shown in the topic spinner.
 */
data class ITSupportTopicUI(
    override val name: String
) : INamedModel
