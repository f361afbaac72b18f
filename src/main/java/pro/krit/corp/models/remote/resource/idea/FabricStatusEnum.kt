/*
 * Maps the integer status codes of an idea to named constants and back. Each constant stores its
 * code in status, and the companion lookup turns a raw Int from a response into a constant through
 * an explicit when whose branches restate those same codes.
 */
package pro.krit.corp.models.remote.resource.idea

/**
 * status is the raw code. The values are unique across constants but not contiguous: they run from
 * -4 to 1, then 119, 126 and 138 to 170, plus 666.
 */
enum class FabricStatusEnum(val status: Int) {
    CORRECTION(-4 ),
    UNDER_CONSIDERATION(-3 ),
    UNLOCKED(-2 ),
    BLOCKED(-1 ),
    DRAFT(0 ),
    PUBLISHED(1 ),
    /**
     * Codes from 2 to 118, from 120 to 125 and from 127 to 137 have no constant, so the lookup
     * maps them to UNDEFINED.
     */
    I8_DECLINED_ON_ES(119 ),
    I7_OFFER_IMPLEMENTED(126 ),
    DRP(138 ),
    MODIFIED(139 ),
    MODIFIED_2(140 ),
    I1_EXPERTISE(141 ),
    REVISION(142 ),
    I2_TECHNICAL_ADVISE(143 ),
    I3_REWORK_BASED_IN_RESULTS_ES(144 ),
    I4_EXPERT_ADVICE(145 ),
    I5_REWORK_BASED_IN_RESULTS_ES(146 ),
    STATUS_CORRECTION(147 ),
    I6_TO_IMPLEMENTATION(148 ),
    STATUS_CORRECTION_2(149 ),
    PASSPORT_FORMATION(150 ),
    COORDINATION_HEAD_OF_DEPARTMENT(151 ),
    L1_TECHNICAL_EXPERTISE(152 ),
    HYPOTHESIS_REJECTED(153 ),
    L1_COORDINATION_TECHNICAL_EXPERTISE(154 ),
    L1_DECLINED(155 ),
    L2_ECONOMICAL_EXPERTISE(156 ),
    L2_APPROVAL_OF_TECHNICAL_EXPERTISE(157 ),
    L2_DECLINED(158 ),
    L3_APPROVAL_OF_TECHNICAL_EXPERTISE(159 ),
    L3_INITIATIVE_IMPLEMENTATION(160 ),
    L3_DECLINED(161 ),
    L4_GETTING_ACTUAL_EE(162 ),
    L5_PROVING_FACT_EE(163 ),
    INNOVATION(164 ),
    I9_DECLINED_ON_TS(165 ),
    P1_CONSIDERATION_PROBLEM(166 ),
    P2_ELIMINTATIONG_PROBLEM(167 ),
    P3_SUGGESTIONS(168 ),
    P4_PROBLEM_FIXED(169 ),
    P5_DECLINED(170 ),


    /**
     * UNDEFINED has no branch of its own in the lookup, so 666 reaches it only through else, the
     * same way as any other unlisted code.
     */
    UNDEFINED(666 ),
    ;

    companion object {
        // Get Enum type by Int [status], UNDEFINED for unknown values
        fun getFabricStatusType(status: Int): FabricStatusEnum {
            // These branches must be kept in step with the constructor values by hand. A constant
            // added above without a branch here is never returned, so a new code 171 would still
            // come back as UNDEFINED.
            return when(status) {
                -4-> CORRECTION
                -3-> UNDER_CONSIDERATION
                -2-> UNLOCKED
                -1-> BLOCKED
                0-> DRAFT
                1-> PUBLISHED
                119 -> I8_DECLINED_ON_ES
                126 -> I7_OFFER_IMPLEMENTED
                138 -> DRP
                139 -> MODIFIED
                140 -> MODIFIED_2
                141 -> I1_EXPERTISE
                142 -> REVISION
                143 -> I2_TECHNICAL_ADVISE
                144 -> I3_REWORK_BASED_IN_RESULTS_ES
                145 -> I4_EXPERT_ADVICE
                146 -> I5_REWORK_BASED_IN_RESULTS_ES
                147 -> STATUS_CORRECTION
                148 -> I6_TO_IMPLEMENTATION
                149 -> STATUS_CORRECTION_2
                150 -> PASSPORT_FORMATION
                151 -> COORDINATION_HEAD_OF_DEPARTMENT
                152 -> L1_TECHNICAL_EXPERTISE
                153 -> HYPOTHESIS_REJECTED
                154 -> L1_COORDINATION_TECHNICAL_EXPERTISE
                155 -> L1_DECLINED
                156 -> L2_ECONOMICAL_EXPERTISE
                157 -> L2_APPROVAL_OF_TECHNICAL_EXPERTISE
                158 -> L2_DECLINED
                159 -> L3_APPROVAL_OF_TECHNICAL_EXPERTISE
                160 -> L3_INITIATIVE_IMPLEMENTATION
                161 -> L3_DECLINED
                162 -> L4_GETTING_ACTUAL_EE
                163 -> L5_PROVING_FACT_EE
                164 -> INNOVATION
                165 -> I9_DECLINED_ON_TS
                166 -> P1_CONSIDERATION_PROBLEM
                167 -> P2_ELIMINTATIONG_PROBLEM
                168 -> P3_SUGGESTIONS
                169 -> P4_PROBLEM_FIXED
                170 -> P5_DECLINED
                else -> UNDEFINED
            }
        }
    }
}
