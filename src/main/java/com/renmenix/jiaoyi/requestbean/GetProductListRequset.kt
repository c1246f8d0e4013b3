package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/**
 * XStream request body named GetProductList, where Memberno, Mob and ProductID keep their
 * capitalization.
 */
@XStreamAlias(value="GetProductList")
class GetProductListRequset : RequsetBean() {
    var Memberno: String = ""
    var Mob: String = ""
    var ProductID: String = ""
}
