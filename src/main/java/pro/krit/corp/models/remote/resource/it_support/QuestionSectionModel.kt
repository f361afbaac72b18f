/*
 * Maps a parsed question section onto a typed UI entry with an icon, recognising a section only by
 * its fixed identifier string. Both the type and the icon are picked from the same five
 * identifiers. Any other identifier, including a null one, makes convertTo return null, so callers
 * get entries only for known sections.
 */
package pro.krit.corp.models.remote.resource.it_support

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.R
import pro.krit.corp.models.ui.ask_question.QuestionUI

data class QuestionSectionModel(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Descr")
    val description: String?
): IConvertableTo<QuestionUI> {

    /**
     * The converter matches these identifiers by exact string equality, so a server id must equal
     * one of them, character for character, to produce a UI entry.
     */
    companion object {
        private const val SECTION_IMPROVE_APP_ID = "1d0ada58-e0fa-47d4-b43e-f03643732d2d"
        private const val SECTION_IT_SUPPORT_ID = "5cb88aaa-6fdd-432b-81c5-bb88ab19679a"
        private const val SECTION_SALARY_AND_ACCOUNTING_SUPPORT_ID = "5ba6ea19-3870-4350-ac32-3202288f30d6"
        private const val SECTION_EVRAZ_ID = "d50f9cbe-0e03-4351-b8b0-c2c21f9c6094"
        private const val SECTION_ANTIVIRUS_ID = "ddd7471e-02fe-4524-ae85-8052995f061c"
    }

    override fun convertTo(): QuestionUI? {
      val type = when (this.id) {
        SECTION_IT_SUPPORT_ID -> { QuestionUI.Type.IT_SUPPORT }
        SECTION_SALARY_AND_ACCOUNTING_SUPPORT_ID -> { QuestionUI.Type.SALARY_AND_ACCOUNTING }
        SECTION_IMPROVE_APP_ID -> { QuestionUI.Type.IMPROVE_APP }
        SECTION_EVRAZ_ID -> { QuestionUI.Type.HOT_LINE }
        SECTION_ANTIVIRUS_ID -> { QuestionUI.Type.ANTIVIRUS }
        else -> {
          // If we don't have corresponding id return null
          null
        }
      }?: return null
      // This lookup lists the same five ids as the type lookup above, so any id that gets this far
      // finds an icon, and the null result below comes up only if the two lookups stop matching.
      val iconId = when (this.id) {
        SECTION_IT_SUPPORT_ID -> { R.drawable.ic_it_support }
        SECTION_SALARY_AND_ACCOUNTING_SUPPORT_ID -> { R.drawable.ic_card_travel }
        SECTION_IMPROVE_APP_ID -> { R.drawable.ic_lamp_24dp }
        SECTION_ANTIVIRUS_ID -> { R.drawable.ic_covid }
        SECTION_EVRAZ_ID -> { R.drawable.ic_phone_black_24dp }
        else -> {
          null
        }
      }
      return if(iconId != null) {
          QuestionUI(
              name = this.name.orEmpty(),
              icon = iconId,
              type = type,
              description = this.description.orEmpty()
          )
      } else {
          null
      }

    }
}
