/*
 * Holds an edited card with its avatar file and two change flags; convertTo keeps only the id and
 * text fields for the JSON payload and drops the avatar and both flags.
 */
package pro.krit.corp.models.remote.electronic_cards

import com.solrevik.sresult.models.IConvertableTo
import java.io.File

/**
 * Параметры для редактирования вашей электронной визитки
 */
data class EditMyElectronicCardParams(
    val id: String?,
    val avatar: File?,
    val avatarChanged: Boolean,
    val dataChanged: Boolean,

    val fullName: String?,
    val jobTitle: String?,
    val phones: List<String>?,
    val mails: List<String>?,
    val comment: String?
) : IConvertableTo<SendEditMyElectronicCardParams> {

    override fun convertTo(): SendEditMyElectronicCardParams {
        // The arguments are positional and mostly String?, so their order must match the target
        // constructor: jobTitle becomes position and mails becomes emails.
        return SendEditMyElectronicCardParams(
            id,
            fullName,
            jobTitle,
            phones,
            mails,
            comment
        )
    }
}
