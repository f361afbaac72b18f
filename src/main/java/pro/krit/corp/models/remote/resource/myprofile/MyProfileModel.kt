/*
 * Gson fills this profile model through its SerializedName keys. A MyProfileUI is then built from
 * it together with a separately supplied list of positions. convertTo copies each field, turning
 * null strings into empty ones with orEmpty and passing booleans through orFalse, while photo
 * stays nullable. The result's isKedo flag is computed from the positions by checkIsKedoActive.
 * Because of that, positions must be loaded before conversion.
 */
package pro.krit.corp.models.remote.resource.myprofile

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableWithParams

import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.models.ui.MyProfileUI
import pro.krit.corp.models.ui.PositionDataUI

import timber.log.Timber

data class MyProfileModel(
    @SerializedName("PhoneNumber") val phoneNumber: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("EmailConfirmed") val emailConfirmed: Boolean?,
    @SerializedName("CorpEmail") val corpEmail: String?,
    @SerializedName("CorpEmailConfirmed") val corpEmailConfirmed: Boolean?,
    @SerializedName("DomainUser") val domainUser: Boolean?,
    @SerializedName("UserName") val userName: String?,
    @SerializedName("CorpCell") val corpCell: String?,
    @SerializedName("CorpCellType") val corpCellType: String?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("MiddleName") val middleName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("ConfirmEULA") val confirmEULA: Boolean?,
    @SerializedName("ConfirmEULADate") val confirmEULADate: String?,
    @SerializedName("isExpert") val isExpert: Boolean?,
    @SerializedName("isMentor") val isMentor: Boolean?,
    @SerializedName("isBSE") val isBSE: Boolean?,
    @SerializedName("isENL") val isENL: Boolean?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("KEDO") val isKedo: Boolean?,
) : IConvertableWithParams<MyProfileUI, List<PositionDataUI>> {

    /**
     * The same positions list is both stored in the result and used to compute isKedo.
     */
    override fun convertTo(positions: List<PositionDataUI>): MyProfileUI {
        val isKedoActive = checkIsKedoActive(positions)
        Timber.d("------> [${this::class.simpleName}]: MyProfileModel: convertTo result $isKedoActive")
        return MyProfileUI(
            phoneNumber = phoneNumber.orEmpty(),
            email = email.orEmpty(),
            emailConfirmed = emailConfirmed.orFalse(),
            corpEmail = corpEmail.orEmpty(),
            corpEmailConfirmed = corpEmailConfirmed.orFalse(),
            domainUser = domainUser.orFalse(),
            userName = userName.orEmpty(),
            corpCell = corpCell.orEmpty(),
            corpCellType = corpCellType.orEmpty(),
            firstName = firstName.orEmpty(),
            middleName = middleName.orEmpty(),
            lastName = lastName.orEmpty(),
            confirmEULA = confirmEULA.orFalse(),
            confirmEULADate = confirmEULADate.orEmpty(),
            isExpert = isExpert.orFalse(),
            isMentor = isMentor.orFalse(),
            isBSE = isBSE.orFalse(),
            isENL = isENL.orFalse(),
            photo = photo,
            positions = positions,
            isKedo = isKedoActive
        )
    }

    /**
     * True when at least one position is KEDO and not fired, and an empty list gives false. For
     * example, [(isKedo=true, isFired=true), (isKedo=true, isFired=false)] yields true because of
     * the second entry.
     */
    fun checkIsKedoActive(positions: List<PositionDataUI>): Boolean = positions.any { it.isKedo && !it.isFired }
}
