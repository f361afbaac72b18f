/*
 * Contract for processing a scanned pass string with OrdInfoParams, returning an SResult of
 * unspecified type.
 */
package pro.krit.corp.app.ord.mass_confirmation.scan.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.ui.service.OrdInfoParams

interface IScanPassUseCase : IUseCase.DoubleInOut<String, OrdInfoParams, SResult<*>>
