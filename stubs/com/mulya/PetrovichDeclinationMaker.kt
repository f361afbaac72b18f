// Stand-in for com.mulya.PetrovichDeclinationMaker (petrovich-java, not served by any registry);
// it hands the work on to the served com.github.petrovich4j library.
package com.mulya

import com.github.petrovich4j.NameType
import com.github.petrovich4j.Petrovich
import com.mulya.enums.Case
import com.mulya.enums.Gender
import com.mulya.enums.NamePart
import com.github.petrovich4j.Case as PCase
import com.github.petrovich4j.Gender as PGender

/** Declines Russian last, first and middle names into a grammatical case. */
class PetrovichDeclinationMaker private constructor() {

    private val petrovich = Petrovich()

    /** Returns [name] in [case]; the nominative and blank names come back unchanged. */
    fun make(namePart: NamePart, gender: Gender, case: Case, name: String): String {
        if (name.isBlank()) return name
        val target = when (case) {
            Case.NOMINATIVE -> return name
            Case.GENITIVE -> PCase.Genitive
            Case.DATIVE -> PCase.Dative
            Case.ACCUSATIVE -> PCase.Accusative
            Case.INSTRUMENTAL -> PCase.Instrumental
            Case.PREPOSITIONAL -> PCase.Prepositional
        }
        val type = when (namePart) {
            NamePart.LASTNAME -> NameType.LastName
            NamePart.FIRSTNAME -> NameType.FirstName
            NamePart.MIDDLENAME -> NameType.PatronymicName
        }
        return petrovich.say(name, type, if (gender == Gender.MALE) PGender.Male else PGender.Female, target)
    }

    companion object {
        private val maker by lazy { PetrovichDeclinationMaker() }

        @JvmStatic
        fun getInstance(): PetrovichDeclinationMaker = maker
    }
}
