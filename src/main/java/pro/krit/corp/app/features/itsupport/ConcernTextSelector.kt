/*
 * Picks the concern text: unauthorized users get their typed input, and authorized users get the
 * concerns entry at pos, or empty if there is none.
 */
package pro.krit.corp.app.features.itsupport

internal class ConcernTextSelector(
    private val model: ITSupportViewModel,
    private val concernInput: String,
    private val isAuthorized: Boolean,
) : (Int) -> String {
    override fun invoke(pos: Int): String {
        return concernInput.takeIf { !isAuthorized } ?: model.concerns.value?.getOrNull(pos).orEmpty()
    }
}
