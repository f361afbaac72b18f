/*
 * Builds the UI model of a fabric idea from its remote params. Nullable remote fields are
 * defaulted to an empty string, zero or false. The publish date is reformatted once to dd.MM.yyyy
 * and reused for the formatted date and the offer kind header. The offer kind name is looked up by
 * id in the supplied list. The numeric status is resolved twice: once to a FabricStatusEnum value
 * and once, through getStatusLocalized, to a label from IStringResources.
 */
package pro.krit.corp.providers.mappers

import com.solrevik.sresult.common.extensions.toStringOrEmpty

import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.orZero
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.remote.resource.idea.FabricIdeaParams
import pro.krit.corp.models.remote.resource.idea.FabricStatusEnum
import pro.krit.corp.models.ui.idea.FabricIdeaUI
import pro.krit.corp.models.ui.idea.OfferKindUI
import pro.krit.corp.models.ui.idea.ShortIdeaUi

class FabricIdeaModelMapper(private val resources: IStringResources) : IFabricIdeaModelMapper {
	override fun map(data: FabricIdeaParams): FabricIdeaUI {
		val item = data.fabricIdea

		// An absent publish date is passed to the converter as an empty string.
		val registrationDate: String = DateTimeUtil.convertUTCTimeFormat(item.datePublish.orEmpty(), "dd.MM.yyyy")
		val registrationNumber: String = resources.fabricIdeaNumber(item.id.toStringOrEmpty())
		// A null offerKindID becomes 0, so it matches only an offer kind whose id is 0. With no
		// match, the name and header get an empty offer kind. For example, offerKindID 3 with list
		// ids [1, 3] picks the second entry.
		val offerKind: OfferKindUI? = data.offerKinds.find { it.id == item.offerKindID.orZero() }
		val offerKindStr: String = offerKind?.name.orEmpty()
		// The header combines the offer kind name with the same formatted date that is stored in
		// formattedDate.
		val offerKindHeader: String = resources.offerKindWithDate(offerKindStr, registrationDate)

		// Every nullable string becomes empty, every number becomes 0 and every flag becomes
		// false, except blockID and divisionID, which pass through as they are. A null
		// activityLines list becomes empty, and each line is converted with convertTo. A null
		// status becomes 0 before both the enum lookup and the label lookup, so both always come
		// from the same code.
		return FabricIdeaUI(
			blockID = item.blockID,
			comment = item.comment.orEmpty(),
			dateCreate = item.dateCreate.orEmpty(),
			datePublish = item.datePublish.orEmpty(),
			departmentID = item.departmentID.orZero(),
			divisionID = item.divisionID,
			hiddenPublished = item.hiddenPublished ?: false,
			id = item.id.orZero(),
			lastEdited = item.lastEdited.orEmpty(),
			offerKindID = item.offerKindID.orZero(),
			offerKind = offerKindStr,
			orgID = item.orgID.orZero(),
			published = item.published ?: false,
			status = FabricStatusEnum.getFabricStatusType(item.status.orZero()),
			statusString = getStatusLocalized(item.status.orZero()),
			textMultiLine1 = item.textMultiLine1.orEmpty(),
			userID = item.userID.orZero(),
			activityLines = item.activityLines.orEmpty().map { it.convertTo() },
			checkbox3 = item.offerCheckBox3.orFalse(),
			checkbox2 = item.offerCheckBox2.orFalse(),
			shortIdeaUi = ShortIdeaUi(
				name = item.name.orEmpty(),
				problem = item.problem.orEmpty(),
				result = item.result ?: "",
				solution = item.solution.orEmpty()
			),
			formattedDate = registrationDate,
			fabricIdeaNumber = registrationNumber,
			offerKindWithDate = offerKindHeader
		)
	}

