/*
 * Builds a scrolling row of title tabs bound to a ViewPager and draws a selection line under them.
 * setViewPager inflates one LayoutTabBinding per title and registers this layout as the page
 * listener. Taps go through setCurrentTab to the pager, whose scroll and select callbacks update
 * currentTab and currentPositionOffset; scrollToCurrentTab and onDraw read those two to centre the
 * tab and slide the line. Each setViewPager call rebuilds all tabs.
 */
package com.github.valvivo.kt.android_mvvm.widget.tab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.github.valvivo.kt.android_mvvm.R
import com.github.valvivo.kt.android_mvvm.databinding.LayoutTabBinding

/**
 * A row of tab titles over a ViewPager: tapping a title shows its page, paging selects its title,
 * and a line under the selected title follows the pages. The row scrolls when the titles do not
 * fit and spreads them over the width when they do.
 */
open class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    private val tabsContainer = LinearLayout(context)
    private val tabs = ArrayList<LayoutTabBinding>()
    private var viewPager: ViewPager? = null

    /**
     * The page at the left of the current scroll, and how far (0 to 1) the scroll has moved toward
     * the next page.
     */
    private var currentTab = 0
    private var currentPositionOffset = 0f

    private val textSelectColor: Int
    private val textUnselectColor: Int
    private val textSizePx: Float
    /**
     * Holds one of the tl_textBold values from the companion; any other value leaves every title
     * regular.
     */
    private val textBold: Int
    private val tabPadding: Int
    private val tabSpaceEqual: Boolean
    private val indicatorHeight: Float
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout)
        textSelectColor = typedArray.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#2E81FF"))
        textUnselectColor = typedArray.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#666666"))
        // The 15sp default is converted to pixels here and later applied with COMPLEX_UNIT_PX, so
        // it is not scaled a second time.
        textSizePx = typedArray.getDimension(R.styleable.SlidingTabLayout_tl_textsize, 15 * resources.displayMetrics.scaledDensity)
        textBold = typedArray.getInt(R.styleable.SlidingTabLayout_tl_textBold, TEXT_BOLD_WHEN_SELECT)
        tabPadding = typedArray.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_tab_padding, (16 * density).toInt())
        tabSpaceEqual = typedArray.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false)
        indicatorHeight = typedArray.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height, 2 * density)
        indicatorPaint.color = typedArray.getColor(R.styleable.SlidingTabLayout_tl_indicator_color, textSelectColor)
        typedArray.recycle()

        // Filling the viewport lets the row stretch to full width when the titles fit, and
        // setWillNotDraw(false) makes sure onDraw, which paints the line, is called.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabsContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    /** Shows one tab per title in [titles] over [viewPager]'s pages, in order. */
    fun setViewPager(viewPager: ViewPager, titles: List<String?>) {
        // Detaches from any previous pager, and removes the listener before adding it to the new
        // one, so a second call with the same pager does not register it twice.
        this.viewPager?.removeOnPageChangeListener(this)
        this.viewPager = viewPager
        viewPager.removeOnPageChangeListener(this)
        viewPager.addOnPageChangeListener(this)
        currentTab = viewPager.currentItem
        currentPositionOffset = 0f

        tabsContainer.removeAllViews()
        tabs.clear()
        val inflater = LayoutInflater.from(context)
        titles.forEachIndexed { index, title ->
            val tab = LayoutTabBinding.inflate(inflater, tabsContainer, false)
            tab.tvTabTitle.text = title ?: ""
            tab.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
            tab.rtvMsgTip.visibility = View.GONE
            tab.root.setPadding(tabPadding, 0, tabPadding, 0)
            tab.root.setOnClickListener { setCurrentTab(index, true) }
            // Equal tabs share the width evenly; otherwise each is as wide as its title and the
            // width left over is spread among them.
            tabsContainer.addView(
                tab.root,
                LinearLayout.LayoutParams(
                    if (tabSpaceEqual) 0 else LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f
                )
            )
            tabs.add(tab)
        }
        // If the pager's current item is beyond the titles, no tab is highlighted.
        updateTabSelection(currentTab)
    }

    /** Shows page [index], scrolling to it smoothly when [smoothScroll]. */
    fun setCurrentTab(index: Int, smoothScroll: Boolean) {
        val pager = viewPager
        if (pager == null) {
            // Without a pager the tab is selected directly, and onPageSelected ignores indices
            // outside the tabs.
            onPageSelected(index)
        } else {
            pager.setCurrentItem(index, smoothScroll)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentTab = position
        currentPositionOffset = positionOffset
        // During a drag, position is the left page and positionOffset its fraction, so the row and
        // the line move continuously; title colours change only in onPageSelected.
        scrollToCurrentTab()
        invalidate()
    }

    /** Marks [position]'s title as selected. */
    override fun onPageSelected(position: Int) {
        if (position !in tabs.indices) return
        currentTab = position
        currentPositionOffset = 0f
        updateTabSelection(position)
        scrollToCurrentTab()
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    private fun updateTabSelection(position: Int) {
        tabs.forEachIndexed { index, tab ->
            val selected = index == position
            tab.root.isSelected = selected
            tab.tvTabTitle.setTextColor(if (selected) textSelectColor else textUnselectColor)
            val bold = textBold == TEXT_BOLD_BOTH || (textBold == TEXT_BOLD_WHEN_SELECT && selected)
            tab.tvTabTitle.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    private fun scrollToCurrentTab() {
        val tab = tabs.getOrNull(currentTab)?.root ?: return
        // Before layout the width is 0, so no centred position can be computed.
        if (width == 0) return
        val offset = (currentPositionOffset * tab.width).toInt()
        // Centres the tab plus its partial offset: a tab at left 300 and width 100 in a 400-wide
        // view at offset 0.5 gives 300 + 50 - 150 = 200. Negative targets are clamped to 0, and
        // HorizontalScrollView clamps the right end.
        val target = tab.left + offset - (width - tab.width) / 2
        scrollTo(target.coerceAtLeast(0), 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabs.getOrNull(currentTab) ?: return
        // The line spans the title text rather than the padded tab, and the title's bounds are
        // relative to its tab, so the tab's left is added.
        var left = tab.root.left + tab.tvTabTitle.left.toFloat()
        var right = tab.root.left + tab.tvTabTitle.right.toFloat()
        val next = tabs.getOrNull(currentTab + 1)
        if (next != null && currentPositionOffset > 0f) {
            val nextLeft = next.root.left + next.tvTabTitle.left.toFloat()
            val nextRight = next.root.left + next.tvTabTitle.right.toFloat()
            // Interpolates toward the next title: at offset 0.25 with left edges 40 and 140, the
            // line starts at 40 + 0.25 × 100 = 65.
            left += currentPositionOffset * (nextLeft - left)
            right += currentPositionOffset * (nextRight - right)
        }
        // The canvas is already shifted by the scroll, so coordinates in content space keep the
        // line under its tab.
        canvas.drawRect(left, height - indicatorHeight, right, height.toFloat(), indicatorPaint)
    }

    private companion object {
        /** tl_textBold values: SELECT bolds the selected title, BOTH bolds every title. */
        const val TEXT_BOLD_WHEN_SELECT = 1
        const val TEXT_BOLD_BOTH = 2
    }
}
