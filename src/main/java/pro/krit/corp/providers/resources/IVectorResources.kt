package pro.krit.corp.providers.resources

/**
 * Drawable resource ids of the SIZ (personal protective equipment) kind icons.
 */
interface IVectorResources {
    val iconRespirator: Int
    val iconWeldingMask: Int
    val iconCream: Int
    val iconHeadPhones: Int
    val iconGloves: Int
    val iconGlasses: Int
    val iconHelmet: Int
    val iconClothes: Int
    val iconShoes: Int
    val iconOther: Int
}
