/*
 * Implemented by GetElectronicCardQrCodeUseCase: a string in, a nullable QR code file out.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import java.io.File

interface IGetElectronicCardQrCodeUseCase : IUseCase.SingleInOut<String, SResult<File?>>
