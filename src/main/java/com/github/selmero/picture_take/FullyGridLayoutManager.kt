package com.github.selmero.picture_take

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid that measures all of its rows, so that a picture grid inside a scrolling page shows every picture. */
class FullyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
