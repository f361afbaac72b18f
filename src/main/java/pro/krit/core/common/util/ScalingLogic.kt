package pro.krit.core.common.util

/**
 * Defined logic for scaling a bitmap [ScalingLogic.CROP] and [ScalingLogic.FIT]
 */
enum class ScalingLogic {
    /**
     * Scale bitmap for center crop scaling ration
     */
    CROP,

    /**
     * Scale bitmap for fit in screen scaling ration
     */
    FIT
}
