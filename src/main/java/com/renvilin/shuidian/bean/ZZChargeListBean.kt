/*
 * Holds one list row's icon resource, title and page URL.
 */
package com.renvilin.shuidian.bean

class ZZChargeListBean {
    var iconId: Int = 0
    var title: String = ""
    var url: String = ""
}
