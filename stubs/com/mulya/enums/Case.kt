// Stand-in for com.mulya.enums.Case (petrovich-java, not served by any registry).
package com.mulya.enums

/** The six Russian grammatical cases; NOMINATIVE is the form a name is given in. */
enum class Case { NOMINATIVE, GENITIVE, DATIVE, ACCUSATIVE, INSTRUMENTAL, PREPOSITIONAL }
