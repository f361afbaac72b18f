/*
 * Events the compensation screen raises: currently only opening healthcare.
 */
package pro.krit.corp.app.features.lk.compensation.contracts

import com.solrevik.sresult.data.dto.ISEvent

sealed class CompensationContract : ISEvent {
    object ShowHealthcareFragmentEvent: CompensationContract()
}
