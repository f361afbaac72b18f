// Stand-in for com.mulya.enums.Gender (petrovich-java, not served by any registry).
package com.mulya.enums

enum class Gender { MALE, FEMALE }
