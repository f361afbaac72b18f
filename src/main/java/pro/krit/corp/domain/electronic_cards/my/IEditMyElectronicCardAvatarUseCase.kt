/*
 * Declares a two-argument use case taking a string and a nullable file, with a star-projected
 * result.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File

interface IEditMyElectronicCardAvatarUseCase :
    IUseCase.DoubleInOut<String, File?, SResult<*>>
