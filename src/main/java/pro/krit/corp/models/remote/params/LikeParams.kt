/*
 * Holds a content type and id plus whether the like is being added.
 */
package pro.krit.corp.models.remote.params

data class LikeParams(
  val typeId : String,
  val contentId : String,
  val isAdding : Boolean,
)
