package com.soltelor.nongan.jnzy.net

import androidx.lifecycle.MutableLiveData
import com.soltelor.nongan.jnzy.bean.GetMallCarouselBean
import com.soltelor.nongan.jnzy.bean.KnowledgeBean
import com.soltelor.nongan.jnzy.bean.KonwledgePageBean
import com.soltelor.nongan.jnzy.bean.MallGoodsPageBean
import com.soltelor.nongan.jnzy.bean.QaPageBean
import com.soltelor.nongan.jnzy.bean.QaSaveBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.launchVmRequest
import java.io.File

// The view model's request methods for knowledge, mall, Q&A and image upload. Each method
// runs a repository call and posts the result to its live data.
class BaseModel : BaseViewModel() {
    private val mKnowledgeBean = MutableLiveData<VmState<KnowledgeBean>>()
    /**
     * Both konwledge_page, which always asks for page 1, and konwledge_pageN post here, so one
     * stream carries both fresh and later pages. Whoever reads it must tell from the request it
     * made whether a result replaces the list or extends it.
     */
    private val mKonwledgePageBean = MutableLiveData<VmState<KonwledgePageBean>>()
    /**
     * Shared by mallGoods_page and mallGoods_pageN in the same way, with page 1 as the first page.
     */
    private val mMallGoodsPageBean = MutableLiveData<VmState<MallGoodsPageBean>>()
    /**
     * Shared by qa_page and qa_pageN; the content filter is passed again for every page.
     */
    private val mQaPageBean = MutableLiveData<VmState<QaPageBean>>()
    private val mQaSaveBean = MutableLiveData<VmState<QaSaveBean>>()
    private val uploadImageBean = MutableLiveData<VmState<UploadImageBean>>()
    /**
     * uploadImage and uploadSalesImage make the same attach_file_upload call. Separate live data
     * keeps a sales upload result apart from a general image upload result.
     */
    private val uploadSalesImage = MutableLiveData<VmState<UploadImageBean>>()
    private val mGetMallCarouselBean = MutableLiveData<VmState<GetMallCarouselBean>>()



    /**
     * 知识字典接口 (knowledge dictionary)
     */
    fun knowledge_dict() { launchVmRequest({ getBaseRepository().knowledge_dict() }, mKnowledgeBean) }

    /**
     * 商城轮播接口 (mall carousel)
     */
    fun getMallCarousel() { launchVmRequest({ getBaseRepository().getMallCarousel() }, mGetMallCarouselBean) }

    /**
     * 知识分页接口 (knowledge pages) - first page
     */
    fun konwledge_page(category: String, tags: String) { launchVmRequest({ getBaseRepository().konwledge_page(1, category, tags) }, mKonwledgePageBean) }

    /**
     * 知识分页接口 (knowledge pages) - given page
     */
    fun konwledge_pageN(pageNumber: Int, category: String, tags: String) { launchVmRequest({ getBaseRepository().konwledge_page(pageNumber, category, tags) }, mKonwledgePageBean) }

    /**
     * 货源分页接口 (商城模块) (product pages) - first page
     */
    fun mallGoods_page() { launchVmRequest({ getBaseRepository().mallGoods_page(1) }, mMallGoodsPageBean) }

    /**
     * 货源分页接口 (商城模块) (product pages) - given page
     */
    fun mallGoods_pageN(pageNumber: Int) { launchVmRequest({ getBaseRepository().mallGoods_page(pageNumber) }, mMallGoodsPageBean) }



    /**
     * 问答分页接口 (Q&A pages) - first page
     */
    fun qa_page(content: String) { launchVmRequest({ getBaseRepository().qa_page(1, content) }, mQaPageBean) }

    /**
     * 问答分页接口 (Q&A pages) - given page
     */
    fun qa_pageN(pageNumber: Int, content: String) { launchVmRequest({ getBaseRepository().qa_page(pageNumber, content) }, mQaPageBean) }

    /**
     * 问答保存接口 (save a Q&A request)
     */
    fun qa_save(json: String) { launchVmRequest({ getBaseRepository().qa_save(json) }, mQaSaveBean) }


    /**
     * 上传图片的接口
     */
    fun uploadImage(fileList: ArrayList<File>) { launchVmRequest({ getBaseRepository().attach_file_upload(fileList) }, uploadImageBean) }

    /**
     * 上传销售图片的接口
     */
    fun uploadSalesImage(fileList: ArrayList<File>) { launchVmRequest({ getBaseRepository().attach_file_upload(fileList) }, uploadSalesImage) }



}
