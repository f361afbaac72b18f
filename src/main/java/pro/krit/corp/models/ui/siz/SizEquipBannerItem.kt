package pro.krit.corp.models.ui.siz

import com.solrevik.easyrecyclerbinding.IBindingModel

/**
 * Данные, необходимые для отображения раздела «Баннер»
 *
 * @property layoutResId идентификатор вью
 */
data class SizEquipBannerItem(
    override val layoutResId: Int,
) : IBindingModel
