/*
 * Sends XML requests to the operations of one web service, one method per operation. Each method
 * takes a request bean and an OkGo Callback<String>. getXmlStr turns the bean, given with its
 * class, into text that becomes the body of a POST with type text/xml and charset UTF-8. The POST
 * goes to the address returned by config.soapUrl, and the op query value in that address picks the
 * operation. execute hands the request to OkGo asynchronously, so each method returns at once and
 * the raw response text, or any failure, reaches only the callback. The object holds no state, so
 * calls are independent and any order between them is up to callers.
 */
package com.renmenix.jiaoyi.mapper

import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.Callback
import com.renmenix.jiaoyi.config
import com.renmenix.jiaoyi.requestbean.AddCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.AddPreCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.DYAppPostPageInitRequset
import com.renmenix.jiaoyi.requestbean.DYAppVerifyUUIDRequest
import com.renmenix.jiaoyi.requestbean.DYHuoyuanBookRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanBookWordsRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanDelAllRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanDelByTimeRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanFullPostRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanGetRefleshRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanInptTimeUpdateRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksGetRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksLCRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanMarksUpdtRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanQuickPostRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanReupRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetIntervalRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetTopRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetUrgentRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanSetValidDateRequset
import com.renmenix.jiaoyi.requestbean.DYHuoyuanStateUpdtRequset
import com.renmenix.jiaoyi.requestbean.DYMyHuoyuanByInfoNosRequset
import com.renmenix.jiaoyi.requestbean.DYMyHuoyuanRequset
import com.renmenix.jiaoyi.requestbean.DYSetHeadSrcRequset
import com.renmenix.jiaoyi.requestbean.DelPreTransInfoRequset
import com.renmenix.jiaoyi.requestbean.DeleteCargoRequset
import com.renmenix.jiaoyi.requestbean.GetAPPIndexRequset
import com.renmenix.jiaoyi.requestbean.GetAreaDistantRequset
import com.renmenix.jiaoyi.requestbean.GetAreaTitleRequset
import com.renmenix.jiaoyi.requestbean.GetCargoDetailMallRequset
import com.renmenix.jiaoyi.requestbean.GetCargoDetailRequset
import com.renmenix.jiaoyi.requestbean.GetCargoMarksRequset
import com.renmenix.jiaoyi.requestbean.GetCargoModelRequset
import com.renmenix.jiaoyi.requestbean.GetCargoNameRequest
import com.renmenix.jiaoyi.requestbean.GetCargoNoticeRequset
import com.renmenix.jiaoyi.requestbean.GetCargoViewHistoryRequset
import com.renmenix.jiaoyi.requestbean.GetDYHuoyuanLogRequset
import com.renmenix.jiaoyi.requestbean.GetDownHuoyuanNumRequset
import com.renmenix.jiaoyi.requestbean.GetMatchCargoInfoFor2Requset
import com.renmenix.jiaoyi.requestbean.GetMatchCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMyCargoInfoRequset
import com.renmenix.jiaoyi.requestbean.GetMyCollectionCargoRequset
import com.renmenix.jiaoyi.requestbean.GetOtherMyTransRequset
import com.renmenix.jiaoyi.requestbean.GetSearchHistoryRequset
import com.renmenix.jiaoyi.requestbean.LinkCargoRequset
import com.renmenix.jiaoyi.requestbean.LinkMobRequset
import com.renmenix.jiaoyi.requestbean.LoadPreTransInfoRequset
import com.renmenix.jiaoyi.requestbean.SaveNearLocationRequest
import com.renmenix.jiaoyi.requestbean.SearchCargoListRequset
import com.renmenix.jiaoyi.requestbean.SearchCargoListTest1Requset
import com.renmenix.jiaoyi.requestbean.SearchCargoListTest2Requset
import com.renmenix.jiaoyi.requestbean.SetCargoIsDealRequset
import com.renmenix.jiaoyi.utils.httpcomponent.getXmlStr

import okhttp3.MediaType

/**
 * 找货api
 */
