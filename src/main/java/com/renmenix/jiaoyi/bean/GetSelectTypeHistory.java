/*
 * Holds an XStream-parsed Root reply whose HistoryInfo block repeats listitem records carrying one
 * ShowName each, plus ItemCount, ReturnCode and ReturnDesc as raw strings. The record shape
 * matches the one in GetSelectType, but the two are separate types and their lists cannot be
 * assigned to each other.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetSelectTypeHistory
{

    /**
     * Field, element and alias all use HistoryInfo while the type is MyHistoryInfo; the alias, not
     * the type name, decides which element fills this field.
     */
    @XStreamAlias("HistoryInfo")
    private MyHistoryInfo HistoryInfo;

    private String ItemCount;
    private String ReturnCode;
    private String ReturnDesc;

    public String getItemCount()
    {
        return ItemCount;
    }

    public void setItemCount(String itemCount)
    {
        ItemCount = itemCount;
    }

    public String getReturnCode()
    {
        return ReturnCode;
    }

    public void setReturnCode(String returnCode)
    {
        ReturnCode = returnCode;
    }

    public String getReturnDesc()
    {
        return ReturnDesc;
    }

    public void setReturnDesc(String returnDesc)
    {
        ReturnDesc = returnDesc;
    }

    public MyHistoryInfo getHistoryInfo()
    {
        return HistoryInfo;
    }

    public void setHistoryInfo(MyHistoryInfo historyInfo)
    {
        this.HistoryInfo = historyInfo;
    }

    public class MyHistoryInfo
    {
        @XStreamImplicit
        private List<listitem> listitem;

        public List<GetSelectTypeHistory.MyHistoryInfo.listitem> getListitem()
        {
            return listitem;
        }

        public void setListitem(List<GetSelectTypeHistory.MyHistoryInfo.listitem> listitem)
        {
            this.listitem = listitem;
        }

        public class listitem
        {

            private String ShowName;

            public String getShowName()
            {
                return ShowName;
            }

            public void setShowName(String showName)
            {
                ShowName = showName;
            }
        }
    }
}
