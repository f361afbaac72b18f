/*
 * Input mask patterns in which bracketed groups stand for digits, braces hold separators, and text
 * outside both is fixed. Some date masks differ only in the first group: DATE_PRIMARY_FORMAT
 * starts with [00], DATE_AFFINE_FORMAT_3 with [0].
 */
package pro.krit.core.common.constants

object InputFormats {
    const val PASSPORT_SERIES_FORMAT = "[00] [00]"
    const val PASSPORT_NUMBER_FORMAT = "[000000]"
    const val EMAIL_REGEX = "[0]{.}[00]{.}[9900]"
    const val SNILS_FORMAT = "[000]-[000]-[000] [00]"
    const val DATE_PRIMARY_FORMAT = "[00]{.}[00]{.}[9900]"
    const val PHONE_PRIMARY_FORMAT = "+7 ([000]) [000]-[00]-[00]"
    const val PHONE_AFFINE_FORMAT = "([000]) [000]-[00]-[00]"
    const val DATE_AFFINE_FORMAT = "[0000]"
    const val DATE_AFFINE_FORMAT_2 = "[00]{-}[9900]"
    const val DATE_AFFINE_FORMAT_3 = "[0]{.}[00]{.}[9900]"
    /**
     * The 9 sits outside the bracket group, so it is fixed like the +7 prefix.
     */
    const val PHONE_AFFINE_FORMAT_WITH_9 = "+7 (9[00]) [000]-[00]-[00]"
    const val DATE_AFFINE_FORMAT_FULL = "[00]{.}[00]{.}[0000]"
}
