/*
 * Contract for any model that exposes a single read-only name.
 */
package pro.krit.corp.models.base

interface INamedModel {
  val name: String
}
