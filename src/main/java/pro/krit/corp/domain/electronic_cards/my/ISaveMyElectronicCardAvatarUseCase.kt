/*
 * Declares a two-argument use case taking a card id and a non-null avatar file.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File

interface ISaveMyElectronicCardAvatarUseCase :
    IUseCase.DoubleInOut<String, File, SResult<Any>>
