/*
 * Gson type token that carries IArticleInfo as its runtime type.
 */
package pro.krit.corp.providers.fmp

import com.google.gson.reflect.TypeToken

import pro.krit.corp.models.domain.IArticleInfo

class FmpArticleInfoTypeToken : TypeToken<IArticleInfo>()
