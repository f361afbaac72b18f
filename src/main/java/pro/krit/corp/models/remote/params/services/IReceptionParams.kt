/*
 * Declares nullable reception id and name, without extending IServiceParams.
 */
package pro.krit.corp.models.remote.params.services

interface IReceptionParams {
    val receptionId: String?

    val receptionName: String?
}
