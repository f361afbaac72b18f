/*
 * Fetches the QR code file for the given string by passing it straight to the QR code repository
 * and returning that result unchanged.
 */
package pro.krit.corp.domain.electronic_cards.my

import com.solrevik.sresult.data.dto.SResult
import java.io.File
import pro.krit.corp.data.repository.IElectronicCardQrCodesRepository

class GetElectronicCardQrCodeUseCase(
    private val repository: IElectronicCardQrCodesRepository
) : IGetElectronicCardQrCodeUseCase {

    override suspend fun invoke(data: String): SResult<File?> {
        return repository.getQrCode(data)
    }
}
