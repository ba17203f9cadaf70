package com.soltelor.nongan.jnzy.bean

/**
 * The feedback (意见反馈) sent as JSON: its text and the uploaded attachments.
 */
data class QaPostBean2(
    var content: String? = null,
    var attachFileApiVos: List<MallGoodsBean.Data.AttachFileApiVo> = listOf()
)
