/*
 * Failure returned when positions fail to load or none exist.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult

class GetPositionsError : SResult.AbstractFailure()
