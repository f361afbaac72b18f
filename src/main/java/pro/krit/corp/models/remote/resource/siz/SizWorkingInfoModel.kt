/*
 * Holds one worker record whose sixteen fields carry positions 0 to 15 and turns it into a screen
 * model or a database entity. convertAs is the single entry point that takes a target class. It
 * builds the entity only for SizWorkingInfoEntity and builds SizWorkingInfoUI for any other class.
 * Both builders read only the current field values and do not change the model.
 */
package pro.krit.corp.models.remote.resource.siz

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.common.extensions.toIntOrZero
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.local.db_entities.siz.SizWorkingInfoEntity
import pro.krit.corp.models.ui.siz.SizWorkingInfoUI
import kotlin.reflect.KClass

/**
 * The count of 16 matches the positions 0 to 15 declared below, so adding a field means changing
 * both.
 */
@CountFields(count = 16)
data class SizWorkingInfoModel(
    @JvmField @ParameterField(position = 0) var id: String = "",
    @JvmField @ParameterField(position = 1) var workerId: String?,
    @JvmField @ParameterField(position = 2) var contractorId: String?,
    @JvmField @ParameterField(position = 3) var contractorTitle: String?,
    @JvmField @ParameterField(position = 4) var branchId: String?,
    @JvmField @ParameterField(position = 5) var branchTitle: String?,
    @JvmField @ParameterField(position = 6) var postId: String?,
    @JvmField @ParameterField(position = 7) var postTitle: String?,
    @JvmField @ParameterField(position = 8) var normId: String?,
    @JvmField @ParameterField(position = 9) var normTitle: String?,
    @JvmField @ParameterField(position = 10) var employeeNumber: String?,
    @JvmField @ParameterField(position = 11) var fullName: String?,
    @JvmField @ParameterField(position = 12) var gender: String?,
    @JvmField @ParameterField(position = 13) var mobilePhone: String?,
    @JvmField @ParameterField(position = 14) var hireDate: String?,
    @JvmField @ParameterField(position = 15) var dismissalDate: String?
) : NumeratedFields, IConvertableTo<SizWorkingInfoUI> {

    @Suppress("UNCHECKED_CAST")
    override fun <I : Any> convertAs(clazz: KClass<I>): I? = when (clazz) {
        // Matching uses KClass equality, so a subclass or any other requested class falls through
        // to the UI conversion.
        SizWorkingInfoEntity::class -> convertToEntity()
        else -> convertTo()
    } as? I

    /**
     * Ids and gender pass through toIntOrZero, while text fields use orEmpty, so a null
     * contractorTitle becomes "".
     */
    override fun convertTo(): SizWorkingInfoUI = with(this) {
        SizWorkingInfoUI(
            workerId = workerId.toIntOrZero(),
            contractorId = contractorId.toIntOrZero(),
            contractorTitle = contractorTitle.orEmpty(),
            branchId = branchId.toIntOrZero(),
            branchTitle = branchTitle.orEmpty(),
            postId = postId.toIntOrZero(),
            postTitle = postTitle.orEmpty(),
            normId = normId.toIntOrZero(),
            normTitle = normTitle.orEmpty(),
            employeeNumber = employeeNumber.orEmpty(),
            fullName = fullName.orEmpty(),
            gender = gender.toIntOrZero(),
            mobilePhone = mobilePhone.orEmpty(),
            hireDate = hireDate.orEmpty(),
            dismissalDate = dismissalDate.orEmpty()
        )
    }

    /**
     * The entity keeps every value as a String, with null turned into "", and its id is taken from
     * workerId.
     */
    private fun convertToEntity(): SizWorkingInfoEntity = with(this) {
        SizWorkingInfoEntity(
            id = workerId.orEmpty(),
            contractorId = contractorId.orEmpty(),
            contractorTitle = contractorTitle.orEmpty(),
            branchId = branchId.orEmpty(),
            branchTitle = branchTitle.orEmpty(),
            postId = postId.orEmpty(),
            postTitle = postTitle.orEmpty(),
            normId = normId.orEmpty(),
            normTitle = normTitle.orEmpty(),
            employeeNumber = employeeNumber.orEmpty(),
            fullName = fullName.orEmpty(),
            gender = gender.orEmpty(),
            mobilePhone = mobilePhone.orEmpty(),
            hireDate = hireDate.orEmpty(),
            dismissalDate = dismissalDate.orEmpty()
        )
    }
}
