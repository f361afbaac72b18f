/*
 * Use-case contract taking a list of files and an Int, yielding an SResult of any type.
 */
package pro.krit.corp.domain.idea

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File

interface IAddIdeaFilesUseCase : IUseCase.DoubleInOut<List<File>, @JvmSuppressWildcards Int, @JvmSuppressWildcards SResult<*>>
