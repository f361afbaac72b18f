/*
 * Failure returned when the organization structure cannot be fetched, saved or reread.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult

class LoadStructureError : SResult.AbstractFailure()
