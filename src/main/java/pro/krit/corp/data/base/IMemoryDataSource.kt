/*
 * Declares an interface with no members, so implementing it adds no behavior.
 */
package pro.krit.corp.data.base

interface IMemoryDataSource {

}
