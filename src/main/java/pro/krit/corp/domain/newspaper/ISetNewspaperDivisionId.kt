/*
 * Contract typed only by a String input, with no result type argument.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

interface ISetNewspaperDivisionId : IUseCase.SingleIn<String>
