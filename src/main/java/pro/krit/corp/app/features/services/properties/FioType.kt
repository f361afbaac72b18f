/*
 * Marks whose full name a FioInputUI holds: the claimant's or a child's.
 */
package pro.krit.corp.app.features.services.properties

enum class FioType {
    Claimant,
    Child
}
