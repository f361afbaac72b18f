/*
 * Declares a synchronous contract whose invoke takes no arguments and returns nothing.
 */
package pro.krit.corp.domain.idea

interface ISetChatPreviewWasShowed {
    operator fun invoke()
}
