package com.github.selmero.picture_take.basic

/** PictureSelector's entry point (preview of a LocalMedia list). */
typealias PictureSelector = com.luck.picture.lib.basic.PictureSelector
