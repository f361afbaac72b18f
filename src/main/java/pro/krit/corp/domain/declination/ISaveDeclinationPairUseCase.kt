/*
 * Contract that takes a pair of strings and returns nothing.
 */
package pro.krit.corp.domain.declination

import com.solrevik.sresult.domain.IUseCase

interface ISaveDeclinationPairUseCase : IUseCase.SingleIn<Pair<String, String>>
