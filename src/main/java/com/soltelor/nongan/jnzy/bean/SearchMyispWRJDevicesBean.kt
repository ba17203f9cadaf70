/*
 * Models a paged search response as plain data. An envelope with a code, a message and a success
 * flag wraps optional page data. That page data holds a list of device records with location,
 * contact details, specification values with separate unit fields, and image attachments. Every
 * property has a default, so each class can be built empty and filled in later.
 */
package com.soltelor.nongan.jnzy.bean

/**
 * data defaults to null, so callers must null-check it before reading the list; success defaults
 * to true even if nothing has been filled in.
 */
data class SearchMyispWRJDevicesBean(
    var code: String = "",
    var msg: String = "",
  var data: Data? = null,
  var success: Boolean = true
)

{
    /**
     * The paging counters default to zero and list defaults to empty, so a page with no entries
     * gives an empty list rather than null.
     */
    data class Data(
      var pages: Int = 0,
      var total: Int = 0,
      var pageNum: Int = 0,
      var pageSize: Int = 0,
      var list: List<SearchMyispWRJDevicesList> = emptyList()
    )

    {
        /**
         * Fields typed Any? take whatever value is assigned and must be cast before use; images
         * can be null rather than an empty list.
         */
        data class SearchMyispWRJDevicesList(
          var createTime: String? = null,
          var updateTime: Any? = null,
          var id: String? = null,
          var name: Any? = null,
          var model: String? = null,
          var uavNum: Int? = null,
          var ispId: String? = null,
          var ispName: String? = null,
          var province: Any? = null,
          var city: String? = null,
          var county: String? = null,
          var town: String? = null,
          var provinceCode: Any? = null,
          var cityCode: String? = null,
          var countyCode: String? = null,
          var townCode: String? = null,
          var address: String? = null,
          var longLati: Any? = null,
          var chargePerson: String? = null,
          var tel: String? = null,
          var maxLoad: Double? = null,
          var maxLoadUnit: String? = null,
          var batteryTime: Double? = null,
          var batteryTimeUnit: Any? = null,
          var speed: Double? = null,
          var speedUnit: Any? = null,
          var homeworkWidth: Double? = null,
          var homeworkWidthUnit: Any? = null,
          var supplement: String? = null,
          var uid: String? = null,
          var status: String? = null,
          var images: List<Image>? = null,
          var isp: Any? = null
        )
        {
            /**
             * Describes one attached file by id, path and type; all other fields are untyped Any?
             * values.
             */
            data class Image(
              var createTime: Any? = null,
              var updateTime: Any? = null,
              var fileId: String? = null,
              var filePath: String? = null,
              var fileType: String? = null,
              var fileName: Any? = null,
              var fileSize: Any? = null,
              var shopId: Any? = null,
              var type: Any? = null,
              var bId: String? = null,
              var category: Any? = null,
              var attachFileGroupId: Any? = null
            )

        }
    }
}