	/**
	 * The when has no else branch, so every FabricStatusEnum constant needs a branch here or the
	 * code will not compile. Two pairs share a label: MODIFIED and MODIFIED_2 both use modified,
	 * and STATUS_CORRECTION and STATUS_CORRECTION_2 both use statusCorrection.
	 */
	private fun getStatusLocalized(status: Int) = when (FabricStatusEnum.getFabricStatusType(status)) {
		FabricStatusEnum.CORRECTION -> resources.correction
		FabricStatusEnum.UNDER_CONSIDERATION -> resources.underConsideration
		FabricStatusEnum.UNLOCKED -> resources.unlocked
		FabricStatusEnum.BLOCKED -> resources.blocked
		FabricStatusEnum.PUBLISHED -> resources.published
		FabricStatusEnum.I8_DECLINED_ON_ES -> resources.i8DeclinedOnEs
		FabricStatusEnum.I7_OFFER_IMPLEMENTED -> resources.i7OfferImplemented
		FabricStatusEnum.DRAFT -> resources.draft
		FabricStatusEnum.DRP -> resources.drp
		FabricStatusEnum.MODIFIED -> resources.modified
		FabricStatusEnum.MODIFIED_2 -> resources.modified
		FabricStatusEnum.I1_EXPERTISE -> resources.i1Expertise
		FabricStatusEnum.REVISION -> resources.revision
		FabricStatusEnum.I2_TECHNICAL_ADVISE -> resources.i2TechnicalAdvise
		FabricStatusEnum.I3_REWORK_BASED_IN_RESULTS_ES -> resources.i3ReworkBasedInResultsEs
		FabricStatusEnum.I4_EXPERT_ADVICE -> resources.i4ExpertAdvice
		FabricStatusEnum.I5_REWORK_BASED_IN_RESULTS_ES -> resources.i5ReworkBasedInResultsEs
		FabricStatusEnum.STATUS_CORRECTION -> resources.statusCorrection
		FabricStatusEnum.I6_TO_IMPLEMENTATION -> resources.i6ToImplementation
		FabricStatusEnum.STATUS_CORRECTION_2 -> resources.statusCorrection
		FabricStatusEnum.PASSPORT_FORMATION -> resources.passportFormation
		FabricStatusEnum.COORDINATION_HEAD_OF_DEPARTMENT -> resources.coordinationHeadOfDepartment
		FabricStatusEnum.L1_TECHNICAL_EXPERTISE -> resources.l1TechnicalExpertise
		FabricStatusEnum.HYPOTHESIS_REJECTED -> resources.hypothesisRejected
		FabricStatusEnum.L1_COORDINATION_TECHNICAL_EXPERTISE -> resources.l1CoordinationTechnicalExpertise
		FabricStatusEnum.L1_DECLINED -> resources.l1Declined
		FabricStatusEnum.L2_ECONOMICAL_EXPERTISE -> resources.l2EconomicalExpertise
		FabricStatusEnum.L2_APPROVAL_OF_TECHNICAL_EXPERTISE -> resources.l2ApprovalOfTechnicalExpertise
		FabricStatusEnum.L2_DECLINED -> resources.l2Declined
		FabricStatusEnum.L3_APPROVAL_OF_TECHNICAL_EXPERTISE -> resources.l3ApprovalOfTechnicalExpertise
		FabricStatusEnum.L3_INITIATIVE_IMPLEMENTATION -> resources.l3InitiativeImplementation
		FabricStatusEnum.L3_DECLINED -> resources.l3Declined
		FabricStatusEnum.L4_GETTING_ACTUAL_EE -> resources.l4GettingActualEe
		FabricStatusEnum.L5_PROVING_FACT_EE -> resources.l5ProvingFactEe
		FabricStatusEnum.INNOVATION -> resources.innovation
		FabricStatusEnum.I9_DECLINED_ON_TS -> resources.i9DeclinedOnTs
		FabricStatusEnum.P1_CONSIDERATION_PROBLEM -> resources.p1ConsiderationProblem
		FabricStatusEnum.P2_ELIMINTATIONG_PROBLEM -> resources.p2EliminationgProblem
		FabricStatusEnum.P3_SUGGESTIONS -> resources.p3Suggestions
		FabricStatusEnum.P4_PROBLEM_FIXED -> resources.p4ProblemFixed
		FabricStatusEnum.P5_DECLINED -> resources.p5Decline
		// UNDEFINED has no resource and yields an empty label.
		FabricStatusEnum.UNDEFINED -> ""
	}
}
