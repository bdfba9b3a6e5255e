package app.splash.util

import androidx.core.content.ContextCompat

/**
 * Reads the resources of AppUtils.app. Java reads ResourceHelper.instance; Kotlin may also call
 * ResourceHelper.getString on the class.
 */
class ResourceHelper private constructor() {

    fun getColor(id: Int): Int = ContextCompat.getColor(AppUtils.app, id)

    fun getString(id: Int): String = AppUtils.app.getString(id)

    /** The dimension in px, its fraction dropped. */
    fun getDimen(id: Int): Int = AppUtils.app.resources.getDimensionPixelOffset(id)

    fun getDimenPixelSize(id: Int): Int = AppUtils.app.resources.getDimensionPixelSize(id)

    companion object {
        @JvmField
        val instance = ResourceHelper()

        fun getString(id: Int): String = instance.getString(id)
    }
}
