/*
 * Shared contract for request params that carry a mutable, nullable contractor id.
 */
package pro.krit.corp.models.remote.params.siz

interface SizContractorId {
    var contractorId: Int?
}
