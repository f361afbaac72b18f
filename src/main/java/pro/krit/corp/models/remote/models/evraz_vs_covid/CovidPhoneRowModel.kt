/*
 * Row type that binds BaseFmpRawModel to a list of CovidPhoneModel entries.
 */
package pro.krit.corp.models.remote.models.evraz_vs_covid

import androidx.annotation.Keep
import pro.krit.corp.models.remote.BaseFmpRawModel

@Keep
internal class CovidPhoneRowModel: BaseFmpRawModel<List<CovidPhoneModel>>()
