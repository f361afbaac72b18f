/*
 * Nullable name fields plus tabNum, extended by all params interfaces except IReceptionParams.
 */
package pro.krit.corp.models.remote.params.services

interface IServiceParams {

    val firstName: String?

    val lastName: String?

    val middleName: String?

    val tabNum: String?
}
