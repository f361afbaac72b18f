/*
 * Holds a completed salary and accounting question and converts it into the request model, taking
 * the name parts from the profile and tabNum from the position.
 */
package pro.krit.corp.models.remote.params.ask_question

import com.solrevik.sresult.models.IConvertableTo

import pro.krit.corp.models.remote.resource.ask_question.SalaryAndAccountingSupportRequestModel
import pro.krit.corp.models.ui.MyProfileUI
import pro.krit.corp.models.ui.PositionDataUI
import pro.krit.corp.models.ui.ask_question.SalaryAndAccountingTopicUI

/**
 * Built by the salary and accounting question screen from the values of its form.
 */
data class SalaryAndAccountingSupportRequestParams(
      val profile: MyProfileUI,
      val position: PositionDataUI,
      val phone: String,
      val topic: SalaryAndAccountingTopicUI,
      val comment: String
) : IConvertableTo<SalaryAndAccountingSupportRequestModel> {
   override fun convertTo(): SalaryAndAccountingSupportRequestModel {
      // Arguments are positional, so their order must follow the model's constructor; swapping two
      // arguments of the same type would still compile.
      return SalaryAndAccountingSupportRequestModel(
            phone,
            comment,
            "",
            topic.topic,
            profile.lastName,
            profile.firstName,
            profile.middleName,
            position.tabNum
      )
   }
}
