package pro.krit.corp.models.remote.resource.employee.positions

import com.google.gson.annotations.SerializedName

/**
 * Список позиций с сервера
 */
data class EmployeePositionDataResultModel(
    @SerializedName("Positions")
    val position: List<EmployeePositionModel>?
)
