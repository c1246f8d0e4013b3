/*
 * Holds twenty string fields, all empty by default, that XStream serializes as children of an
 * AddTransInfo element.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

    @XStreamAlias("AddTransInfo")
    class AddTransInfoRequset: RequsetBean() {
        var id: String = ""
        var depProvince: String = ""
        var depPrefecture: String = ""
        var depCounty: String = ""
        var desProvince: String = ""
        var desPrefecture: String = ""
        var desCounty: String = ""
        /**
         * Weight and price are plain strings, with their units kept in separate fields, so this
         * class does no numeric checking or formatting.
         */
        var weight: String = ""
        var weightunit: String = ""
        var goodstype: String = ""
        var price: String = ""
        var priceunit: String = ""
        var startdate: String = ""
        var yxdate: String = ""
        var remark: String = ""
        var linkman: String = ""
        var linkmob: String = ""
        var memberno: String = ""
        var usermob: String = ""
        var marks: String = ""
    }
