/*
 * An empty marker type implemented by the five article block data classes, so they can be handled
 * as one type.
 */
package pro.krit.corp.models.domain

interface IArticleInfo
