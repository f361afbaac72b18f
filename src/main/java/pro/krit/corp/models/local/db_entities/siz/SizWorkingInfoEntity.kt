package pro.krit.corp.models.local.db_entities.siz

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.remote.resource.siz.SizWorkingInfoModel

/**
 * Структура с информацией о месте работы Заявителя.
 * @param id            Идентификатор заявки
 * @param contractorId    Идентификатор  подразделения(организации) к которой относится Заявитель.
 * @param contractorTitle    Наименование  подразделения(организации) к которой относится Заявитель.
 * @param branchId         Идентификатор  цеха подразделения(организации) где работает Заявитель.
 * @param branchTitle         Наименование  цеха подразделения(организации) где работает Заявитель.
 * @param postId            Идентификатор  должности Заявителя.
 * @param postTitle            Наименование  должности Заявителя.
 * @param normId            Идентификатор  конкретной нормы выдачи на Заявителя.
 * @param normTitle            Наименование  конкретной нормы выдачи на Заявителя.
 * @param employeeNumber         Табельный номер Заявителя.
 * @param fullName            ФИО Заявителя.
 * @param gender         Пол Заявителя.
 * @param mobilePhone        Телефон Заявителя.
 * @param hireDate        Дата приема на работу Заявителя
 * @param dismissalDate           Дата увольнения Заявителя.
 */
data class SizWorkingInfoEntity(
    var id: String,
    var contractorId: String,
    var contractorTitle: String,
    var branchId: String,
    var branchTitle: String,
    var postId: String,
    var postTitle: String,
    var normId: String,
    var normTitle: String,
    var employeeNumber: String,
    var fullName: String,
    var gender: String,
    var mobilePhone: String,
    var hireDate: String,
    var dismissalDate: String
): IConvertableTo<SizWorkingInfoModel> {

    /**
     * All fifteen fields are Strings, so named arguments keep each value on its own field where a
     * reordered positional call would compile and silently swap them. Values are passed as-is:
     * empty strings stay empty and hireDate and dismissalDate are not parsed. Because the
     * properties are var, the model holds the values at the moment of the call, and later
     * reassignment on the entity does not reach it.
     */
    override fun convertTo(): SizWorkingInfoModel = SizWorkingInfoModel(
        workerId = this@SizWorkingInfoEntity.id,
        contractorId = this@SizWorkingInfoEntity.contractorId,
        contractorTitle = this@SizWorkingInfoEntity.contractorTitle,
        branchId = this@SizWorkingInfoEntity.branchId,
        branchTitle = this@SizWorkingInfoEntity.branchTitle,
        postId = this@SizWorkingInfoEntity.postId,
        postTitle = this@SizWorkingInfoEntity.postTitle,
        normId = this@SizWorkingInfoEntity.normId,
        normTitle = this@SizWorkingInfoEntity.normTitle,
        employeeNumber = this@SizWorkingInfoEntity.employeeNumber,
        fullName = this@SizWorkingInfoEntity.fullName,
        gender = this@SizWorkingInfoEntity.gender,
        mobilePhone = this@SizWorkingInfoEntity.mobilePhone,
        hireDate = this@SizWorkingInfoEntity.hireDate,
        dismissalDate = this@SizWorkingInfoEntity.dismissalDate
    )
}
