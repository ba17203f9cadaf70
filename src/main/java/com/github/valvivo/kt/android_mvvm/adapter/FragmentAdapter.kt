package com.github.valvivo.kt.android_mvvm.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages [fragments] in a ViewPager, one page each, in order. */
class FragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment?>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]!!
}
