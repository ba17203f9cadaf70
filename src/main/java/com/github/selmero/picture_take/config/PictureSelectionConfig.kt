package com.github.selmero.picture_take.config

import com.luck.picture.lib.config.SelectModeConfig

/**
 * The selection settings of the last picture dialog shown (single or multiple choice, and how many),
 * read by the lists that show the picked pictures.
 */
class PictureSelectionConfig private constructor() {

    @JvmField
    var selectionMode: Int = SelectModeConfig.MULTIPLE

    @JvmField
    var maxSelectNum: Int = 9

    companion object {
        private val instance = PictureSelectionConfig()

        @JvmStatic
        fun getInstance(): PictureSelectionConfig = instance
    }
}
