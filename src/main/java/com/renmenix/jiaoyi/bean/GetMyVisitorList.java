/*
 * Holds an XStream-parsed Root reply that lists visit records. ReturnCode, ReturnDesc and
 * PageCount sit at the top level, and a VisitorList block holds listitem entries that repeat with
 * no wrapper element. Callers reach the records through getVisitorList().getListitem() and read
 * each field as a raw String, parsing dates, counts and flags themselves. Missing elements leave
 * fields null, and the list itself can be null when no entries arrive.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The same Root alias appears on each of these reply classes, so the root element name alone does
 * not tell one reply shape from another.
 */
@XStreamAlias("Root")
public class GetMyVisitorList
{

    /**
     * The alias binds the VisitorList element to the lower-case field; without it the parser would
     * expect an element named visitorList.
     */
    @XStreamAlias("VisitorList")
    private VisitorList visitorList;

    private String ReturnCode;
    private String ReturnDesc;
    /**
     * PageCount is text such as "3"; parse it before using it as a page bound, and treat null as
     * absent.
     */
    private String PageCount;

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

    public String getPageCount()
    {
        return PageCount;
    }

    public void setPageCount(String pageCount)
    {
        PageCount = pageCount;
    }

    public VisitorList getVisitorList()
    {
        return visitorList;
    }

    public void setVisitorList(VisitorList visitorList)
    {
        this.visitorList = visitorList;
    }

    /**
     * Inner class; outside the parser, create it as outer.new VisitorList().
     */
    public class VisitorList
    {
        /**
         * Entries appear directly under VisitorList, one element per record, with no list wrapper;
         * the list may be null when none are sent.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        public List<GetMyVisitorList.VisitorList.listitem> getListitem()
        {
            return listitem;
        }

        public void setListitem(List<GetMyVisitorList.VisitorList.listitem> listitem)
        {
            this.listitem = listitem;
        }

        public class listitem
        {

            /**
             * Each field binds to the element of exactly this name, case included, so IP, IPArea
             * and the V-prefixed names must keep their spelling.
             */
            private String ID;

            private String MemberNo;

            private String VisitType;

            private String VMemberNo;

            private String VCompany;

            private String VMob;

            private String VHeadSrc;

            /**
             * VisitTime and InptDate stay as text in whatever format the reply uses; sorting or
             * comparing them needs parsing first.
             */
            private String VisitTime;

            private String IP;

            private String IPArea;

            /**
             * IsDot and IsDel are strings rather than booleans, so callers compare the text
             * themselves; no conversion happens here.
             */
            private String IsDot;

            private String InfoNo;

            private String InfoContent;

            private String InptMan;

            private String InptDate;

            private String IsDel;

            private String UserType;

            private String MemberType;

            private String InfoDesc;

            public String getID()
            {
                return ID;
            }

            public void setID(String id)
            {
                this.ID = id;
            }

            public String getMemberNo()
            {
                return MemberNo;
            }

            public void setMemberNo(String memberNo)
            {
                MemberNo = memberNo;
            }

            public String getVisitType()
            {
                return VisitType;
            }

            public void setVisitType(String visitType)
            {
                VisitType = visitType;
            }

            public String getVMemberNo()
            {
                return VMemberNo;
            }

            /**
             * Parameter vMemberNo and field VMemberNo differ in case, so the plain assignment
             * writes the field; the same holds for the other setters here.
             */
            public void setVMemberNo(String vMemberNo)
            {
                VMemberNo = vMemberNo;
            }

            public String getVCompany()
            {
                return VCompany;
            }

            public void setVCompany(String vCompany)
            {
                VCompany = vCompany;
            }

            public String getVMob()
            {
                return VMob;
            }

            public void setVMob(String vMob)
            {
                VMob = vMob;
            }

            public String getVHeadSrc()
            {
                return VHeadSrc;
            }

            public void setVHeadSrc(String vHeadSrc)
            {
                VHeadSrc = vHeadSrc;
            }

            public String getVisitTime()
            {
                return VisitTime;
            }

            public void setVisitTime(String visitTime)
            {
                VisitTime = visitTime;
            }

            public String getIP()
            {
                return IP;
            }

            public void setIP(String iP)
            {
                IP = iP;
            }

            public String getIPArea()
            {
                return IPArea;
            }

            public void setIPArea(String iPArea)
            {
                IPArea = iPArea;
            }

            public String getIsDot()
            {
                return IsDot;
            }

            public void setIsDot(String isDot)
            {
                IsDot = isDot;
            }

            public String getInfoNo()
            {
                return InfoNo;
            }

            public void setInfoNo(String infoNo)
            {
                InfoNo = infoNo;
            }

            public String getInfoContent()
            {
                return InfoContent;
            }

            public void setInfoContent(String infoContent)
            {
                InfoContent = infoContent;
            }

            public String getInptMan()
            {
                return InptMan;
            }

            public void setInptMan(String inptMan)
            {
                InptMan = inptMan;
            }

            public String getInptDate()
            {
                return InptDate;
            }

            public void setInptDate(String inptDate)
            {
                InptDate = inptDate;
            }

            public String getIsDel()
            {
                return IsDel;
            }

            public void setIsDel(String isDel)
            {
                IsDel = isDel;
            }

            public String getUserType()
            {
                return UserType;
            }

            public void setUserType(String userType)
            {
                UserType = userType;
            }

            public String getMemberType()
            {
                return MemberType;
            }

            public void setMemberType(String memberType)
            {
                MemberType = memberType;
            }

            public String getInfoDesc()
            {
                return InfoDesc;
            }

            public void setInfoDesc(String infoDesc)
            {
                InfoDesc = infoDesc;
            }

        }
    }
}
