/*
 * Sorts a numeric idea status into one of four groups by testing whether it is in each group's
 * list of FabricStatusEnum codes. getStatusById checks NEW, DECLINED and REALISED in that order
 * and returns IN_PROGRESS for any code that none of them lists.
 */
package pro.krit.corp.app.features.idea

import pro.krit.corp.models.remote.resource.idea.FabricStatusEnum

enum class FabricIdeaStatusGroup(val ids: List<Int>) {
  NEW(
    listOf(
      /*корректировка автором*/
      FabricStatusEnum.CORRECTION.status,
      /*листинг*/
      FabricStatusEnum.PUBLISHED.status,
      /*доработка ДРП*/
      FabricStatusEnum.DRP.status,
      /*черновик*/
      FabricStatusEnum.DRAFT.status)
  ),
  DECLINED(
    listOf(
      /*отклонено на ЕС*/
      FabricStatusEnum.I8_DECLINED_ON_ES.status,
      /*гипотеза не подтверждена*/
      FabricStatusEnum.HYPOTHESIS_REJECTED.status,
      /*отклонено l1*/
      FabricStatusEnum.L1_DECLINED.status,
      /*отклонено l2*/
      FabricStatusEnum.L2_DECLINED.status,
      /*отклонено l3*/
      FabricStatusEnum.L3_DECLINED.status,
      /*отклонено TS*/
      FabricStatusEnum.I9_DECLINED_ON_TS.status,
      /*p5_отклонено*/
      FabricStatusEnum.P5_DECLINED.status)
  ),
  REALISED(
    listOf(
      /*решение внедрено*/
      FabricStatusEnum.I7_OFFER_IMPLEMENTED.status,
      /*проблема_решена*/
      FabricStatusEnum.P4_PROBLEM_FIXED.status
    )
  ),
  /**
   * With an empty list, no id ever matches this group directly; it is reached only as the fallback
   * in getStatusById.
   */
  IN_PROGRESS(emptyList());

  companion object {
    fun getStatusById(statusId: Int?): FabricIdeaStatusGroup {
      // The first list that matches wins, so a code placed in two lists would resolve to the
      // earlier group. For example, a null statusId is in no list and falls through to
      // IN_PROGRESS.
      return when {
        NEW.ids.contains(statusId) -> NEW
        DECLINED.ids.contains(statusId) -> DECLINED
        REALISED.ids.contains(statusId) -> REALISED
        else -> IN_PROGRESS
      }
    }
  }
}
