/*
 * Holds a case's parameters as they arrive in a remote JSON payload and turns them into the UI
 * model. Gson fills each property from the key named in its SerializedName annotation, and any key
 * missing from the payload leaves that property null. convertTo then copies every field into
 * SuzCaseParametersUI and puts an empty string in place of each null, so every value it hands over
 * is non-null.
 */
package pro.krit.corp.models.remote.resource.services.appeal.base

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.SuzCaseParametersUI

/**
 * Every property is a nullable String, even the ids and dates, so no parsing or format check
 * happens here. The JSON key "Number" fills count, which convertTo passes on as number. The key
 * "SalaryOrAverageEarningName" is singular, but its property is plural.
 */
data class SuzCaseParametersModel(
	@SerializedName("Comment") val comment: String?,
	@SerializedName("FirstName") val firstName: String?,
	@SerializedName("LastName") val lastName: String?,
	@SerializedName("MiddleName") val middleName: String?,
	@SerializedName("Phone") val phone: String?,
	@SerializedName("TabNum") val tabNum: String?,
	@SerializedName("ReceptionId") val receptionId: String?,
	@SerializedName("ReceptionName") val receptionName: String?,
	@SerializedName("PurposeId") val purposeId: String?,
	@SerializedName("PurposeName") val purposeName: String?,
	@SerializedName("StartDisplayValue") val startDisplayValue: String?,
	@SerializedName("Start") val startDate: String?,
	@SerializedName("End") val endDate: String?,
	@SerializedName("PeriodId") val periodId: String?,
	@SerializedName("PeriodName") val periodName: String?,
	@SerializedName("ClaimantFio") val claimantFio: String?,
	@SerializedName("ChildrenFio") val childrenFio: String?,
	@SerializedName("ChildFio") val childFio: String?,
	@SerializedName("EndDisplayValue") val endDisplayValue: String?,
	@SerializedName("OrderNumberAndDate") val orderNumberAndDate: String?,
	@SerializedName("SpaceRequirement") val spaceRequirement: String?,
	@SerializedName("SalaryOrAverageEarningsId") val salaryOrAverageEarningsId: String?,
	@SerializedName("SalaryOrAverageEarningName") val salaryOrAverageEarningsName: String?,
	@SerializedName("BeginPeriod") val beginPeriod: String?,
	@SerializedName("EndPeriod") val endPeriod: String?,
	@SerializedName("Number") val count: String?
) : IConvertableTo<SuzCaseParametersUI> {

	// A pure mapping with no side effects, so repeated calls give equal results. For example,
	// Phone null and TabNum "123" become phone "" and tabNum "123". After this step, an absent
	// value and an empty one look the same.
	override fun convertTo(): SuzCaseParametersUI {
		return SuzCaseParametersUI(
			comment = comment ?: "",
			firstName = firstName ?: "",
			lastName = lastName ?: "",
			middleName = middleName ?: "",
			phone = phone ?: "",
			tabNum = tabNum ?: "",
			receptionName = receptionName ?: "",
			receptionId = receptionId ?: "",
			periodId = periodId ?: "",
			periodName = periodName ?: "",
			startDisplayValue = startDisplayValue ?: "",
			endDisplayValue = endDisplayValue ?: "",
			startDate = startDate ?: "",
			endDate = endDate ?: "",
			purposeId = purposeId ?: "",
			purposeName = purposeName ?: "",
			claimantFio = claimantFio ?: "",
			childrenFio = childrenFio ?: "",
			childFio = childFio ?: "",
			orderNumberAndDate = orderNumberAndDate ?: "",
			spaceRequirement = spaceRequirement ?: "",
			salaryOrAverageEarningsId = salaryOrAverageEarningsId ?: "",
			salaryOrAverageEarningsName = salaryOrAverageEarningsName ?: "",
			number = count ?: "",
			beginPeriod = beginPeriod ?: "",
			endPeriod = endPeriod ?: "",
		)
	}
}
