/*
 * Bottom sheet that shows a title and a given list of attribute values in a vertical RecyclerView
 * with divider lines, and its single button closes it. Views are looked up and filled once in
 * onCreate, which also hands the list to the adapter.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AttributeTextAdapter
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.lxj.xpopup.core.BottomPopupView

class AttributeTextBootomPopup(
    context: Context,
    val title: String,
    var value:List<MallGoodsBean.Data.Attribute.Value>
) : BottomPopupView(context) {

    private lateinit var mTvTitle:TextView

    private lateinit var btn_login:Button


    private lateinit var mRecyclerView:RecyclerView
    /**
     * The adapter is built on first use in onCreate, when it is attached to the RecyclerView just
     * before the list is submitted.
     */
    private val mAttributeAdapter: AttributeTextAdapter by lazy { AttributeTextAdapter() }

    override fun onCreate() {
        super.onCreate()

        mTvTitle = findViewById(R.id.mTvTitle)
        btn_login =  findViewById(R.id.btn_login)

        mTvTitle.text = title

        mRecyclerView = findViewById(R.id.mRecyclerView)

        mRecyclerView.layoutManager = LinearLayoutManager(context)

        mRecyclerView.adapter = mAttributeAdapter

        mRecyclerView.addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))

        // The list is submitted only here, so assigning a new list to value after the popup is
        // created does not change what is shown.
        mAttributeAdapter.submitList(value)

        btn_login.setOnClickListener { dismiss() }

    }

    override fun getImplLayoutId(): Int =R.layout.popup_attribute_text_bootom
}
