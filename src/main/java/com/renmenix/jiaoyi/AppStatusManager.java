/*
 * Keeps app-wide state in one shared instance. It holds an app status that starts as the
 * force-killed code, request, search and refresh dates, a search flag, a 60-minute reload value
 * and several strings. The request date starts 24*60*60*1000 = 86,400,000 ms before the instance
 * was created. The other two dates start at creation time. Most fields are public, so callers can
 * read and write them directly or through the getters and setters.
 */
package com.renmenix.jiaoyi;

import java.util.Date;

public class AppStatusManager {

    public static AppStatusManager appStatusManager;

    private AppStatusManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards. The public
     * field appStatusManager holds it too, so code can also read or replace it directly.
     */
    public static AppStatusManager getInstance() {
        if (appStatusManager == null) {
            appStatusManager = new AppStatusManager();
        }
        return appStatusManager;
    }

    /**
     * 应用程序状态
     */
    public int appStatus = AppConstants.STATUS_FORCE_KILLED;
    /**
     * 上次请求的时间
     */
    public Date LastReqDate = new Date(System.currentTimeMillis()-24*60*60*1000);
    public Date LastSearchDate = new Date(System.currentTimeMillis());
    public Date TimeRefleshDate = new Date(System.currentTimeMillis());
    public int IsSearch = 0;
    public int ReloadMins = 60;

    /**
     * These three strings and NeedShowWords stay null until a setter runs. The VIP strings below
     * differ: they start as "0" or empty.
     */
    private String SearchTimeSec;

    private String ReSearchSec;
    private String ReSearchWords;

    private String NeedShowWords;

    private String ShowVIP = "0";

    private String VIPName = "";
    private String VIPMob = "";
    private String VIPUrl = "";

    public Date getTimeRefleshDate() {
        return TimeRefleshDate;
    }

    /**
     * The parameter has the field's exact name, so this. is required. Without it the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setTimeRefleshDate(Date TimeRefleshDate) {
        this.TimeRefleshDate = TimeRefleshDate;
    }

    public String getSearchTimeSec() {
        return SearchTimeSec;
    }

    public void setSearchTimeSec(String SearchTimeSec) {
        this.SearchTimeSec = SearchTimeSec;
    }

    public String getReSearchSec() {
        return ReSearchSec;
    }

    public void setReSearchSec(String ReSearchSec) {
        this.ReSearchSec = ReSearchSec;
    }

    public String getReSearchWords() {
        return ReSearchWords;
    }

    public void setReSearchWords(String ReSearchWords) {
        this.ReSearchWords = ReSearchWords;
    }

    public String getNeedShowWords() {
        return NeedShowWords;
    }

    public void setNeedShowWords(String NeedShowWords) {
        this.NeedShowWords = NeedShowWords;
    }

    public String getShowVIP() {
        return ShowVIP;
    }

    public void setShowVIP(String ShowVIP) {
        this.ShowVIP = ShowVIP;
    }

    public String getVIPName() {
        return VIPName;
    }

    public void setVIPName(String VIPName) {
        this.VIPName = VIPName;
    }

    public String getVIPMob() {
        return VIPMob;
    }

    public void setVIPMob(String VIPMob) {
        this.VIPMob = VIPMob;
    }

    public String getVIPUrl() {
        return VIPUrl;
    }

    public void setVIPUrl(String VIPUrl) {
        this.VIPUrl = VIPUrl;
    }

    public int getIsSearch() {
        return IsSearch;
    }

    public void setIsSearch(int IsSearch) {
        this.IsSearch = IsSearch;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public Date getLastReqDate() {
        return LastReqDate;
    }

    /**
     * Here the parameter differs from the field only in case, so the bare name LastReqDate refers
     * to the field.
     */
    public void setLastReqDate(Date lastReqDate) {
        LastReqDate = lastReqDate;
    }

    public Date getLastSearchDate() {
        return LastSearchDate;
    }

    public void setLastSearchDate(Date LastSearchDate) {
        this.LastSearchDate = LastSearchDate;
    }


    public int getReloadMins() {
        return ReloadMins;
    }

    public void setReloadMins(int reloadMins) {
        ReloadMins = reloadMins;
    }
}
