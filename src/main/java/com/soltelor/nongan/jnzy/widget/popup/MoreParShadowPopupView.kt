/*
 * Builds a filter popup for the XPopup library's part-shadow popup, with rating and supplier
 * choices shown as five-column grids, an origin picker, and low and high price fields. onCreate
 * binds the views first, then fills the two adapters and wires the origin picker. The adapters are
 * held in lazy fields, so the reset button and the grid click handlers act on the same instances
 * that hold the lists.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluateFilterAdapter
import com.soltelor.nongan.jnzy.adapter.SupplierAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

@SuppressLint("ViewConstructor")
class MoreParShadowPopupView(context: Context) : PartShadowPopupView(context) {

    //评价筛选
    private lateinit var mEvaluateRecyclerView : RecyclerView
    /**
     * Created on first access; the reset listener and initEvaluateAdapter both reach this one
     * instance.
     */
    private val mEvaluateAdapter : EvaluateFilterAdapter by lazy { EvaluateFilterAdapter() }


    //渠道
    private lateinit var mSupplierRecyclerView : RecyclerView
    private val mSupplierAdapter : SupplierAdapter by lazy { SupplierAdapter() }



    //原产地
    lateinit var mTvOrigin : TextView

   //价格区间
   private lateinit var mEtLowPrice: EditText
   private lateinit var mEtHighPrice: EditText


    /**
     * The layout returned here is the popup's content, and it must define every id looked up in
     * findViewByIds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popupview_more_parshadow
    }

    /**
     * 创建Popup的时候回调(onCreate方法)
     */
    override fun onCreate() {
        super.onCreate()

        // Must run before the init calls, because they read the lateinit view fields and would
        // throw UninitializedPropertyAccessException if the fields were still unassigned.
        findViewByIds()
        initEvaluateAdapter()
        initSupplierAdapter()
        initOrigin()
    }

    /**
     * 初始化原产地
     */
    private fun initOrigin() {
        mTvOrigin.setOnClickListener {
            val list = ArrayList<String>()
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            list.add("1")
            // Opens an attached list under mTvOrigin at its current pixel width, and writes the
            // chosen entry's text back into mTvOrigin.
            XPopup.Builder(context)
                .atView(mTvOrigin)
                .popupWidth(mTvOrigin.width)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asAttachList(list.toTypedArray(),
                    null,
                    object : OnSelectListener {
                        override fun onSelect(position: Int, text: String) {
                            mTvOrigin.text = text
                        }
                    })
                .show()
        }
    }

    /**
     * findViewById
     */
    private fun findViewByIds() {
        mEvaluateRecyclerView = findViewById(R.id.mEvaluateRecyclerView)
        mSupplierRecyclerView = findViewById(R.id.mSupplierRecyclerView)
        mTvOrigin = findViewById(R.id.mTvOrigin)
        mEtLowPrice = findViewById(R.id.mEtLowPrice)
        mEtHighPrice = findViewById(R.id.mEtHighPrice)
        // Reset clears both price fields and the origin text, then passes -1 to setDefSelect on
        // both adapters.
        findViewById<Button>(R.id.reset).setOnClickListener {
            mEtLowPrice.setText(null)
            mEtHighPrice.setText(null)
            mTvOrigin.text = null
            mEvaluateAdapter.setDefSelect(-1)
            mSupplierAdapter.setDefSelect(-1)
        }
        // Confirm only dismisses the popup; the chosen values stay in the views and adapters.
        findViewById<Button>(R.id.ensure).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 初始化评价筛选适配器
     */
    private fun initEvaluateAdapter() {
        // Five columns, so the five rating labels fill exactly one row.
        mEvaluateRecyclerView.layoutManager = GridLayoutManager(context, 5)
        mEvaluateRecyclerView.adapter= mEvaluateAdapter
        val list : MutableList<String> = ArrayList()
        list.add("五星")
        list.add("四星")
        list.add("三星")
        list.add("二星")
        list.add("一星")
        mEvaluateAdapter.submitList(list)

        // A tap passes the tapped row's position to setDefSelect, the same method that reset calls
        // with -1.
        mEvaluateAdapter.setOnItemClickListener{_, _, position ->
            mEvaluateAdapter.setDefSelect(position)
        }
    }

    /**
     * 渠道筛选
     */
    private fun initSupplierAdapter() {
        // With five columns, the six supplier labels wrap into one full row of five and a second
        // row of one.
        mSupplierRecyclerView.layoutManager = GridLayoutManager(context, 5)
        mSupplierRecyclerView.adapter= mSupplierAdapter
        val list : MutableList<String> = ArrayList()
        list.add("中华")
        list.add("华农")
        list.add("帮里大")
        list.add("中华")
        list.add("西瓜")
        list.add("南瓜")
        mSupplierAdapter.submitList(list)

        mSupplierAdapter.setOnItemClickListener{_, _, position ->
            mSupplierAdapter.setDefSelect(position)
        }
    }
}
