/*
 * Answers synchronously by reading the flag directly from the repository, with no further logic.
 */
package pro.krit.corp.domain.idea

import pro.krit.corp.data.repository.IIdeaFabricRepository

class IsChatPreviewWasShowed(
    private val repository: IIdeaFabricRepository
): IIsChatPreviewWasShowed {
    override fun invoke(): Boolean = repository.isChatPreviewWasShowed()
}
