/*
 * Records through the repository that the chat preview has been shown.
 */
package pro.krit.corp.domain.idea

import pro.krit.corp.data.repository.IIdeaFabricRepository

class SetChatPreviewWasShowed(private val repository: IIdeaFabricRepository) : ISetChatPreviewWasShowed {
    override fun invoke() = repository.setChatPreviewShowed()
}
