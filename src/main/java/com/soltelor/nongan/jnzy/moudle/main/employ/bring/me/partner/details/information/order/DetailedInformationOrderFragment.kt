/*
 * Order-information tab that fills its views with fixed sample content. initView underlines two
 * text labels, then sets up two lists: a vertical list of order rows fed three empty strings with
 * dividers between rows, and a one-column grid of attached files fed a single pdf entry. Both
 * adapters are created lazily on first use and live as long as the fragment, while the binding is
 * replaced each time getBinding inflates again.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.information.order

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.DetailedInformationOrderAdapter
import com.soltelor.nongan.jnzy.adapter.SeedPictureFileAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentDetailedInformationOrderBinding
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

/**
 * 合作管理
 */
class DetailedInformationOrderFragment : BaseFragment() {

    private lateinit var binding: FragmentDetailedInformationOrderBinding

    /**
     * Created on first access in initDetailedInformationOrderAdapter.
     */
    private val mDetailedInformationOrderAdapter: DetailedInformationOrderAdapter by lazy {
        DetailedInformationOrderAdapter()
    }

    private val mSeedPictureFileAdapter: SeedPictureFileAdapter by lazy {
        // Starts with an empty list; content arrives later through submitList.
        SeedPictureFileAdapter(ArrayList<LocalMedia>())
    }

    override fun getBinding(): ViewBinding {
        return FragmentDetailedInformationOrderBinding.inflate(layoutInflater).apply {
            binding = this
        }
    }

    override fun initViewModel() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val detailsText = SpannableString("详细信息")
        val detailsSpan = UnderlineSpan()
        // End index 4 equals the length of the four-character text, so the underline covers the
        // whole label; an end beyond the text length makes setSpan throw.
        detailsText.setSpan(detailsSpan, 0, 4, 0)
        binding.mTvXxx.text = detailsText
        val telText = SpannableString("18888888888")
        val telSpan = UnderlineSpan()
        // End 11 matches the 11-character literal, so the underline covers all of it; the text and
        // this index must change together.
        telText.setSpan(telSpan, 0, 11, 0)
        binding.mTvTel.text = telText
        initDetailedInformationOrderAdapter()
        initSeedPictureFileAdapter()
    }

    private fun initSeedPictureFileAdapter() {
        val listSeedList = ArrayList<LocalMedia>()
        val localMedia = LocalMedia()
        // A single entry, so the file list shows one row, with its mime type set to "pdf".
        localMedia.setFileName("sss.pdf")
        localMedia.setMimeType("pdf")
        listSeedList.add(localMedia)
        mSeedPictureFileAdapter.submitList(listSeedList)
        // Span count 1 lays the grid out as a single column.
        binding.mSeedRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mSeedRecyclerView.adapter = mSeedPictureFileAdapter
    }

    private fun initDetailedInformationOrderAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mDetailedInformationOrderAdapter
        val list = ArrayList<String>()
        // Three placeholder items give three rows; the strings themselves carry no data.
        list.add("")
        list.add("")
        list.add("")
        mDetailedInformationOrderAdapter.submitList(list)
        binding.mRecyclerView.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
    }

    override fun initData() {

    }

    /**
     * 实例化对象
     */
    companion object {
        fun newInstance(): DetailedInformationOrderFragment {
            val fragment = DetailedInformationOrderFragment()
            //传参使用
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
