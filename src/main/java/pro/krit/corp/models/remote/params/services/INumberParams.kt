/*
 * Declares a nullable number on top of the IServiceParams person fields.
 */
package pro.krit.corp.models.remote.params.services

interface INumberParams : IServiceParams {
    val number: String?
}
