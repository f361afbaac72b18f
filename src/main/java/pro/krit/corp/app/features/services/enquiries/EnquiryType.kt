/*
 * Pairs each enquiry delivery option, paper or electronic, with string resource ids for its title
 * and description.
 */
package pro.krit.corp.app.features.services.enquiries

import pro.krit.corp.app.R

enum class EnquiryType(val type: Int, val description: Int) {
    PAPER(
        type = R.string.title_appeal_type_paper,
        description = R.string.description_appeal_type_paper
    ),
    ELECTRONIC(
        type = R.string.title_appeal_type_electronic,
        description = R.string.description_appeal_type_electronic
    )
    ;
}
