/*
 * Contract typed by a Boolean and an SResult wrapping a File.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File

interface IUpdateNewspaperStyleUseCase : IUseCase.SingleInOut<Boolean, SResult<File>>
