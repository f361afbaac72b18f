/*
 * Adds purpose id, name and notes, all nullable, to IServiceParams.
 */
package pro.krit.corp.models.remote.params.services

/**
 * Параметры, затрагивающие цель обращения
 */
interface IPurposeParams : IServiceParams {
    val purposeId: String?
    val purposeName: String?
    val purposeNotes: String?
}
