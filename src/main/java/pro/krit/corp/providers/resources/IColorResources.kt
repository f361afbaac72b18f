package pro.krit.corp.providers.resources

/**
 * Colour values (already resolved ints) that mappers put into UI models.
 */
interface IColorResources {
    val orangeColor: Int
    val hashTagColor: Int
    val whiteColor: Int
    val busScheduleAccentColor: Int
    val busScheduleGrayColor: Int
}
