/*
 * Holds an XStream-parsed Root reply with ReturnCode, ReturnDesc and a VisitStat block that wraps
 * one listitem record of visit figures. Unlike the list-based replies, the record here is a single
 * object rather than a list. All figures are raw Strings that callers parse, and any element
 * missing from the reply leaves its field null.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetMyVisitor
{

    private String ReturnCode;
    private String ReturnDesc;
    /**
     * The alias maps the VisitStat element onto the lower-case field; callers read the figures
     * through getVisitStat().getListitem() and then the figure getters.
     */
    @XStreamAlias("VisitStat")
    private VisitStat visitStat;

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

    public VisitStat getVisitStat()
    {
        return visitStat;
    }

    public void setVisitStat(VisitStat visitStat)
    {
        this.visitStat = visitStat;
    }

    /**
     * This is an inner class, not a static one, so a new instance needs an outer GetMyVisitor, as
     * in outer.new VisitStat().
     */
    public class VisitStat
    {
        /**
         * A single object, not a list; the alias names the same element the field name would
         * already match.
         */
        @XStreamAlias("listitem")
        private listitem listitem;

        public GetMyVisitor.VisitStat.listitem getListitem()
        {
            return listitem;
        }

        public void setListitem(GetMyVisitor.VisitStat.listitem listitem)
        {
            this.listitem = listitem;
        }

        public class listitem
        {
            private String Name;
            /**
             * This String field shares its name with the enclosing class VisitStat. Inside
             * listitem the plain name in an expression means this field, because a variable in
             * scope obscures a type of the same name.
             */
            private String VisitStat;
            /**
             * The Today and Total pairs, like every figure here, are unparsed text; combining them
             * needs conversion and a null check first.
             */
            private String TodayNum;
            private String TodayDot;
            private String TotalNum;
            private String TotalDot;
            private String CargoNum;
            private String TransNum;
            private String HeadSrc;
            private String TodayColNum;
            private String TotalColNum;
            private String DayNum;

            public String getName()
            {
                return Name;
            }

            public void setName(String name)
            {
                Name = name;
            }

            public String getVisitStat()
            {
                return VisitStat;
            }

            public void setVisitStat(String visitStat)
            {
                VisitStat = visitStat;
            }

            public String getTodayNum()
            {
                return TodayNum;
            }

            public void setTodayNum(String todayNum)
            {
                TodayNum = todayNum;
            }

            public String getTodayDot()
            {
                return TodayDot;
            }

            public void setTodayDot(String todayDot)
            {
                TodayDot = todayDot;
            }

            public String getTotalNum()
            {
                return TotalNum;
            }

            public void setTotalNum(String totalNum)
            {
                TotalNum = totalNum;
            }

            public String getTotalDot()
            {
                return TotalDot;
            }

            public void setTotalDot(String totalDot)
            {
                TotalDot = totalDot;
            }

            public String getCargoNum()
            {
                return CargoNum;
            }

            public void setCargoNum(String cargoNum)
            {
                CargoNum = cargoNum;
            }

            public String getTransNum()
            {
                return TransNum;
            }

            public void setTransNum(String transNum)
            {
                TransNum = transNum;
            }

            public String getHeadSrc()
            {
                return HeadSrc;
            }

            public void setHeadSrc(String headSrc)
            {
                HeadSrc = headSrc;
            }

            public String getTodayColNum()
            {
                return TodayColNum;
            }

            public void setTodayColNum(String todayColNum)
            {
                TodayColNum = todayColNum;
            }

            public String getTotalColNum()
            {
                return TotalColNum;
            }

            public void setTotalColNum(String totalColNum)
            {
                TotalColNum = totalColNum;
            }

            public String getDayNum()
            {
                return DayNum;
            }

            public void setDayNum(String dayNum)
            {
                DayNum = dayNum;
            }

        }
    }
}
