/*
 * Re-exports PictureSelector's SdkVersionUtils under this package, so callers import it from here.
 */
package com.github.selmero.picture_take.utils

typealias SdkVersionUtils = com.luck.picture.lib.utils.SdkVersionUtils
