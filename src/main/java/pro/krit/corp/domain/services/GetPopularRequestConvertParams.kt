/*
 * Turns a service identifier string into the title text and icon resource used to display a
 * popular request. Unrecognised identifiers give null. A fixed table pairs each known identifier
 * with a string resource and, for some, a drawable. Entries without a drawable fall back to a
 * default letter icon. The title is resolved through the Context, so the returned params hold
 * display text rather than a resource ID.
 */
package pro.krit.corp.domain.services

import android.content.Context
import pro.krit.corp.domain.R
import pro.krit.corp.models.remote.resource.services.requests.PopularRequestModel
import pro.krit.core.R as CoreR

class GetPopularRequestConvertParams(
  private val context: Context
): IGetPopularRequestConvertParams {
  override suspend fun invoke(
    data: String
  ): PopularRequestModel.ConvertParams? {
    // Matching is exact string equality. Each known identifier yields a string resource paired
    // with a drawable or null, and any other input, including an empty string, yields null to
    // null. For example, the entry mapped to request_2ndfl with a null icon ends up with its title
    // and the ic_letter icon.
    val (nameResId, iconId) = when (data) {
      "12114544-1d04-42f3-ae73-975cadba5a65" -> R.string.request_alimony to CoreR.drawable.ic_child_care
      "9c942572-ee46-4206-ab82-44245d48d4b1" -> R.string.request_alimony_payment to CoreR.drawable.ic_child_care
      "f6fc333b-1932-4d38-9a93-9d09452e6734" -> R.string.request_employment_book to null
      "a4bc04d3-0818-41b3-8094-c699c7e21251" -> R.string.request_pension to CoreR.drawable.ic_account_balance
      "96d87ab8-fc43-4f59-8dac-be0d46ca2485" -> R.string.request_visa to CoreR.drawable.ic_flight_takeoff
      "70fc07a4-063b-4acb-a16e-fe73bb2ca701" -> R.string.requet_medial_salary to CoreR.drawable.ic_monetization_on
      "d2327ea1-14c0-45c3-9f62-781338a2c425" -> R.string.request_worksheet to CoreR.drawable.ic_request_quote
      "463ecc47-35e5-4855-a33a-10f18579c14f" -> R.string.request_workplace to CoreR.drawable.ic_article
      "2fc12590-d4a3-4e6f-ae27-696920e4b945" -> R.string.ic_request_account to CoreR.drawable.ic_credit_score
      "f1d631b6-165e-4c6c-8d1c-2e8fddb0f967" -> R.string.request_work_experience to CoreR.drawable.ic_fact_check
      "eea9253c-29ef-4fba-86d7-7411a5a4dc29" -> R.string.request_milk_cost_report to CoreR.drawable.ic_restaurant
      "dedfc357-dd0c-43b8-b68a-ff9d74b1a030" -> R.string.request_invalid_child to CoreR.drawable.ic_child_care
      "e6d121a5-e027-46b5-b2ab-d73b01f1723e" -> R.string.request_2ndfl to null
      "83387c1d-b87e-4b82-9d73-d1b76082dde1" -> R.string.request_other_enq to null
      "b5c6a08b-5c4e-484e-8a00-cce952688119" -> R.string.request_kids_pension to CoreR.drawable.ic_child_care
      "1f24b70d-dd99-4b5d-8f20-b5802f42c292" -> R.string.request_awards to null
      "5502335e-f4ac-4e8f-8c70-cb882a080eb8" -> R.string.request_enrollment to null
      "96dc4da0-212e-47c5-8474-9363a964195b" -> R.string.request_violation to null
      "2a18c0d6-4c98-4f61-bcea-ee1b7e546831" -> R.string.request_vacation_days_rest to null
      "0b1bdb92-0abb-4897-8cb4-c9e386f722bc" -> R.string.request_annual_vacation_days_rest to null
      "902117cf-df25-44fd-b192-f33284d7c029" -> R.string.request_timesheet to CoreR.drawable.ic_pending_actions
      "6cc87570-c8ac-42df-b5d5-d4eca2b8a34d" -> R.string.request_personal_data to null
      "ab5a0059-b360-49f7-853a-3444b3a37e3c" -> R.string.request_communication_list to CoreR.drawable.ic_request_quote
      "da20b8ff-6aae-4856-8d70-d1ef7aaf3859" -> R.string.request_consultations to null
      "f2ef046a-f7d0-4095-a2c7-690025a58af9" -> R.string.request_learning to null
      "ae5d2ce5-9a9e-4d48-94db-fd10e102dca1" -> R.string.request_kids_care to CoreR.drawable.ic_child_care
      "3ecc2409-bff8-48cd-a3b2-eb1bcf84b475" -> R.string.ic_request_penalty to CoreR.drawable.ic_gavel
      else -> null to null
    }

    // Entries whose drawable is null take ic_letter here, so any ConvertParams that gets built
    // always carries an icon.
    val icon = iconId ?: CoreR.drawable.ic_letter

    // A null name resource means the identifier was not in the table, so the method returns null
    // and callers can drop that item. Otherwise the string is looked up with context.getString
    // each time the method is invoked.
    return nameResId?.let { res ->
      context.getString(res).let { title ->
        PopularRequestModel.ConvertParams(
          iconRes = icon,
          nameRes = title
        )
      }
    }
  }
}
