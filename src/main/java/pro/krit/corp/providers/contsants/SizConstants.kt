package pro.krit.corp.providers.contsants

object SizConstants {

    /**
     * Status codes are strings while the group type ids below are Ints, so compare each with a
     * value of matching type.
     */
    const val STATUS_NEW = "1"
    const val STATUS_DECLINED = "15"
    const val STATUS_ON_ASSESSMENT = "20"
    const val STATUS_CONFIRMED = "37"

    /* PPE */
    // Тип равен 1 если это другое
    const val SIZ_OTHER_PPE_GROUP_TYPE_ID = 1

    // Тип равен 2 если обувь
    const val SIZ_SHOES_PPE_GROUP_TYPE_ID = 2

    // Тип равен 3 если это одежда
    const val SIZ_CLOTHES_PPE_GROUP_TYPE_ID = 3

    // Тип равен 4 это морды
    const val SIZ_HELMET_ICON_PPE_GROUP_TYPE_ID = 4

    // Тип равен 5 это очки
    const val SIZ_GLASSES_PPE_GROUP_TYPE_ID = 5

    // Тип равен 6 это перчатки
    const val SIZ_GLOVES_PPE_GROUP_TYPE_ID = 6

    // Тип равен 7 это наушники
    const val SIZ_HEAD_PHONES_PPE_GROUP_TYPE_ID = 7

    // Тип равен 8 это крем
    const val SIZ_CREAM_ICON_PPE_GROUP_TYPE_ID = 8

    // Тип равен 9 это сварочная маска
    const val SIZ_WELDING_MASK_PPE_GROUP_TYPE_ID = 9

    // Тип равен 10 это респираторы
    const val SIZ_RESPIRATOR_PPE_GROUP_TYPE_ID = 10
}
