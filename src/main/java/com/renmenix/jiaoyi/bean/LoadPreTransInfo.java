/*
 * Maps a Root reply with the same status pair and five display strings as LoadPreCargoInfo. It
 * adds a PreTransInfo block bound to an inner class named PreCargoInfo and a MyTransInfo block
 * bound to MyCargoInfo. Each block's implicit list holds its own listitem type, and XStream fills
 * every field as a raw string from the element of the same name or alias. These nested classes are
 * distinct from the like-named ones in LoadPreCargoInfo, so a change to one set does not carry
 * over to the other.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * Binds the root element Root once the XStream instance has processed this class's annotations.
 */
@XStreamAlias("Root")
public class LoadPreTransInfo {
    private String ReturnCode;
    private String ReturnDesc;

    public String getReturnCode() {
        return ReturnCode;
    }

    public void setReturnCode(String returnCode) {
        ReturnCode = returnCode;
    }

    public String getReturnDesc() {
        return ReturnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        ReturnDesc = returnDesc;
    }


    /**
     * The accessors come before the fields they read; placement does not affect XStream, which
     * binds each field by its name.
     */
    public String getTypeStr() {
        return TypeStr;
    }

    public void setTypeStr(String typeStr) {
        TypeStr = typeStr;
    }

    public String getPreCargoLimit() {
        return PreCargoLimit;
    }

    public void setPreCargoLimit(String preCargoLimit) {
        PreCargoLimit = preCargoLimit;
    }

    public String getTopStr() {
        return TopStr;
    }

    public void setTopStr(String topStr) {
        TopStr = topStr;
    }

    public String getBottomStr() {
        return BottomStr;
    }

    public void setBottomStr(String bottomStr) {
        BottomStr = bottomStr;
    }

    private String TypeStr;

    public String getCsTel() {
        return CsTel;
    }

    public void setCsTel(String csTel) {
        CsTel = csTel;
    }

    /**
     * CsTel, PreCargoLimit, TopStr and BottomStr bind to elements of exactly these names; the
     * values are kept as text and are null when absent.
     */
    private String CsTel;
    private String PreCargoLimit;
    private String TopStr;
    private String BottomStr;


    /**
     * The PreTransInfo element binds into a field of type PreCargoInfo; the alias, not the class
     * name, decides which element is read.
     */
    @XStreamAlias("PreTransInfo")
    private PreCargoInfo preCargoInfo;

    public PreCargoInfo getPreCargoInfo() {
        return preCargoInfo;
    }

    public void setPreCargoInfo(PreCargoInfo preCargoInfo) {
        this.preCargoInfo = preCargoInfo;
    }

    /**
     * A non-static inner class, distinct from LoadPreCargoInfo.PreCargoInfo though shaped alike;
     * creating one in code needs an enclosing LoadPreTransInfo instance.
     */
    public class PreCargoInfo {

        /**
         * The items appear directly under PreTransInfo without a wrapping element; since no
         * itemFieldName is set, the item element name follows how the XStream instance names this
         * listitem type.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        /**
         * Fifteen string fields per record, each read as given; none is parsed or checked here.
         */
        public class listitem {
            private String CarType;

            /**
             * TotalMatchNum and MatchNum stay as text, so a caller that compares or sums them must
             * parse them and allow for null.
             */
            public String getTotalMatchNum() {
                return TotalMatchNum;
            }

            public void setTotalMatchNum(String totalMatchNum) {
                TotalMatchNum = totalMatchNum;
            }

            private String TotalMatchNum;

            public String getLine() {
                return Line;
            }

            public void setLine(String line) {
                Line = line;
            }

            private String Line;

            public String getDepPro() {
                return DepPro;
            }

            public void setDepPro(String depPro) {
                DepPro = depPro;
            }

            public String getDepPre() {
                return DepPre;
            }

            public void setDepPre(String depPre) {
                DepPre = depPre;
            }

            public String getDepCou() {
                return DepCou;
            }

            public void setDepCou(String depCou) {
                DepCou = depCou;
            }

            public String getDesPro() {
                return DesPro;
            }

