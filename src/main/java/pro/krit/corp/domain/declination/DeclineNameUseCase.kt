/*
 * Declines a full name, given as last, first and middle name, into a requested case. If the
 * repository has a stored declination for the whole string, that is returned. Otherwise each part
 * is declined with the Petrovich library.
 */
package pro.krit.corp.domain.declination

import com.mulya.PetrovichDeclinationMaker
import com.mulya.enums.Gender
import com.mulya.enums.NamePart
import pro.krit.corp.data.repository.IDeclinationRepository
import pro.krit.corp.models.use_case_params.DeclineNameParams

class DeclineNameUseCase(private val repository: IDeclinationRepository) : IDeclineNameUseCase {

	override suspend fun invoke(data: DeclineNameParams): String {
		val name: String = data.name

		val declination = repository.getDeclination(name)

		// The whole-name lookup comes first, and only a miss falls through to declining each part.
		return if (declination != null) {
			declination
		} else {
			// The output keeps the input order, so "A B C" comes back as the declined "A B C". The
			// replace and trim remove extra spaces around parts that decline to empty.
			val declinationMaker = PetrovichDeclinationMaker.getInstance()
			val nameParts = name.split(" ")

			// Parts are read by position from a single-space split, and a missing part becomes an
			// empty string, so "A B" declines with an empty middle name.
			val lastName = nameParts.getOrNull(FIRST_ELEMENT) ?: ""
			val firstName = nameParts.getOrNull(SECOND_ELEMENT) ?: ""
			val middleName = nameParts.getOrNull(THIRD_ELEMENT) ?: ""
			// The middle name decides the gender for all parts; an empty middle name yields MALE.
			val gender = getGender(middleName)

			(declinationMaker.make(NamePart.LASTNAME, gender, data.case, lastName) +
					" " +
					declinationMaker.make(NamePart.FIRSTNAME, gender, data.case, firstName) +
					" " +
					declinationMaker.make(NamePart.MIDDLENAME, gender, data.case, middleName))
					.replace("  ", " ")
					.trim()
		}
	}

	/**
	 * Lowercasing first makes the suffix match regardless of letter case.
	 */
	private fun getGender(name: String) = if (name.lowercase().endsWith(FEMALE_MIDDLE_NAME_POSTFIX)) Gender.FEMALE else Gender.MALE

	companion object {

		private const val FEMALE_MIDDLE_NAME_POSTFIX = "вна"
		private const val FIRST_ELEMENT = 0
		private const val SECOND_ELEMENT = 1
		private const val THIRD_ELEMENT = 2
	}
}
