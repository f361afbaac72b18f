/*
 * Models territory levels as a sealed hierarchy of four fixed objects numbered 1 to 4, plus OTHER,
 * which takes any level.
 */
package pro.krit.corp.models.local

sealed class IdeaTerritoryLevel{
    abstract val level: Int
    object ORGANIZATION : IdeaTerritoryLevel(){
        override val level: Int = 1
    }
    object DEPARTMENT : IdeaTerritoryLevel(){
        override val level: Int = 2
    }
    object DIVISION : IdeaTerritoryLevel(){
        override val level: Int = 3
    }
    object USER_BLOCK : IdeaTerritoryLevel(){
        override val level: Int = 4
    }
    /**
     * OTHER defaults to level 100, and as a data class two OTHER values with the same level
     * compare equal.
     */
    data class OTHER(override val level: Int = 100) : IdeaTerritoryLevel()
}
