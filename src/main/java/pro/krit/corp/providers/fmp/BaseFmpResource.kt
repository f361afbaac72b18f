package pro.krit.corp.providers.fmp

/**
 * A table resource of the FMP server that is mirrored into the local HyperHive database
 * (tables named "<resourceName>_<parameter>"); [args] are sent with the table stream request.
 */
open class BaseFmpResource(
    val resourceName: String,
    val args: Map<String, String>? = null
)
