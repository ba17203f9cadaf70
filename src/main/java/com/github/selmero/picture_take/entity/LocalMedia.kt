package com.github.selmero.picture_take.entity

/** The picked media: PictureSelector's own entity, so lists pass straight into its preview. */
typealias LocalMedia = com.luck.picture.lib.entity.LocalMedia
