/*
 * Maps numeric type ids to the article, gallery and test kinds.
 */
package pro.krit.corp.models.ui.newspaper

enum class NewspaperType(val typeId: Int) {
    ARTICLE(typeId = 1),
    GALLERY(typeId = 4),
    TESTS(typeId = 5);

    companion object {
        /**
         * Returns the first matching constant, or null for a null or unknown id such as 2.
         */
        fun from(typeId: Int?): NewspaperType? {
            var type: NewspaperType? = null

            for (i in values()) {
                if (i.typeId == typeId) {
                    type = i
                    break
                }
            }

            return type
        }
    }
}
