/*
 * Maps newspaper catalog entries to test list items, keeping their order.
 */
package pro.krit.corp.providers.mappers.newspaper

import com.solrevik.sresult.common.utils.IMapper
import pro.krit.corp.models.data.newspaper.catalog.NewspaperCatalogData
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi

class NewspaperAllTestsUiMapper : IMapper<List<NewspaperCatalogData>, List<ItemNewspaperTestUi>> {

  override suspend fun convert(from: List<NewspaperCatalogData>): List<ItemNewspaperTestUi> {
    return from.mapNotNull { test -> convertTest(test) }
  }

  private fun convertTest(test: NewspaperCatalogData): ItemNewspaperTestUi? {
    // An entry whose id does not parse as an Int, such as "12a", is dropped from the list instead
    // of failing the whole conversion.
    val id = test.id.toIntOrNull() ?: return null
    return ItemNewspaperTestUi(id, test.title, test.textShort)
  }
}
