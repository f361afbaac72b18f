/*
 * Exposes fixed drawable resource ids from the app module's R class, one per icon type. The values
 * are plain ids, not loaded drawables, so callers still resolve them through a Context or its
 * resources.
 */
package pro.krit.corp.app.resources

import pro.krit.corp.app.R
import pro.krit.corp.providers.resources.IVectorResources

class VectorResources : IVectorResources {
    override val iconRespirator: Int = R.drawable.ic_respirator
    override val iconWeldingMask: Int = R.drawable.ic_welding_mask
    override val iconCream: Int = R.drawable.ic_cream
    override val iconHeadPhones: Int = R.drawable.ic_headphones
    override val iconGloves: Int = R.drawable.ic_gloves
    override val iconGlasses: Int = R.drawable.ic_glasses
    override val iconHelmet: Int = R.drawable.ic_helmet
    override val iconClothes: Int = R.drawable.ic_clothes
    override val iconShoes: Int = R.drawable.ic_shoes
    override val iconOther: Int = R.drawable.ic_other
}
