/*
 * Declines an employer's full name into a requested grammatical case. If the repository has a
 * stored declination for the whole name, that is returned. Otherwise each part is declined with
 * the Petrovich library and the parts are joined again. The generated result is not stored here.
 */
package pro.krit.corp.domain.declination

import com.mulya.PetrovichDeclinationMaker
import com.mulya.enums.Gender
import com.mulya.enums.NamePart
import pro.krit.corp.data.repository.IDeclinationRepository
import pro.krit.corp.models.use_case_params.DeclineNameParams

class DeclineEmployerNameUseCase(private val repository: IDeclinationRepository) : IDeclineEmployerNameUseCase {

	override suspend fun invoke(data: DeclineNameParams): String {
		val name: String = data.name

		val declination = repository.getDeclination(name)

		// A repository hit wins and skips the library entirely.
		if (declination != null) {
			return declination
		} else {
			val declinationMaker = PetrovichDeclinationMaker.getInstance()
			val nameParts = name.split(" ")

			// employer name is given as first, middle and last name
			val lastName = nameParts.getOrNull(THIRD_ELEMENT) ?: ""
			val firstName = nameParts.getOrNull(FIRST_ELEMENT) ?: ""
			val middleName = nameParts.getOrNull(SECOND_ELEMENT) ?: ""
			// Gender comes from the middle name alone and is applied to all three parts; an absent
			// middle name gives MALE.
			val gender = getGender(middleName)

			// The output order is last, first, middle, so input "A B C" comes back as the declined
			// "C A B". The replace and trim tidy the spaces left when a part declines to an empty
			// string.
			return (declinationMaker.make(NamePart.LASTNAME, gender, data.case, lastName) +
					" " +
					declinationMaker.make(NamePart.FIRSTNAME, gender, data.case, firstName) +
					" " +
					declinationMaker.make(NamePart.MIDDLENAME, gender, data.case, middleName))
					.replace("  ", " ")
					.trim()
		}
	}

	/**
	 * The suffix check is case-insensitive, so a middle name ending in the postfix in any letter
	 * case counts as FEMALE.
	 */
	private fun getGender(name: String) = if (name.lowercase().endsWith(FEMALE_MIDDLE_NAME_POSTFIX)) Gender.FEMALE else Gender.MALE

	companion object {

		private const val FEMALE_MIDDLE_NAME_POSTFIX = "вна"
		private const val FIRST_ELEMENT = 0
		private const val SECOND_ELEMENT = 1
		private const val THIRD_ELEMENT = 2
	}
}
