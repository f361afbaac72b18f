/*
 * Sealed set of line layouts holding one, two or four services sections, so a when over it can be
 * exhaustive.
 */
package pro.krit.corp.models.ui.service

import pro.krit.corp.models.local.ServicesSectionData

sealed class ServiceSectionLineUI {
    data class Single(val section: ServicesSectionData) : ServiceSectionLineUI()
    data class Double(val sectionLeft: ServicesSectionData, val sectionRight: ServicesSectionData) : ServiceSectionLineUI()

    /**
     * Fields run row by row: top left, top right, then the bottom pair.
     */
    data class Quad(
        val sectionLeftTop: ServicesSectionData,
        val sectionRightTop: ServicesSectionData,
        val sectionLeftBottom: ServicesSectionData,
        val sectionRightBottom: ServicesSectionData,
    ) : ServiceSectionLineUI()
}
