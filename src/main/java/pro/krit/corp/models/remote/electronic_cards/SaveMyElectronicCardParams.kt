/*
 * Holds a new card's fields and avatar file, and converts them into the JSON-named payload for
 * saving, without the avatar.
 */
package pro.krit.corp.models.remote.electronic_cards

import com.solrevik.sresult.models.IConvertableTo
import java.io.File

/**
 * Параметры для сохранения вашей электронной визитки
 */
data class SaveMyElectronicCardParams(
    val avatar: File?,
    val fullName: String?,
    val jobTitle: String?,
    val phones: List<String>?,
    val mails: List<String>?,
    val comment: String?,
) : IConvertableTo<SendMyElectronicCardParams> {
    /**
     * Unlike the edit payload, this one has no id, and jobTitle and mails reach position and
     * emails only by argument order.
     */
    override fun convertTo(): SendMyElectronicCardParams = SendMyElectronicCardParams(
        fullName,
        jobTitle,
        phones,
        mails,
        comment
    )
}
