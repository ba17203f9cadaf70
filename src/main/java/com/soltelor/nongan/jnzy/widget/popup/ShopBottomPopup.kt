/*
 * Shows a bottom sheet where the user picks one norm from the given list, sets a quantity and
 * confirms. onCreate binds the views and shows the first norm's image and price. It wires the
 * list's item click so that the image, price, stored norm and position follow the selection, while
 * the quantity resets to 1. The plus and minus buttons change num, and the confirm button sends
 * num with the selected norm's id to the callback, then dismisses.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ShopBottomAdapter
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.github.selmero.picture_take.utils.GlideApp
import com.lxj.xpopup.core.BottomPopupView

class ShopBottomPopup(
    context: Context, var norms: List<MallGoodsBean.Data.Norm>,
    val type: Int,
    val callback: ShopCallback
) :
    BottomPopupView(context) {

    private lateinit var mIv: ImageView
    private lateinit var mTvPrice: TextView
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Quantity to submit; starts at 1 and is reset to 1 on every new norm selection.
     */
    var num = 1
    private lateinit var btn_login: Button
    /**
     * Norm handed to buy; set to norms[0] in onCreate and replaced on each item click, so it stays
     * in step with position.
     */
    private var mNorm: MallGoodsBean.Data.Norm = MallGoodsBean.Data.Norm()
    /**
     * Index into norms read when confirming; stays 0 until an item is clicked.
     */
    private var position = 0

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bpttom_shop
    }

    private lateinit var item_chlid_num: Button
    private lateinit var item_chlid_add: Button
    private lateinit var item_chlid_close: Button
    private val mShopBottomAdapter: ShopBottomAdapter by lazy { ShopBottomAdapter() }
    override fun onCreate() {
        super.onCreate()
        // Any failure here, such as an empty norms list, is only
        // printed. Setup stops at that line, so the listeners after it stay unset.
        try {

            mIv = findViewById(R.id.mIv)
            mTvPrice = findViewById(R.id.mTvPrice)
            mRecyclerView = findViewById(R.id.mRecyclerView)
            item_chlid_add = findViewById(R.id.item_chlid_add)
            item_chlid_close = findViewById(R.id.item_chlid_close)
            item_chlid_num = findViewById(R.id.item_chlid_num)
            btn_login = findViewById(R.id.btn_login)
            // Type 0 labels the button as add to cart and any other value as buy now, matching the
            // branch taken in the confirm listener.
            if (type == 0) {
                btn_login.text = "加入购物车"
            } else {
                btn_login.text = "立即购买"
            }
            GlideApp.with(context)
                .load(norms[0].attachFileApiVos.firstOrNull()?.filePath)
                .skipMemoryCache(true)
                .into(mIv)
            mTvPrice.text = "¥" + norms[0].unitPrice

            mNorm = norms[0]

            mRecyclerView.layoutManager = LinearLayoutManager(context)
            mRecyclerView.adapter = mShopBottomAdapter
            // Marks row 0 as selected before the list is submitted, matching the defaults of mNorm
            // and position.
            mShopBottomAdapter.setSelectedPosition(0)
            mShopBottomAdapter.submitList(norms)
            mShopBottomAdapter.setOnItemClickListener { adapter, view, position ->
                mShopBottomAdapter.setSelectedPosition(position)
                // Changing the norm drops the count back to 1, so a quantity of 3 chosen for the
                // old norm becomes 1 for the new one.
                num = 1
                item_chlid_num.text = num.toString()


                GlideApp.with(context)
                    .load(norms[position].attachFileApiVos.firstOrNull()?.filePath)
                    .skipMemoryCache(true)
                    .into(mIv)
                mTvPrice.text = "¥" + norms[position].unitPrice

                mNorm = norms[position]
                this.position = position
            }


            item_chlid_add.setOnClickListener {
                num++
                item_chlid_num.text = num.toString()
            }


            item_chlid_close.setOnClickListener {
                // Keeps num at least 1, so a press at 1 does nothing.
                if (num <= 1) return@setOnClickListener
                num--
                item_chlid_num.text = num.toString()
            }


            btn_login.setOnClickListener {
                if (type == 0)
                    callback.back(num, norms[position].id)
                else {
                    callback.buy(num, norms[position].id, mNorm)
                }
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Gets the confirmed quantity and norm id: back when type is 0, and buy, which also receives
     * the full norm, otherwise.
     */
    interface ShopCallback {
        fun back(addNumber: Int, goodsNormId: String)
        fun buy(addNumber: Int, goodsNormId: String, mNorm: MallGoodsBean.Data.Norm)
    }
}
