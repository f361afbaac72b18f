// Stand-in for com.mulya.enums.NamePart (petrovich-java, not served by any registry).
package com.mulya.enums

enum class NamePart { LASTNAME, FIRSTNAME, MIDDLENAME }
