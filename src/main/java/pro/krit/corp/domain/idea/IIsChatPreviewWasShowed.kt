/*
 * Declares a synchronous contract that returns a plain Boolean, with no SResult wrapping.
 */
package pro.krit.corp.domain.idea

interface IIsChatPreviewWasShowed {
    operator fun invoke(): Boolean
}
