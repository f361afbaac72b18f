/*
 * Contract for a suspending invoke operator that takes no arguments and returns nothing.
 */
package pro.krit.corp.domain.idea

interface IClearGptHistoryUseCase{
    suspend operator fun invoke()
}
