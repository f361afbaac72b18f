/*
 * Contract for a use case yielding an SResult wrapping a File.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File

interface IGetNewspaperStyleUseCase : IUseCase.Out<SResult<File>>
