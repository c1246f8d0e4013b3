package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/*
    添加用户货源信息
 */
@XStreamAlias("AddCargoInfo")
class AddCargoInfoRequset : RequsetBean() {
    /**
     * Every field is a non-null String defaulting to "", so XStream always writes every element,
     * empty when unset.
     */
    var id : String=""//id
    var cartype : String=""//车类型
    var depProvince : String=""//出发省份
    var depPrefecture : String=""//出发市
    var depCounty : String=""//出发区
    var desProvince : String=""//目的地省份
    var desPrefecture : String=""//目的地市
    var desCounty : String=""//目的地区
    var weight : String=""//重量
    var weightunit : String=""//重量单位
    var goodstype : String=""//货物类型
    var price : String=""//价格
    var priceunit : String=""//价格单位
    var startdate : String=""//发货日期
    var yxdate : String=""//有效期
    var remark : String=""//备注
    var linkman : String=""//联系人
    var linkmob : String=""//联系人电话
    var memberno : String=""//用户编号
    var usermob : String=""//用户手机号
    /**
     * Only the listed codes are defined, and 6 to 8 have no meaning here. The code is sent as a
     * string.
     */
    var marks : String=""//标记 0 用户发货  1 配货加单 2 刷新 3 配货成单 4 上架 5手工加货车 9根据货车编号发货
}