object ZhaoHuoMapper {
    //设置用户头像/昵称信息
    fun DYSetHeadSrc(bean: DYSetHeadSrcRequset, callback: Callback<String>) {
        // Any Chinese text in the bean is sent as UTF-8, so a character such as 头 takes three
        // bytes of the body.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYSetHeadSrc")).upString(getXmlStr(bean,DYSetHeadSrcRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取货源日志列表
    fun GetDYHuoyuanLog(bean: GetDYHuoyuanLogRequset, callback: Callback<String>) {
        // The log list comes back as one raw String in the callback; nothing here parses the XML,
        // so the caller has to decode it.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetDYHuoyuanLog")).upString(getXmlStr(bean,GetDYHuoyuanLogRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //书写留言
    fun DYHuoyuanBookWords(bean: DYHuoyuanBookWordsRequset, callback: Callback<String>) {
        // execute returns before the server stores the message, so a reload through DYHuoyuanMarks
        // should start inside this call's callback, not right after the call.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanBookWords")).upString(getXmlStr(bean,DYHuoyuanBookWordsRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取订阅状态
    fun DYHuoyuanBook(bean: DYHuoyuanBookRequset, callback: Callback<String>) {
        // getXmlStr runs at call time, so the bean must be filled first; changing it after the
        // call does not change what is sent.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanBook")).upString(getXmlStr(bean,DYHuoyuanBookRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //验证登录uuid
    fun DYAppVerifyUUID(bean: DYAppVerifyUUIDRequest, callback: Callback<String>) {
        // Network or server failures reach the caller only through the callback's error handling,
        // never as a return value from this method.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYAppVerifyUUID")).upString(getXmlStr(bean,DYAppVerifyUUIDRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取货源留言
    fun DYHuoyuanMarks(bean: DYHuoyuanMarksRequset, callback: Callback<String>) {
        // Uses the same service path as DYHuoyuanMarksLC below, but a different bean class and op
        // value, so the server treats the two as separate operations.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanMarks")).upString(getXmlStr(bean,DYHuoyuanMarksRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //根据留言编号获取留言信息
    fun DYHuoyuanMarksLC(bean: DYHuoyuanMarksLCRequset, callback: Callback<String>) {
        // The class token given to getXmlStr is DYHuoyuanMarksLCRequset, matching the parameter
        // type; if the bean type changes, both must change together.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanMarksLC")).upString(getXmlStr(bean,DYHuoyuanMarksLCRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //根据货源编号获取多个货源信息
    fun DYMyHuoyuanByInfoNos(bean: DYMyHuoyuanByInfoNosRequset, callback: Callback<String>) {
        // Every field of the bean goes out in this one POST; how several numbers are laid out in
        // the XML is decided by getXmlStr.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYMyHuoyuanByInfoNos")).upString(getXmlStr(bean,DYMyHuoyuanByInfoNosRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //重新设置货源有效时间
    fun DYHuoyuanSetValidDate(bean: DYHuoyuanSetValidDateRequset, callback: Callback<String>) {
        // Only the request is sent; the new validity is not kept here, so any list showing it must
        // refresh from the callback result.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanSetValidDate")).upString(getXmlStr(bean,DYHuoyuanSetValidDateRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //修改货源补偿间隔
    fun DYHuoyuanSetInterval(bean: DYHuoyuanSetIntervalRequset, callback: Callback<String>) {
        // OkGo.post<String> and Callback<String> share the String type, so switching to a parsed
        // response type means changing both.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanSetInterval")).upString(getXmlStr(bean,DYHuoyuanSetIntervalRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //修改货物信息更新时间
    fun DYHuoyuanInptTimeUpdate(bean: DYHuoyuanInptTimeUpdateRequset, callback: Callback<String>) {
        // As with every method here, the bean is not checked before sending; empty or missing
        // fields go to the server as getXmlStr writes them.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanInptTimeUpdate")).upString(getXmlStr(bean,DYHuoyuanInptTimeUpdateRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //设置取消货源推荐刷新
    fun DYHuoyuanGetReflesh(bean: DYHuoyuanGetRefleshRequset, callback: Callback<String>) {
        // Calling this twice quickly sends two independent requests; nothing here drops duplicates
        // or cancels the earlier one.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanGetReflesh")).upString(getXmlStr(bean,DYHuoyuanGetRefleshRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //标记或取消货源急
    fun DYHuoyuanSetUrgent(bean: DYHuoyuanSetUrgentRequset, callback: Callback<String>) {
        // One op value is used whatever the bean holds, so any choice between marking and clearing
        // has to travel in the bean's fields.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanSetUrgent")).upString(getXmlStr(bean,DYHuoyuanSetUrgentRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //根据货源状态和最后修改时间删除
    fun DYHuoyuanDelByTime(bean: DYHuoyuanDelByTimeRequset, callback: Callback<String>) {
        // If DYMyHuoyuan is called right after this, the two requests may be handled in either
        // order; start the reload from this callback to see the deletion.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanDelByTime")).upString(getXmlStr(bean,DYHuoyuanDelByTimeRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //删除该货源所有日志及留言
    fun DYHuoyuanDelAll(bean: DYHuoyuanDelAllRequset, callback: Callback<String>) {
        // Nothing here asks for confirmation before the removal, so any guard has to run before
        // the method is called.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanDelAll")).upString(getXmlStr(bean,DYHuoyuanDelAllRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //取消货源置顶
    fun DYHuoyuanSetTop(bean: DYHuoyuanSetTopRequset, callback: Callback<String>) {
        // The op value is DYHuoyuanSetTop for every call, so the direction of the change can only
        // come from the bean's fields.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanSetTop")).upString(getXmlStr(bean,DYHuoyuanSetTopRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //货源重新上架
    fun DYHuoyuanReup(bean: DYHuoyuanReupRequset, callback: Callback<String>) {
        // The response String is handed over unchanged, so success or rejection must be read from
        // its XML inside the callback.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanReup")).upString(getXmlStr(bean,DYHuoyuanReupRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //修改货源装车状态
    fun DYHuoyuanStateUpdt(bean: DYHuoyuanStateUpdtRequset, callback: Callback<String>) {
        // The body is built from DYHuoyuanStateUpdtRequset as given; a state value the server does
        // not accept is not caught here.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanStateUpdt")).upString(getXmlStr(bean,DYHuoyuanStateUpdtRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //修改标注货源电话
    fun DYHuoyuanMarksUpdt(bean: DYHuoyuanMarksUpdtRequset, callback: Callback<String>) {
        // Pairs with DYHuoyuanMarksGet below: this one writes and that one reads, each with its
        // own bean class and op value.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanMarksUpdt")).upString(getXmlStr(bean,DYHuoyuanMarksUpdtRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //标注货源电话点击取值
    fun DYHuoyuanMarksGet(bean: DYHuoyuanMarksGetRequset, callback: Callback<String>) {
        // A read started before the callback of DYHuoyuanMarksUpdt has run may not see that
        // update, so chain the two through the callback.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanMarksGet")).upString(getXmlStr(bean,DYHuoyuanMarksGetRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取我的货源
    fun DYMyHuoyuan(bean: DYMyHuoyuanRequset, callback: Callback<String>) {
        // There is no paging logic here; which page or filter is requested depends entirely on the
        // DYMyHuoyuanRequset fields.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYMyHuoyuan")).upString(getXmlStr(bean,DYMyHuoyuanRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获得货源留言数量
    fun GetDownHuoyuanNum(bean: GetDownHuoyuanNumRequset, callback: Callback<String>) {
        // The count arrives as text inside the XML response; converting it to a number, and
        // handling a blank value, is left to the caller.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetDownHuoyuanNum")).upString(getXmlStr(bean,GetDownHuoyuanNumRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //货源详细发布
    fun DYHuoyuanFullPost(bean: DYHuoyuanFullPostRequset, callback: Callback<String>) {
        // Sits beside DYHuoyuanQuickPost: both publish through the same service path, but with
        // different bean classes and so different XML bodies.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanFullPost")).upString(getXmlStr(bean,DYHuoyuanFullPostRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //货源快速发布
    fun DYHuoyuanQuickPost(bean: DYHuoyuanQuickPostRequset, callback: Callback<String>) {
        // Has its own op value and bean class, so the server never confuses it with
        // DYHuoyuanFullPost, even if both beans hold similar fields.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYHuoyuanQuickPost")).upString(getXmlStr(bean,DYHuoyuanQuickPostRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //同步找货信息
    fun DYAppPostPageInit(bean: DYAppPostPageInitRequset, callback: Callback<String>) {
        // No response is cached; each call posts again, so opening the same page repeatedly sends
        // repeated requests.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DYAppPostPageInit")).upString(getXmlStr(bean,DYAppPostPageInitRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //保存定位
    fun SaveNearLocation(bean: SaveNearLocationRequest, callback: Callback<String>) {
        // Location values in the bean are sent exactly as written; this method checks no range.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=SaveNearLocation")).upString(getXmlStr(bean,SaveNearLocationRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取地区名称
    fun GetAreaTitle(bean: GetAreaTitleRequset, callback: Callback<String>) {
        // Nothing comes back synchronously; code that needs the area name must wait for the
        // callback.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetAreaTitle")).upString(getXmlStr(bean,GetAreaTitleRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取发布货源须知内容
    fun GetCargoNotice(bean: GetCargoNoticeRequset, callback: Callback<String>) {
        // Only the body's media type is set on the request, so any other headers must come from
        // OkGo's global settings.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetCargoNotice")).upString(getXmlStr(bean,GetCargoNoticeRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取首页信息
    fun GetAPPIndex(bean: GetAPPIndexRequset, callback: Callback<String>) {
        // The content type declares charset=UTF-8, so the server reads the bean text as UTF-8
        // rather than as a default encoding.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetAPPIndex")).upString(getXmlStr(bean,GetAPPIndexRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //搜索货源列表
    fun SearchCargoList(bean: SearchCargoListRequset, callback: Callback<String>) {
        // The method name and op value differ: calling SearchCargoList sends op=SearchCargoList2
        // with a SearchCargoListRequset body, so the server runs SearchCargoList2.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=SearchCargoList2")).upString(getXmlStr(bean,SearchCargoListRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //搜索货源列表test1
    fun SearchCargoListTest1(bean: SearchCargoListTest1Requset, callback: Callback<String>) {
        // Kept apart from SearchCargoList by its own bean class, SearchCargoListTest1Requset, and
        // its own op value, SearchCargoListTest1.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=SearchCargoListTest1")).upString(getXmlStr(bean,SearchCargoListTest1Requset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //搜索货源列表test2
    fun SearchCargoListTest2(bean: SearchCargoListTest2Requset, callback: Callback<String>) {
        // Has the same shape as SearchCargoListTest1 and differs only in bean class and op value;
        // the three search methods share no code or state.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=SearchCargoListTest2")).upString(getXmlStr(bean,SearchCargoListTest2Requset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取距离信息
    fun GetAreaDistant(bean: GetAreaDistantRequset, callback: Callback<String>) {
        // The distance comes back inside the response text, in whatever format the server writes
        // it.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetAreaDistant")).upString(getXmlStr(bean,GetAreaDistantRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获得步骤(详情)
    fun GetCargoDetail(bean: GetCargoDetailRequset, callback: Callback<String>) {
        // The op value is GetCargoDetail2, not GetCargoDetail, so a call with a
        // GetCargoDetailRequset reaches the server's GetCargoDetail2 operation.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetCargoDetail2")).upString(getXmlStr(bean,GetCargoDetailRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //货源日志
    fun LinkCargo(bean: LinkCargoRequset, callback: Callback<String>) {
        // No tag is set on the request, so these calls cannot be cancelled by tag through OkGo.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=LinkCargo")).upString(getXmlStr(bean,LinkCargoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //打开关注/不再关注
    fun LinkMob(bean: LinkMobRequset, callback: Callback<String>) {
        // One op value serves both following and unfollowing, so the choice has to be carried
        // inside LinkMobRequset.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=LinkMob")).upString(getXmlStr(bean,LinkMobRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //添加预约货源线路
    fun AddCarGoTransInfo(bean: AddPreCargoInfoRequset, callback: Callback<String>) {
        // The method name and op value differ: AddCarGoTransInfo posts op=AddPreCargoInfo with an
        // AddPreCargoInfoRequset body, so trace server behaviour by the op value.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=AddPreCargoInfo")).upString(getXmlStr(bean,AddPreCargoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //发布货源
    fun AddCargoInfo(bean: AddCargoInfoRequset, callback: Callback<String>) {
        // Nothing guards against publishing twice: two calls send two POSTs, and whether that
        // creates two records depends on the server.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=AddCargoInfo")).upString(getXmlStr(bean,AddCargoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //删除预约车源线路
    fun DelPreTransInfo(bean: DelPreTransInfoRequset, callback: Callback<String>) {
        // Together with AddCarGoTransInfo and LoadPreTransInfo, this covers adding, removing and
        // loading route entries; reload through LoadPreTransInfo from this callback to see the
        // result.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DelPreTransInfo")).upString(getXmlStr(bean,DelPreTransInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //删除货源
    fun DeleteCargo(bean: DeleteCargoRequset, callback: Callback<String>) {
        // Like DYHuoyuanDelAll, this sends at once with no confirmation; the caller owns any check
        // made before deletion.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=DeleteCargo")).upString(getXmlStr(bean,DeleteCargoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取货源详情(商城)
    fun GetCargoDetail_Mall(bean: GetCargoDetailMallRequset, callback: Callback<String>) {
        // The underscore in the method name is not in the op value: GetCargoDetail_Mall sends
        // op=GetCargoDetailMall with a GetCargoDetailMallRequset body.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetCargoDetailMall")).upString(getXmlStr(bean,GetCargoDetailMallRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取货源标签
    fun GetCargoMarks(bean: GetCargoMarksRequset, callback: Callback<String>) {
        // The tags come back as raw XML text; splitting them into a list is done by the caller.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetCargoMarks")).upString(getXmlStr(bean,GetCargoMarksRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取发布货源模板
    fun GetCargoModel(bean: GetCargoModelRequset, callback: Callback<String>) {
        // The template is fetched on every call; nothing in this object stores it between calls.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetCargoModel")).upString(getXmlStr(bean,GetCargoModelRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取货物名称
    fun GetCargoName(bean: GetCargoNameRequest, callback: Callback<String>) {
        // Runs independently of GetCargoModel; if both are needed, their callbacks may fire in
        // either order.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetCargoName")).upString(getXmlStr(bean,GetCargoNameRequest::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //货源浏览历史
    fun GetCargoViewHistory(bean: GetCargoViewHistoryRequset, callback: Callback<String>) {
        // Any paging or time limits on the history come from the bean's fields; this method adds
        // none.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetCargoViewHistory")).upString(getXmlStr(bean,GetCargoViewHistoryRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取线路匹配货源
    fun GetMatchCargoInfo(bean: GetMatchCargoInfoRequset, callback: Callback<String>) {
        // Differs from GetMatchCargoInfoFor2 only by bean class and op value; both post to the
        // same service path.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetMatchCargoInfo")).upString(getXmlStr(bean,GetMatchCargoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取线路匹配货源(预约)
    fun GetMatchCargoInfoFor2(bean: GetMatchCargoInfoFor2Requset, callback: Callback<String>) {
        // Uses GetMatchCargoInfoFor2Requset and op GetMatchCargoInfoFor2, so changes to the
        // GetMatchCargoInfo bean do not affect this request.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetMatchCargoInfoFor2")).upString(getXmlStr(bean,GetMatchCargoInfoFor2Requset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取我发布的货源
    fun GetMyCargoInfo(bean: GetMyCargoInfoRequset, callback: Callback<String>) {
        // The list arrives only through the callback; a screen that also calls DeleteCargo should
        // refresh from DeleteCargo's callback.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetMyCargoInfo")).upString(getXmlStr(bean,GetMyCargoInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取我收藏的货源
    fun GetMyCollectionCargo(bean: GetMyCollectionCargoRequset, callback: Callback<String>) {
        // An empty result still arrives as a response String; recognising an empty list is the
        // callback's job.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetMyCollectionCargo")).upString(getXmlStr(bean,GetMyCollectionCargoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取我的其他车源线路
    fun GetOtherMyTrans(bean: GetOtherMyTransRequset, callback: Callback<String>) {
        // Lives beside LoadPreTransInfo but uses GetOtherMyTransRequset and its own op value, so
        // the two requests are built and answered separately.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetOtherMyTrans")).upString(getXmlStr(bean,GetOtherMyTransRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //获取搜索历史
    fun GetSearchHistory(bean: GetSearchHistoryRequset, callback: Callback<String>) {
        // The body is built from GetSearchHistoryRequset alone; this method adds no user or
        // session value, so the bean must carry any that are needed.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=GetSearchHistory")).upString(getXmlStr(bean,GetSearchHistoryRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //加载预约车源线路
    fun LoadPreTransInfo(bean: LoadPreTransInfoRequset, callback: Callback<String>) {
        // Reads the route entries that AddCarGoTransInfo adds and DelPreTransInfo removes; calling
        // it from their callbacks shows the change.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=LoadPreTransInfo")).upString(getXmlStr(bean,LoadPreTransInfoRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }

    //设置货源已成交
    fun SetCargoIsDeal(bean: SetCargoIsDealRequset, callback: Callback<String>) {
        // Marking a deal is sent at once, and lists from GetMyCargoInfo show it only after a
        // reload. A new operation copies this line's pattern: its own bean class passed to
        // getXmlStr and its own op value.
        OkGo.post<String>(config.soapUrl("https://api.cargo.example:228/dyservice.asmx?op=SetCargoIsDeal")).upString(getXmlStr(bean,SetCargoIsDealRequset::class.java), MediaType.parse("text/xml;charset=UTF-8")).execute(callback)
    }


}
