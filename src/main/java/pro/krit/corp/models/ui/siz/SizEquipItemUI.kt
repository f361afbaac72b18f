package pro.krit.corp.models.ui.siz

import android.os.Parcelable
import com.solrevik.easyrecyclerbinding.IBindingModel
import kotlinx.parcelize.Parcelize
import pro.krit.corp.models.local.siz.SizWorkingUnitData

/**
 * Сущность для отображения Нормы СИЗ в списке
 *
 * @property workingUnitData рабочий узел, где требуется использовать данный тип СИЗ
 * @property icon его иконка
 * @property expiration окончание срока действия
 * @property serviceLife срок действия
 * @property usedMonthCount количество месяцев использования
 * @property normItemTitle наименование нормы СИЗ
 * @property layoutResId идентификатор вью
 */
@Parcelize
data class SizEquipItemUI(
    val data : SizWorkingUnitData,
    val icon: Int,
    val normItemId : Int,
    val expiration: String,
    val normItemTitle: String,
    val usedMonthCount: Int,
    val serviceLife: Int,
    val ppeGroupId : Int,
    override val layoutResId: Int,
) : Parcelable, IBindingModel {

    /**
     * Returns the constructor field data. isRedZone is true once usedMonthCount reaches
     * serviceLife: 12 of 12 months gives 0 and true, 6 of 12 gives 0.5 and false. With serviceLife
     * 0, any used month gives true and zero months gives false.
     */
    val workingUnitData: SizWorkingUnitData
        get() = data

    /**
     * Вернуть 'true', если срок службы средства истёк
     */
    val isRedZone: Boolean
        get() = 1.0F - usedMonthCount.toFloat() / serviceLife <= 0.0F
}
