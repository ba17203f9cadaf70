/*
 * Re-exports PictureSelector's MediaUtils under this package, so callers import it from here.
 */
package com.github.selmero.picture_take.utils

typealias MediaUtils = com.luck.picture.lib.utils.MediaUtils