            public void setDesPro(String desPro) {
                DesPro = desPro;
            }

            public String getDesPre() {
                return DesPre;
            }

            public void setDesPre(String desPre) {
                DesPre = desPre;
            }

            public String getDesCou() {
                return DesCou;
            }

            public void setDesCou(String desCou) {
                DesCou = desCou;
            }

            public String getDep() {
                return Dep;
            }

            public void setDep(String dep) {
                Dep = dep;
            }

            public String getDes() {
                return Des;
            }

            public void setDes(String des) {
                Des = des;
            }

            private String DepPro;
            private String DepPre;
            private String DepCou;
            private String DesPro;
            private String DesPre;
            private String DesCou;
            private String Dep;
            private String Des;

            public String getCarType() {
                return CarType;
            }

            public void setCarType(String carType) {
                CarType = carType;
            }

            public String getMatchNum() {
                return MatchNum;
            }

            public void setMatchNum(String matchNum) {
                MatchNum = matchNum;
            }

            private String MatchNum;

            public String getLineInfoNo() {
                return LineInfoNo;
            }

            public void setLineInfoNo(String lineInfoNo) {
                LineInfoNo = lineInfoNo;
            }

            private String LineInfoNo;


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * The lower-case id binds the element id, whereas MyCargoInfo.listitem below uses the
             * upper-case ID for its own element.
             */
            private String id;

            public String getMatchExplain() {
                return MatchExplain;
            }

            public void setMatchExplain(String matchExplain) {
                MatchExplain = matchExplain;
            }

            private String MatchExplain;

        }
    }


    /**
     * The MyTransInfo element binds into this field; declaring it after the PreCargoInfo class
     * changes nothing for XStream, which matches by alias.
     */
    @XStreamAlias("MyTransInfo")
    private MyCargoInfo myCargoInfo;

    /**
     * The inner class for the MyTransInfo block; like PreCargoInfo, it needs an enclosing instance
     * when built in code and keeps its items unwrapped.
     */
    public class MyCargoInfo {
        @XStreamImplicit
        private List<listitem> listitem;

        public List<listitem> getListitem() {
            return listitem;
        }

        public void setListitem(List<listitem> listitem) {
            this.listitem = listitem;
        }

        /**
         * Twelve string fields; this listitem is separate from PreCargoInfo.listitem, so a list of
         * one cannot be assigned to a field typed with the other.
         */
        public class listitem {

            public String getDepPro() {
                return DepPro;
            }

            public void setDepPro(String depPro) {
                DepPro = depPro;
            }

            public String getDepPre() {
                return DepPre;
            }

            public void setDepPre(String depPre) {
                DepPre = depPre;
            }

            public String getDepCou() {
                return DepCou;
            }

            public void setDepCou(String depCou) {
                DepCou = depCou;
            }

            public String getDesPro() {
                return DesPro;
            }

            public void setDesPro(String desPro) {
                DesPro = desPro;
            }

            public String getDesPre() {
                return DesPre;
            }

            public void setDesPre(String desPre) {
                DesPre = desPre;
            }

            public String getDesCou() {
                return DesCou;
            }

            public void setDesCou(String desCou) {
                DesCou = desCou;
            }

            public String getDep() {
                return Dep;
            }

            public void setDep(String dep) {
                Dep = dep;
            }

            public String getDes() {
                return Des;
            }

            public void setDes(String des) {
                Des = des;
            }

            private String DepPro;
            private String DepPre;
            private String DepCou;
            private String DesPro;
            private String DesPre;
            private String DesCou;
            private String Dep;
            private String Des;
            private String ID;

            public String getInfoNo() {
                return InfoNo;
            }

            public void setInfoNo(String infoNo) {
                InfoNo = infoNo;
            }

            private String InfoNo;

            public String getID() {
                return ID;
            }

            /**
             * The parameter shares the field's name, so this.ID is needed to write the field
             * rather than the parameter.
             */
            public void setID(String ID) {
                this.ID = ID;
            }

            public String getLine() {
                return Line;
            }

            public void setLine(String line) {
                Line = line;
            }

            private String Line;

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }

            private String Content;


        }
    }
}
