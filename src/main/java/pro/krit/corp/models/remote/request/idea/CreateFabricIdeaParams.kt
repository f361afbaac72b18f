/*
 * Parameters for creating an idea, which Gson writes with capitalized keys; organizationId goes
 * out as OrgID.
 */
package pro.krit.corp.models.remote.request.idea

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. Published, HiddenPublished and the two offer check boxes are strings
 * rather than booleans, while BestPractice is a Boolean. LastEdited is also a plain string, so any
 * date formatting must happen before construction. With Gson's default settings, null fields are
 * left out of the written JSON.
 */
data class CreateFabricIdeaParams(
    @SerializedName("BlockID")
    val blockId: Int?,//			        Блок
    @SerializedName("DepartmentID")
    val departmentId: Int?,//			    Департамент
    @SerializedName("DirectoryActivityLinesValues")
    val directoryActivityLinesValues: List<String>?,
    @SerializedName("DivisionID")
    val divisionId: Int?,//				Дивизион
    @SerializedName("HiddenPublished")
    val hiddenPublished: String?,
    @SerializedName("LastEdited")
    val lastEdited: String?,//			Дата и время изменения
    @SerializedName("Name")
    val name: String?,
    @SerializedName("OfferCheckBox2")
    val offerCheckBox2: String?,
    @SerializedName("OfferCheckBox3")
    val offerCheckBox3: String?,
    @SerializedName("OfferKindID")
    val offerKindId: Int?,//			    Тип идеи
    @SerializedName("OrgID")
    val organizationId: Int?,//			Организация
    @SerializedName("Problem")
    val problem: String?,//		        Описание проблемы
    @SerializedName("Published")
    val published: String?,//			Опубликована
    @SerializedName("Result")
    val result: String?,//		        Ожидаемый результат
    @SerializedName("Solution")
    val solution: String?,//		        Описание решения
    @SerializedName("UserID")
    val userId: Int?,//				    ID пользователя
    @SerializedName("BestPractice")
    val bestPractice: Boolean?,
)
