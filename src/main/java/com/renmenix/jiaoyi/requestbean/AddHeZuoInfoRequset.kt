package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

/*
   添加用户信息
 */
@XStreamAlias("AddHeZuoInfo")
class AddHeZuoInfoRequset : RequsetBean() {
    var mymemberno : String=""//用户编号
    var mymob : String=""//用户手机号
    var fabutype : String=""//发布者种类 会员类型：0 个人 1 公司 2 个体司机 4 专线
    /**
     * Leave this empty for a brand-new post. Any follow-up action must carry the original post's
     * number.
     */
    var infono : String=""//关联信息编号，如果是新发布则为空，发布加单、续期、成单、上架、推荐等则填写原发布信息编号
    /**
     * The listed codes have no 4, just as fabutype has no 3. Values are sent as strings.
     */
    var infotypeno : String=""//信息种类 0 货到不加  1 货找司机 2 司机找货 3 货源成单 5 车源成单 6 会员反馈
    var infotype : String=""//信息类型  合作：0     交易：1  反馈：2 意见：3
    var infotitle : String=""//信息标题  如电商职位名称一栏写招聘岗位
    var infocontent : String=""//信息描述  发布种类非合作时无效，电商招聘职位 描述
    var yxdate : String=""//有效期
    var depprovince : String=""//出发省份
    var deppreture : String=""//出发市
    var depcountry : String=""//出发县
    var linkman : String=""//联系人
    var linkmob : String=""//联系人手机号
}
