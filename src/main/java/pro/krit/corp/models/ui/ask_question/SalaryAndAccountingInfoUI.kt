/*
 * Bundles a MyProfileUI with a list of salary and accounting topics.
 */
package pro.krit.corp.models.ui.ask_question

import pro.krit.corp.models.ui.MyProfileUI

data class SalaryAndAccountingInfoUI(
    val myProfile: MyProfileUI,
    val topics: List<SalaryAndAccountingTopicUI>
)
