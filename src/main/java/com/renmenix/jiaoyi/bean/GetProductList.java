/*
 * Holds one XML response as a flat set of string fields, so that XStream can turn a Root document
 * into an object and back. Each plain field binds by its exact name to a child element of Root.
 * IndexLog binds a nested element whose repeated children become a list of listitem objects, built
 * from the two non-static inner classes. No method checks, parses or converts a value: a getter
 * returns what XStream or a setter last stored, or null if nothing was. XStream reads and writes
 * the fields directly, so the accessors serve only the code that uses the object afterwards, and
 * they can be called in any order.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The alias names the top-level element Root instead of the class name. It takes effect only when
 * XStream processes this class's annotations, either because it is told to or because annotation
 * autodetection is on.
 */
@XStreamAlias("Root")
public class GetProductList{
   /**
    * Field names double as element names, so ProID1 matches only an element spelled exactly
    * ProID1. Renaming a field, even just changing its case, quietly changes which element fills
    * it. There are four ProID fields, ProID1 to ProID4, and where they are declared has no effect
    * on which element fills them.
    */
   private String ProID1;

    /**
     * Returns null until a ProID1 element is parsed or the setter is called; no default value is
     * put in its place.
     */
    public String getProID1() {
        return ProID1;
    }

    /**
     * Stores the value unchanged, with no trimming or check, so an empty string and null stay
     * distinct for callers.
     */
    public void setProID1(String proID1) {
        ProID1 = proID1;
    }

    public String getProID2() {
        return ProID2;
    }

    public void setProID2(String proID2) {
        ProID2 = proID2;
    }

    public String getProID3() {
        return ProID3;
    }

    public void setProID3(String proID3) {
        ProID3 = proID3;
    }

    public String getProID4() {
        return ProID4;
    }

    public void setProID4(String proID4) {
        ProID4 = proID4;
    }

    /**
     * The other ProID fields bind the same exact-name way. Nothing here links the four, so any of
     * them can be filled while the others stay null.
     */
    private String ProID2;
    private String ProID3;
    private String ProID4;





    /**
     * Returns the raw text of LogLineNum with no numeric conversion. A caller that needs a number
     * must parse it and handle null or non-digit text itself.
     */
    public String getLogLineNum() {
        return LogLineNum;
    }

    public void setLogLineNum(String logLineNum) {
        LogLineNum = logLineNum;
    }

    /**
     * The four LogMargin values and LogLineHeight are kept as text exactly as received. Any unit
     * stays inside the string, so 10px comes back as 10px and a bare 10 comes back as 10.
     */
    public String getLogMarginTop() {
        return LogMarginTop;
    }

    public void setLogMarginTop(String logMarginTop) {
        LogMarginTop = logMarginTop;
    }

    public String getLogMarginLeft() {
        return LogMarginLeft;
    }

    public void setLogMarginLeft(String logMarginLeft) {
        LogMarginLeft = logMarginLeft;
    }

    public String getLogMarginRight() {
        return LogMarginRight;
    }

    public void setLogMarginRight(String logMarginRight) {
        LogMarginRight = logMarginRight;
    }

    public String getLogMarginBottom() {
        return LogMarginBottom;
    }

    public void setLogMarginBottom(String logMarginBottom) {
        LogMarginBottom = logMarginBottom;
    }

    /**
     * The colour string passes through untouched; no format, such as a hex form, is enforced.
     */
    public String getLogBGColor() {
        return LogBGColor;
    }

    public void setLogBGColor(String logBGColor) {
        LogBGColor = logBGColor;
    }

    public String getLogLineHeight() {
        return LogLineHeight;
    }

    public void setLogLineHeight(String logLineHeight) {
        LogLineHeight = logLineHeight;
    }



    /**
     * There are six BottomUrl fields, BottomUrl1 to BottomUrl6, declared lower down beside the
     * IndexLog class. Their accessors sit here, away from the BottomText and padding groups that
     * carry the same numbers.
     */
    public String getBottomUrl1() {
        return BottomUrl1;
    }

    public void setBottomUrl1(String bottomUrl1) {
        BottomUrl1 = bottomUrl1;
    }

    public String getBottomUrl2() {
        return BottomUrl2;
    }

    public void setBottomUrl2(String bottomUrl2) {
        BottomUrl2 = bottomUrl2;
    }

    public String getBottomUrl3() {
        return BottomUrl3;
    }

    public void setBottomUrl3(String bottomUrl3) {
        BottomUrl3 = bottomUrl3;
    }

    public String getBottomUrl4() {
        return BottomUrl4;
    }

    public void setBottomUrl4(String bottomUrl4) {
        BottomUrl4 = bottomUrl4;
    }

    public String getBottomUrl5() {
        return BottomUrl5;
    }

    public void setBottomUrl5(String bottomUrl5) {
        BottomUrl5 = bottomUrl5;
    }

    public String getBottomUrl6() {
        return BottomUrl6;
    }

    public void setBottomUrl6(String bottomUrl6) {
        BottomUrl6 = bottomUrl6;
    }





    /**
     * Declaring these fields after their accessors is legal in Java and makes no difference to
     * XStream, which matches fields by name rather than by position.
     */
    private String LogLineNum;//交易记录行号
    private String LogMarginTop;
    private String LogMarginLeft;
    private String LogMarginRight;
    private String LogMarginBottom;
    private String LogBGColor;
    private String LogLineHeight;
    /**
     * Because the alias fixes the element name, renaming this field would not change its XML
     * binding, unlike the unannotated fields around it.
     */
    @XStreamAlias("IndexLog")
    private MyIndexLog IndexLog;

    /**
     * A non-static inner class, so every instance belongs to an enclosing GetProductList. Outside
     * code must create one with an expression such as result.new MyIndexLog(); a plain new
     * MyIndexLog() in a static context does not compile.
     */
    public class MyIndexLog{
        /**
         * Implicit means the list has no wrapper element: the item elements sit directly inside
         * IndexLog, and each becomes a listitem added in document order. No itemFieldName is
         * given, so items are recognised by the element name XStream maps to the listitem class.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        /**
         * Returns the stored list itself, not a copy, so changes the caller makes to it alter this
         * object. It is null when nothing has set or filled it, because no initializer creates an
         * empty list.
         */
        public List<MyIndexLog.listitem> getListitem() {
            return listitem;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here. Passing null removes the items.
         */
        public void setListitem(List<MyIndexLog.listitem> listitem) {
            this.listitem = listitem;
        }

        /**
         * Each item pairs a Contents string with a Url string, both bound by exact field name
         * inside the item element. Because it is an inner class of MyIndexLog, an item needs an
         * enclosing MyIndexLog instance to be created from code.
         */
        public class listitem {
         private String Contents;
         private String Url;

            /**
             * Both accessors pass values straight through. A missing Contents or Url element
             * leaves that field null while the other may still be set.
             */
            public String getContents() {
                return Contents;
            }

            public void setContents(String contents) {
                Contents = contents;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }
    }
    /**
     * These BottomUrl fields are declared after the nested class but bind like every other direct
     * child of Root.
     */
    private String BottomUrl1;
    private String BottomUrl2;
    private String BottomUrl3;
    private String BottomUrl4;
    private String BottomUrl5;
    private String BottomUrl6;
    /**
     * ReturnCode is stored as text only. Nothing in this class compares it with any success value,
     * so any check must be made by whoever reads it.
     */
    private String ReturnCode;
    public String getReturnCode(){return ReturnCode;}
    public void setReturnCode(String rc){ReturnCode=rc;}
    private String ReturnDesc;
    /**
     * ReturnDesc is set independently of ReturnCode, so an object can hold one without the other.
     */
    public String getReturnDesc(){return ReturnDesc;}
    public void setReturnDesc(String rd){ReturnDesc=rd;}
    /**
     * Month, Fee and Memo come in four numbered sets, 1 to 4. The shared number is the only link
     * between a Month, Fee and Memo, since no structure here ties them together. Fee stays a
     * string, so no currency or decimal handling happens in this class.
     */
    private String Month1;
    public String getMonth1(){return Month1;}
    public void setMonth1(String month){Month1 = month;}
    private String Fee1;
    public String getFee1(){return Fee1;}
    public void setFee1(String fee){Fee1 =fee;}
    private String Memo1;
    public String getMemo1(){return Memo1;}
    public void setMemo1(String memo){Memo1 = memo;}
    private String Month2;
    public String getMonth2(){return Month2;}
    public void setMonth2(String month){Month2 = month;}
    private String Fee2;
    public String getFee2(){return Fee2;}
    public void setFee2(String fee){Fee2 =fee;}
    private String Memo2;
    public String getMemo2(){return Memo2;}
    public void setMemo2(String memo){Memo2 = memo;}
    private String Month3;
    public String getMonth3(){return Month3;}
    public void setMonth3(String month){Month3 = month;}
    private String Fee3;
    public String getFee3(){return Fee3;}
    public void setFee3(String fee){Fee3 =fee;}
    private String Memo3;
    public String getMemo3(){return Memo3;}
    public void setMemo3(String memo){Memo3 = memo;}
    private String Month4;
    public String getMonth4(){return Month4;}
    public void setMonth4(String month){Month4 = month;}
    private String Fee4;
    public String getFee4(){return Fee4;}
    public void setFee4(String fee){Fee4 =fee;}
    private String Memo4;
    public String getMemo4(){return Memo4;}
    public void setMemo4(String memo){Memo4 = memo;}

    /**
     * There is a single MonthSize, FeeSize and MemoSize covering all four sets, not one per
     * number, unlike the numbered size fields of the Spec, Title, TQ and Bottom groups.
     */
    private String MonthSize;
    private String FeeSize;
    private String MemoSize;


    public String getMonthSize() {
        return MonthSize;
    }

    public void setMonthSize(String monthSize) {
        MonthSize = monthSize;
    }

    public String getFeeSize() {
        return FeeSize;
    }

    public void setFeeSize(String feeSize) {
        FeeSize = feeSize;
    }

    public String getMemoSize() {
        return MemoSize;
    }

    public void setMemoSize(String memoSize) {
        MemoSize = memoSize;
    }

    //extra memo
    private String SpecMemo1;
    /**
     * Set 1 of the SpecMemo group declares its text, Url, size and four paddings together. Sets 2
     * to 4 declare the same fields further down, grouped by kind instead of by set. The number,
     * not the position in the file, pairs each SpecMemoUrlN with its SpecMemoN.
     */
    public String getSpecMemo1(){return SpecMemo1;}
    public void setSpecMemo1(String memo){SpecMemo1 = memo;}
    private String SpecMemoUrl1;
    public String getSpecMemoUrl1() {
        return SpecMemoUrl1;
    }

    public void setSpecMemoUrl1(String specMemoUrl1) {
        SpecMemoUrl1 = specMemoUrl1;
    }

    /**
     * Size and padding values are opaque strings. A blank or null padding comes back as it is, so
     * the caller has to supply any default of its own.
     */
    private String SpecSize1;

    public String getSpecSize1() {
        return SpecSize1;
    }
    public void setSpecSize1(String specSize) {
        SpecSize1 = specSize;
    }
    private String  SpecPaddingTop1;

    public String getSpecPaddingTop1() {
        return SpecPaddingTop1;
    }
    public void setSpecPaddingTop1(String specPaddingTop) {
        SpecPaddingTop1 = specPaddingTop;
    }
    private String  SpecPaddingLeft1;

    public String getSpecPaddingLeft1() {
        return SpecPaddingLeft1;
    }
    public void setSpecPaddingLeft1(String specPaddingLeft) {
        SpecPaddingLeft1 = specPaddingLeft;
    }

    private String  SpecPaddingRight1;

    public String getSpecPaddingRight1() {
        return SpecPaddingRight1;
    }
    public void setSpecPaddingRight1(String specPaddingRight) {
        SpecPaddingRight1 = specPaddingRight;
    }

    private String  SpecPaddingBottom1;

    public String getSpecPaddingBottom1() {
        return SpecPaddingBottom1;
    }
    public void setSpecPaddingBottom1(String specPaddingBottom) {
        SpecPaddingBottom1 = specPaddingBottom;
    }

    /**
     * SpecMemo2 to SpecMemo4 follow, which gives four SpecMemo sets in all. Each set has text,
     * Url, size and top, left, right and bottom padding.
     */
    private String SpecMemo2;
    private String SpecMemo3;
    private String SpecMemo4;

    public String getSpecMemo2(){return SpecMemo2;}
    public void setSpecMemo2(String memo){SpecMemo2 = memo;}

    public String getSpecMemo3(){return SpecMemo3;}
    public void setSpecMemo3(String memo){SpecMemo3 = memo;}

    public String getSpecMemo4(){return SpecMemo4;}
    public void setSpecMemo4(String memo){SpecMemo4 = memo;}

    private String SpecMemoUrl2;
    private String SpecMemoUrl3;
    private String SpecMemoUrl4;

    public String getSpecMemoUrl2() {
        return SpecMemoUrl2;
    }

    public void setSpecMemoUrl2(String specMemoUrl2) {
        SpecMemoUrl2 = specMemoUrl2;
    }

    public String getSpecMemoUrl3() {
        return SpecMemoUrl3;
    }

    public void setSpecMemoUrl3(String specMemoUrl3) {
        SpecMemoUrl3 = specMemoUrl3;
    }

    public String getSpecMemoUrl4() {
        return SpecMemoUrl4;
    }

    public void setSpecMemoUrl4(String specMemoUrl4) {
        SpecMemoUrl4 = specMemoUrl4;
    }

    /**
     * SpecSize2 to SpecSize4 hold the sizes for the later sets; SpecSize1 is declared with the
     * other set 1 fields above.
     */
    private String SpecSize2;
    private String SpecSize3;
    private String SpecSize4;

    public String getSpecSize2() {
        return SpecSize2;
    }

    public void setSpecSize2(String specSize2) {
        SpecSize2 = specSize2;
    }

    public String getSpecSize3() {
        return SpecSize3;
    }

    public void setSpecSize3(String specSize3) {
        SpecSize3 = specSize3;
    }

    public String getSpecSize4() {
        return SpecSize4;
    }

    public void setSpecSize4(String specSize4) {
        SpecSize4 = specSize4;
    }

    /**
     * The paddings for sets 2 to 4 are grouped by side, not by set. Adding a fifth set therefore
     * means adding one field to each of these runs, plus a size, a Url and a text field, each with
     * its accessors.
     */
    private String  SpecPaddingTop2;

    public String getSpecPaddingTop2() {
        return SpecPaddingTop2;
    }
    public void setSpecPaddingTop2(String specPaddingTop) {
        SpecPaddingTop2 = specPaddingTop;
    }


    private String  SpecPaddingTop3;

    public String getSpecPaddingTop3() {
        return SpecPaddingTop3;
    }
    public void setSpecPaddingTop3(String specPaddingTop) {
        SpecPaddingTop3 = specPaddingTop;
    }


    private String  SpecPaddingTop4;

    public String getSpecPaddingTop4() {
        return SpecPaddingTop4;
    }
    public void setSpecPaddingTop4(String specPaddingTop) {
        SpecPaddingTop4 = specPaddingTop;
    }


    private String  SpecPaddingLeft2;

    public String getSpecPaddingLeft2() {
        return SpecPaddingLeft2;
    }
    public void setSpecPaddingLeft2(String specPaddingLeft) {
        SpecPaddingLeft2 = specPaddingLeft;
    }

    private String  SpecPaddingLeft3;

    public String getSpecPaddingLeft3() {
        return SpecPaddingLeft3;
    }
    public void setSpecPaddingLeft3(String specPaddingLeft) {
        SpecPaddingLeft3 = specPaddingLeft;
    }

    private String  SpecPaddingLeft4;

    public String getSpecPaddingLeft4() {
        return SpecPaddingLeft4;
    }
    public void setSpecPaddingLeft4(String specPaddingLeft) {
        SpecPaddingLeft4 = specPaddingLeft;
    }


    private String  SpecPaddingRight2;

    public String getSpecPaddingRight2() {
        return SpecPaddingRight2;
    }
    public void setSpecPaddingRight2(String specPaddingRight) {
        SpecPaddingRight2 = specPaddingRight;
    }

    private String  SpecPaddingRight3;

    public String getSpecPaddingRight3() {
        return SpecPaddingRight3;
    }
    public void setSpecPaddingRight3(String specPaddingRight) {
        SpecPaddingRight3 = specPaddingRight;
    }

    private String  SpecPaddingRight4;

    public String getSpecPaddingRight4() {
        return SpecPaddingRight4;
    }
    public void setSpecPaddingRight4(String specPaddingRight) {
        SpecPaddingRight4 = specPaddingRight;
    }


    private String  SpecPaddingBottom2;

    public String getSpecPaddingBottom2() {
        return SpecPaddingBottom2;
    }
    public void setSpecPaddingBottom2(String specPaddingBottom) {
        SpecPaddingBottom2 = specPaddingBottom;
    }


    private String  SpecPaddingBottom3;

    public String getSpecPaddingBottom3() {
        return SpecPaddingBottom3;
    }
    public void setSpecPaddingBottom3(String specPaddingBottom) {
        SpecPaddingBottom3 = specPaddingBottom;
    }


    private String  SpecPaddingBottom4;

    public String getSpecPaddingBottom4() {
        return SpecPaddingBottom4;
    }
    public void setSpecPaddingBottom4(String specPaddingBottom) {
        SpecPaddingBottom4 = specPaddingBottom;
    }

    /**
     * Each IsChangeMemoN flag has four ChangeMemoN_MonthM fields beside it. That makes four flags
     * and sixteen month fields, a four by four grid in which N and M both run from 1 to 4. The
     * flag is a String, so no true or false parsing happens; whatever text the XML carries is
     * kept.
     */
    private String IsChangeMemo1;
    private String ChangeMemo1_Month1;
    private String ChangeMemo1_Month2;
    private String ChangeMemo1_Month3;
    private String ChangeMemo1_Month4;
    private String IsChangeMemo2;
    private String ChangeMemo2_Month1;
    private String ChangeMemo2_Month2;
    private String ChangeMemo2_Month3;
    private String ChangeMemo2_Month4;
    private String IsChangeMemo3;
    private String ChangeMemo3_Month1;
    private String ChangeMemo3_Month2;
    private String ChangeMemo3_Month3;
    private String ChangeMemo3_Month4;
    private String IsChangeMemo4;
    private String ChangeMemo4_Month1;
    private String ChangeMemo4_Month2;
    private String ChangeMemo4_Month3;
    private String ChangeMemo4_Month4;

    public String getIsChangeMemo1() {
        return IsChangeMemo1;
    }

    /**
     * Setting a flag neither clears nor fills the four month fields of the same memo. Every field
     * in the grid is set on its own.
     */
    public void setIsChangeMemo1(String isChangeMemo1) {
        IsChangeMemo1 = isChangeMemo1;
    }

    public String getChangeMemo1_Month1() {
        return ChangeMemo1_Month1;
    }

    public void setChangeMemo1_Month1(String changeMemo1_Month1) {
        ChangeMemo1_Month1 = changeMemo1_Month1;
    }

    public String getChangeMemo1_Month2() {
        return ChangeMemo1_Month2;
    }

    public void setChangeMemo1_Month2(String changeMemo1_Month2) {
        ChangeMemo1_Month2 = changeMemo1_Month2;
    }

    public String getChangeMemo1_Month3() {
        return ChangeMemo1_Month3;
    }

    public void setChangeMemo1_Month3(String changeMemo1_Month3) {
        ChangeMemo1_Month3 = changeMemo1_Month3;
    }

    public String getChangeMemo1_Month4() {
        return ChangeMemo1_Month4;
    }

    public void setChangeMemo1_Month4(String changeMemo1_Month4) {
        ChangeMemo1_Month4 = changeMemo1_Month4;
    }

    public String getIsChangeMemo2() {
        return IsChangeMemo2;
    }

    public void setIsChangeMemo2(String isChangeMemo2) {
        IsChangeMemo2 = isChangeMemo2;
    }

    public String getChangeMemo2_Month1() {
        return ChangeMemo2_Month1;
    }

    public void setChangeMemo2_Month1(String changeMemo2_Month1) {
        ChangeMemo2_Month1 = changeMemo2_Month1;
    }

    public String getChangeMemo2_Month2() {
        return ChangeMemo2_Month2;
    }

    public void setChangeMemo2_Month2(String changeMemo2_Month2) {
        ChangeMemo2_Month2 = changeMemo2_Month2;
    }

    public String getChangeMemo2_Month3() {
        return ChangeMemo2_Month3;
    }

    public void setChangeMemo2_Month3(String changeMemo2_Month3) {
        ChangeMemo2_Month3 = changeMemo2_Month3;
    }

    public String getChangeMemo2_Month4() {
        return ChangeMemo2_Month4;
    }

    public void setChangeMemo2_Month4(String changeMemo2_Month4) {
        ChangeMemo2_Month4 = changeMemo2_Month4;
    }

    public String getIsChangeMemo3() {
        return IsChangeMemo3;
    }

    public void setIsChangeMemo3(String isChangeMemo3) {
        IsChangeMemo3 = isChangeMemo3;
    }

    public String getChangeMemo3_Month1() {
        return ChangeMemo3_Month1;
    }

    public void setChangeMemo3_Month1(String changeMemo3_Month1) {
        ChangeMemo3_Month1 = changeMemo3_Month1;
    }

    public String getChangeMemo3_Month2() {
        return ChangeMemo3_Month2;
    }

    public void setChangeMemo3_Month2(String changeMemo3_Month2) {
        ChangeMemo3_Month2 = changeMemo3_Month2;
    }

    public String getChangeMemo3_Month3() {
        return ChangeMemo3_Month3;
    }

    public void setChangeMemo3_Month3(String changeMemo3_Month3) {
        ChangeMemo3_Month3 = changeMemo3_Month3;
    }

    public String getChangeMemo3_Month4() {
        return ChangeMemo3_Month4;
    }

    public void setChangeMemo3_Month4(String changeMemo3_Month4) {
        ChangeMemo3_Month4 = changeMemo3_Month4;
    }

    public String getIsChangeMemo4() {
        return IsChangeMemo4;
    }

    public void setIsChangeMemo4(String isChangeMemo4) {
        IsChangeMemo4 = isChangeMemo4;
    }

    public String getChangeMemo4_Month1() {
        return ChangeMemo4_Month1;
    }

    public void setChangeMemo4_Month1(String changeMemo4_Month1) {
        ChangeMemo4_Month1 = changeMemo4_Month1;
    }

    public String getChangeMemo4_Month2() {
        return ChangeMemo4_Month2;
    }

    public void setChangeMemo4_Month2(String changeMemo4_Month2) {
        ChangeMemo4_Month2 = changeMemo4_Month2;
    }

    public String getChangeMemo4_Month3() {
        return ChangeMemo4_Month3;
    }

    public void setChangeMemo4_Month3(String changeMemo4_Month3) {
        ChangeMemo4_Month3 = changeMemo4_Month3;
    }

    public String getChangeMemo4_Month4() {
        return ChangeMemo4_Month4;
    }

    public void setChangeMemo4_Month4(String changeMemo4_Month4) {
        ChangeMemo4_Month4 = changeMemo4_Month4;
    }

    /**
     * Title comes in three sets, 1 to 3, each with text, size and four paddings. Set 1 keeps all
     * its fields together, while sets 2 and 3 are interleaved by kind below.
     */
    private String Title1;
    public String getTitle1(){return Title1;}
    public void setTitle1(String title){Title1 = title;}
    private String TitleSize1;

    public String getTitleSize1() {
        return TitleSize1;
    }

    public void setTitleSize1(String titleSize1) {
        TitleSize1 = titleSize1;
    }

    private String  TitlePaddingTop1;

    public String getTitlePaddingTop1() {
        return TitlePaddingTop1;
    }
    public void setTitlePaddingTop1(String titlePaddingTop1) {
        TitlePaddingTop1 = titlePaddingTop1;
    }

    private String  TitlePaddingLeft1;

    public String getTitlePaddingLeft1() {
        return TitlePaddingLeft1;
    }

    public void setTitlePaddingLeft1(String titlePaddingLeft1) {
        TitlePaddingLeft1 = titlePaddingLeft1;
    }

    private String  TitlePaddingRight1;

    public String getTitlePaddingRight1() {
        return TitlePaddingRight1;
    }

    public void setTitlePaddingRight1(String titlePaddingRight1) {
        TitlePaddingRight1 = titlePaddingRight1;
    }

    private String  TitlePaddingBottom1;

    public String getTitlePaddingBottom1() {
        return TitlePaddingBottom1;
    }

    public void setTitlePaddingBottom1(String titlePaddingBottom1) {
        TitlePaddingBottom1 = titlePaddingBottom1;
    }
    /**
     * Title2 and Title3 are declared next to each other, before their sizes and paddings. There is
     * no Title4, so a fourth title element would have no field to bind to.
     */
    private String Title2;
    public String getTitle2(){return Title2;}
    public void setTitle2(String title){Title2 = title;}

    private String Title3;
    public String getTitle3(){return Title3;}
    public void setTitle3(String title){Title3 = title;}

    private String TitleSize2;

    public String getTitleSize2() {
        return TitleSize2;
    }

    public void setTitleSize2(String titleSize2) {
        TitleSize2 = titleSize2;
    }

    private String TitleSize3;

    public String getTitleSize3() {
        return TitleSize3;
    }

    public void setTitleSize3(String titleSize3) {
        TitleSize3 = titleSize3;
    }

    private String  TitlePaddingTop2;

    public String getTitlePaddingTop2() {
        return TitlePaddingTop2;
    }
    public void setTitlePaddingTop2(String titlePaddingTop2) {
        TitlePaddingTop2 = titlePaddingTop2;
    }

    private String  TitlePaddingTop3;

    public String getTitlePaddingTop3() {
        return TitlePaddingTop3;
    }
    public void setTitlePaddingTop3(String titlePaddingTop3) {
        TitlePaddingTop3 = titlePaddingTop3;
    }


    private String  TitlePaddingLeft2;

    public String getTitlePaddingLeft2() {
        return TitlePaddingLeft2;
    }

    public void setTitlePaddingLeft2(String titlePaddingLeft2) {
        TitlePaddingLeft2 = titlePaddingLeft2;
    }
    private String  TitlePaddingLeft3;

    public String getTitlePaddingLeft3() {
        return TitlePaddingLeft3;
    }

    public void setTitlePaddingLeft3(String titlePaddingLeft3) {
        TitlePaddingLeft3 = titlePaddingLeft3;
    }

    private String  TitlePaddingRight2;

    public String getTitlePaddingRight2() {
        return TitlePaddingRight2;
    }

    public void setTitlePaddingRight2(String titlePaddingRight2) {
        TitlePaddingRight2 = titlePaddingRight2;
    }

    private String  TitlePaddingRight3;

    public String getTitlePaddingRight3() {
        return TitlePaddingRight3;
    }

    public void setTitlePaddingRight3(String titlePaddingRight3) {
        TitlePaddingRight3 = titlePaddingRight3;
    }

    private String  TitlePaddingBottom2;

    public String getTitlePaddingBottom2() {
        return TitlePaddingBottom2;
    }

    public void setTitlePaddingBottom2(String titlePaddingBottom2) {
        TitlePaddingBottom2 = titlePaddingBottom2;
    }
    private String  TitlePaddingBottom3;

    public String getTitlePaddingBottom3() {
        return TitlePaddingBottom3;
    }

    public void setTitlePaddingBottom3(String titlePaddingBottom3) {
        TitlePaddingBottom3 = titlePaddingBottom3;
    }

    /**
     * The TQ group has five numbered sets, 1 to 5, each with title, title size, text, text size
     * and Url. It has only two sets of TQSpec with spec size, spec Url and paddings.
     */
    private String TQTitle1;

    public String getTQTitle1() {
        return TQTitle1;
    }

    public void setTQTitle1(String TQTitle1) {
        this.TQTitle1 = TQTitle1;
    }

    private String TQTitleSize1;

    public String getTQTitleSize1() {
        return TQTitleSize1;
    }

    public void setTQTitleSize1(String tqTitleSize1) {
        TQTitleSize1 = tqTitleSize1;
    }
    private String TQText1;

    public String getTQText1() {
        return TQText1;
    }

    public void setTQText1(String TQText1) {
        this.TQText1 = TQText1;
    }
    private String TQTextSize1;

    public String getTQTextSize1() {
        return TQTextSize1;
    }

    public void setTQTextSize1(String tqTextSize1) {
        TQTextSize1 = tqTextSize1;
    }
    private String TQUrl1;

    public String getTQUrl1() {
        return TQUrl1;
    }

    public void setTQUrl1(String TQUrl1) {
        this.TQUrl1 = TQUrl1;
    }
    private String TQTitle2;

    public String getTQTitle2() {
        return TQTitle2;
    }

    public void setTQTitle2(String TQTitle2) {
        this.TQTitle2 = TQTitle2;
    }
    private String TQTitleSize2;

    public String getTQTitleSize2() {
        return TQTitleSize2;
    }

    public void setTQTitleSize2(String tqTitleSize2) {
        TQTitleSize2 = tqTitleSize2;
    }
    private String TQText2;

    public String getTQText2() {
        return TQText2;
    }

    public void setTQText2(String tqText2) {
        TQText2 = tqText2;
    }
    private String TQTextSize2;

    public String getTQTextSize2() {
        return TQTextSize2;
    }

    public void setTQTextSize2(String tqTextSize2) {
        TQTextSize2 = tqTextSize2;
    }
    private String TQUrl2;

    public String getTQUrl2() {
        return TQUrl2;
    }

    public void setTQUrl2(String TQUrl2) {
        this.TQUrl2 = TQUrl2;
    }
    private String TQTitle3;

    public String getTQTitle3() {
        return TQTitle3;
    }

    public void setTQTitle3(String TQTitle3) {
        this.TQTitle3 = TQTitle3;
    }
    private String TQTitleSize3;

    public String getTQTitleSize3() {
        return TQTitleSize3;
    }

    public void setTQTitleSize3(String tqTitleSize3) {
        TQTitleSize3 = tqTitleSize3;
    }
    private String TQText3;

    public String getTQText3() {
        return TQText3;
    }

    public void setTQText3(String tqText3) {
        TQText3 = tqText3;
    }
    private String TQTextSize3;

    public String getTQTextSize3() {
        return TQTextSize3;
    }

    public void setTQTextSize3(String tqTextSize3) {
        TQTextSize3 = tqTextSize3;
    }
    private String TQUrl3;

    public String getTQUrl3() {
        return TQUrl3;
    }

    public void setTQUrl3(String TQUrl3) {
        this.TQUrl3 = TQUrl3;
    }
    private String TQTitle4;

    public String getTQTitle4() {
        return TQTitle4;
    }

    public void setTQTitle4(String TQTitle4) {
        this.TQTitle4 = TQTitle4;
    }
    private String TQTitleSize4;

    public String getTQTitleSize4() {
        return TQTitleSize4;
    }

    public void setTQTitleSize4(String tqTitleSize4) {
        TQTitleSize4 = tqTitleSize4;
    }
    private String TQText4;

    public String getTQText4() {
        return TQText4;
    }

    public void setTQText4(String tqText4) {
        TQText4 = tqText4;
    }
    private String TQTextSize4;

    public String getTQTextSize4() {
        return TQTextSize4;
    }

    public void setTQTextSize4(String tqTextSize4) {
        TQTextSize4 = tqTextSize4;
    }
    private String TQUrl4;

    public String getTQUrl4() {
        return TQUrl4;
    }

    public void setTQUrl4(String TQUrl4) {
        this.TQUrl4 = TQUrl4;
    }
    /**
     * Set 5 is the last TQ title set. It has no matching TQSpec, because the spec sets stop at 2.
     */
    private String TQTitle5;

    public String getTQTitle5() {
        return TQTitle5;
    }

    public void setTQTitle5(String TQTitle5) {
        this.TQTitle5 = TQTitle5;
    }
    private String TQTitleSize5;

    public String getTQTitleSize5() {
        return TQTitleSize5;
    }

    public void setTQTitleSize5(String tqTitleSize5) {
        TQTitleSize5 = tqTitleSize5;
    }
    private String TQText5;

    public String getTQText5() {
        return TQText5;
    }

    public void setTQText5(String tqText5) {
        TQText5 = tqText5;
    }
    private String TQTextSize5;

    public String getTQTextSize5() {
        return TQTextSize5;
    }

    public void setTQTextSize5(String tqTextSize5) {
        TQTextSize5 = tqTextSize5;
    }
    private String TQUrl5;

    public String getTQUrl5() {
        return TQUrl5;
    }

    public void setTQUrl5(String TQUrl5) {
        this.TQUrl5 = TQUrl5;
    }

    /**
     * TQSpec1, with its size, Url and four paddings, forms the first of two TQ spec sets of seven
     * fields each; TQSpec2 repeats the same seven.
     */
    private String TQSpec1;

    public String getTQSpec1() {
        return TQSpec1;
    }

    public void setTQSpec1(String TQSpecProfit1) {
        this.TQSpec1 = TQSpecProfit1;
    }
    private String TQSpecSize1;

    public String getTQSpecSize1() {
        return TQSpecSize1;
    }

    public void setTQSpecSize1(String tqSpecSize1) {
        TQSpecSize1 = tqSpecSize1;
    }
    private String TQSpecUrl1;

    public String getTQSpecUrl1() {
        return TQSpecUrl1;
    }

    public void setTQSpecUrl1(String TQSpecUrl1) {
        this.TQSpecUrl1 = TQSpecUrl1;
    }

    /**
     * The TQPadding fields are declared with the TQSpec sets and numbered only 1 and 2. Nothing
     * but the shared number ties padding set 1 to spec set 1.
     */
    private String  TQPaddingTop1;

    public String getTQPaddingTop1() {
        return TQPaddingTop1;
    }
    public void setTQPaddingTop1(String TQPaddingTop1) {
        this.TQPaddingTop1 = TQPaddingTop1;
    }

    private String  TQPaddingLeft1;

    public String getTQPaddingLeft1() {
        return TQPaddingLeft1;
    }

    public void setTQPaddingLeft1(String TQPaddingLeft1) {
        this.TQPaddingLeft1 = TQPaddingLeft1;
    }

    private String  TQPaddingRight1;

    public String getTQPaddingRight1() {
        return TQPaddingRight1;
    }

    public void setTQPaddingRight1(String TQPaddingRight1) {
        this.TQPaddingRight1 = TQPaddingRight1;
    }

    private String  TQPaddingBottom1;

    public String getTQPaddingBottom1() {
        return TQPaddingBottom1;
    }

    public void setTQPaddingBottom1(String TQPaddingBottom1) {
        this.TQPaddingBottom1 = TQPaddingBottom1;
    }

    /**
     * Set 2 matches set 1 field for field. There is no TQSpec3, so an element with that name has
     * no field to go into.
     */
    private String TQSpec2;

    public String getTQSpec2() {
        return TQSpec2;
    }

    public void setTQSpec2(String TQSpec2) {
        this.TQSpec2 = TQSpec2;
    }
    private String TQSpecSize2;

    public String getTQSpecSize2() {
        return TQSpecSize2;
    }

    public void setTQSpecSize2(String tqSpecSize2) {
        TQSpecSize2 = tqSpecSize2;
    }
    private String TQSpecUrl2;

    public String getTQSpecUrl2() {
        return TQSpecUrl2;
    }

    public void setTQSpecUrl2(String TQSpecUrl2) {
        this.TQSpecUrl2 = TQSpecUrl2;
    }

    private String  TQPaddingTop2;

    public String getTQPaddingTop2() {
        return TQPaddingTop2;
    }
    public void setTQPaddingTop2(String TQPaddingTop2) {
        this.TQPaddingTop2 = TQPaddingTop2;
    }

    private String  TQPaddingLeft2;

    public String getTQPaddingLeft2() {
        return TQPaddingLeft2;
    }

    public void setTQPaddingLeft2(String TQPaddingLeft2) {
        this.TQPaddingLeft2 = TQPaddingLeft2;
    }

    private String  TQPaddingRight2;

    public String getTQPaddingRight2() {
        return TQPaddingRight2;
    }

    public void setTQPaddingRight2(String TQPaddingRight2) {
        this.TQPaddingRight2 = TQPaddingRight2;
    }

    private String  TQPaddingBottom2;

    public String getTQPaddingBottom2() {
        return TQPaddingBottom2;
    }

    public void setTQPaddingBottom2(String TQPaddingBottom2) {
        this.TQPaddingBottom2 = TQPaddingBottom2;
    }

    /**
     * The element name is exactly BuyBottonStr, so any change to the field's spelling changes
     * which element fills it.
     */
    private String BuyBottonStr;

    public String getBuyBottonStr() {
        return BuyBottonStr;
    }

    public void setBuyBottonStr(String buyBottonStr) {
        BuyBottonStr = buyBottonStr;
    }

    /**
     * Bottom comes in six sets, 1 to 6, each with text, size and four paddings. They match the six
     * BottomUrl fields declared earlier by number only.
     */
    private String BottomText1;

    public String getBottomText1() {
        return BottomText1;
    }

    public void setBottomText1(String bottomText1) {
        BottomText1 = bottomText1;
    }

    private String BottomSize1;

    public String getBottomSize1() {
        return BottomSize1;
    }

    public void setBottomSize1(String bottomSize1) {
        BottomSize1 = bottomSize1;
    }

    private String  BottomPaddingTop1;

    public String getBottomPaddingTop1() {
        return BottomPaddingTop1;
    }
    /**
     * The parameter has the same name as the field, so the assignment must go through this.
     * Without it, the parameter would be assigned to itself and BottomPaddingTop1 would stay null.
     */
    public void setBottomPaddingTop1(String BottomPaddingTop1) {
        this.BottomPaddingTop1 = BottomPaddingTop1;
    }

    private String  BottomPaddingLeft1;

    public String getBottomPaddingLeft1() {
        return BottomPaddingLeft1;
    }

    public void setBottomPaddingLeft1(String BottomPaddingLeft1) {
        this.BottomPaddingLeft1 = BottomPaddingLeft1;
    }

    private String  BottomPaddingRight1;

    public String getBottomPaddingRight1() {
        return BottomPaddingRight1;
    }

    public void setBottomPaddingRight1(String BottomPaddingRight1) {
        this.BottomPaddingRight1 = BottomPaddingRight1;
    }

    private String  BottomPaddingBottom1;

    public String getBottomPaddingBottom1() {
        return BottomPaddingBottom1;
    }

    public void setBottomPaddingBottom1(String BottomPaddingBottom1) {
        this.BottomPaddingBottom1 = BottomPaddingBottom1;
    }
    private String BottomText2;

    public String getBottomText2() {
        return BottomText2;
    }

    public void setBottomText2(String bottomText2) {
        BottomText2 = bottomText2;
    }

    private String BottomSize2;

    public String getBottomSize2() {
        return BottomSize2;
    }

    public void setBottomSize2(String bottomSize2) {
        BottomSize2 = bottomSize2;
    }

    private String  BottomPaddingTop2;

    public String getBottomPaddingTop2() {
        return BottomPaddingTop2;
    }
    public void setBottomPaddingTop2(String BottomPaddingTop2) {
        this.BottomPaddingTop2 = BottomPaddingTop2;
    }

    private String  BottomPaddingLeft2;

    public String getBottomPaddingLeft2() {
        return BottomPaddingLeft2;
    }

    public void setBottomPaddingLeft2(String BottomPaddingLeft2) {
        this.BottomPaddingLeft2 = BottomPaddingLeft2;
    }

    private String  BottomPaddingRight2;

    public String getBottomPaddingRight2() {
        return BottomPaddingRight2;
    }

    public void setBottomPaddingRight2(String BottomPaddingRight2) {
        this.BottomPaddingRight2 = BottomPaddingRight2;
    }

    private String  BottomPaddingBottom2;

    public String getBottomPaddingBottom2() {
        return BottomPaddingBottom2;
    }

    public void setBottomPaddingBottom2(String BottomPaddingBottom2) {
        this.BottomPaddingBottom2 = BottomPaddingBottom2;
    }
    private String BottomText3;

    public String getBottomText3() {
        return BottomText3;
    }

    public void setBottomText3(String bottomText3) {
        BottomText3 = bottomText3;
    }

    private String BottomSize3;

    public String getBottomSize3() {
        return BottomSize3;
    }

    public void setBottomSize3(String bottomSize3) {
        BottomSize3 = bottomSize3;
    }

    private String  BottomPaddingTop3;

    public String getBottomPaddingTop3() {
        return BottomPaddingTop3;
    }
    public void setBottomPaddingTop3(String BottomPaddingTop3) {
        this.BottomPaddingTop3 = BottomPaddingTop3;
    }

    private String  BottomPaddingLeft3;

    public String getBottomPaddingLeft3() {
        return BottomPaddingLeft3;
    }

    public void setBottomPaddingLeft3(String BottomPaddingLeft3) {
        this.BottomPaddingLeft3 = BottomPaddingLeft3;
    }

    private String  BottomPaddingRight3;

    public String getBottomPaddingRight3() {
        return BottomPaddingRight3;
    }

    public void setBottomPaddingRight3(String BottomPaddingRight3) {
        this.BottomPaddingRight3 = BottomPaddingRight3;
    }

    private String  BottomPaddingBottom3;

    public String getBottomPaddingBottom3() {
        return BottomPaddingBottom3;
    }

    public void setBottomPaddingBottom3(String BottomPaddingBottom3) {
        this.BottomPaddingBottom3 = BottomPaddingBottom3;
    }
    private String BottomText4;

    public String getBottomText4() {
        return BottomText4;
    }

    public void setBottomText4(String bottomText4) {
        BottomText4 = bottomText4;
    }

    private String BottomSize4;

    public String getBottomSize4() {
        return BottomSize4;
    }

    public void setBottomSize4(String bottomSize4) {
        BottomSize4 = bottomSize4;
    }

    private String  BottomPaddingTop4;

    public String getBottomPaddingTop4() {
        return BottomPaddingTop4;
    }
    public void setBottomPaddingTop4(String BottomPaddingTop4) {
        this.BottomPaddingTop4 = BottomPaddingTop4;
    }

    private String  BottomPaddingLeft4;

    public String getBottomPaddingLeft4() {
        return BottomPaddingLeft4;
    }

    public void setBottomPaddingLeft4(String BottomPaddingLeft4) {
        this.BottomPaddingLeft4 = BottomPaddingLeft4;
    }

    private String  BottomPaddingRight4;

    public String getBottomPaddingRight4() {
        return BottomPaddingRight4;
    }

    public void setBottomPaddingRight4(String BottomPaddingRight4) {
        this.BottomPaddingRight4 = BottomPaddingRight4;
    }

    private String  BottomPaddingBottom4;

    public String getBottomPaddingBottom4() {
        return BottomPaddingBottom4;
    }

    public void setBottomPaddingBottom4(String BottomPaddingBottom4) {
        this.BottomPaddingBottom4 = BottomPaddingBottom4;
    }
    private String BottomText5;

    public String getBottomText5() {
        return BottomText5;
    }

    public void setBottomText5(String bottomText5) {
        BottomText5 = bottomText5;
    }

    private String BottomSize5;

    public String getBottomSize5() {
        return BottomSize5;
    }

    public void setBottomSize5(String bottomSize5) {
        BottomSize5 = bottomSize5;
    }

    private String  BottomPaddingTop5;

    public String getBottomPaddingTop5() {
        return BottomPaddingTop5;
    }
    public void setBottomPaddingTop5(String BottomPaddingTop5) {
        this.BottomPaddingTop5 = BottomPaddingTop5;
    }

    private String  BottomPaddingLeft5;

    public String getBottomPaddingLeft5() {
        return BottomPaddingLeft5;
    }

    public void setBottomPaddingLeft5(String BottomPaddingLeft5) {
        this.BottomPaddingLeft5 = BottomPaddingLeft5;
    }

    private String  BottomPaddingRight5;

    public String getBottomPaddingRight5() {
        return BottomPaddingRight5;
    }

    public void setBottomPaddingRight5(String BottomPaddingRight5) {
        this.BottomPaddingRight5 = BottomPaddingRight5;
    }

    private String  BottomPaddingBottom5;

    public String getBottomPaddingBottom5() {
        return BottomPaddingBottom5;
    }

    public void setBottomPaddingBottom5(String BottomPaddingBottom5) {
        this.BottomPaddingBottom5 = BottomPaddingBottom5;
    }
    /**
     * Set 6 is the last. A seventh set would need a BottomTextN, a BottomSizeN, four
     * BottomPaddingN fields and a BottomUrlN, each with accessors, because nothing here works
     * through these by number.
     */
    private String BottomText6;

    public String getBottomText6() {
        return BottomText6;
    }

    public void setBottomText6(String bottomText6) {
        BottomText6 = bottomText6;
    }

    private String BottomSize6;

    public String getBottomSize6() {
        return BottomSize6;
    }

    public void setBottomSize6(String bottomSize6) {
        BottomSize6 = bottomSize6;
    }

    private String  BottomPaddingTop6;

    public String getBottomPaddingTop6() {
        return BottomPaddingTop6;
    }
    public void setBottomPaddingTop6(String BottomPaddingTop6) {
        this.BottomPaddingTop6 = BottomPaddingTop6;
    }

    private String  BottomPaddingLeft6;

    public String getBottomPaddingLeft6() {
        return BottomPaddingLeft6;
    }

    public void setBottomPaddingLeft6(String BottomPaddingLeft6) {
        this.BottomPaddingLeft6 = BottomPaddingLeft6;
    }

    private String  BottomPaddingRight6;

    public String getBottomPaddingRight6() {
        return BottomPaddingRight6;
    }

    public void setBottomPaddingRight6(String BottomPaddingRight6) {
        this.BottomPaddingRight6 = BottomPaddingRight6;
    }

    private String  BottomPaddingBottom6;

    public String getBottomPaddingBottom6() {
        return BottomPaddingBottom6;
    }

    public void setBottomPaddingBottom6(String BottomPaddingBottom6) {
        this.BottomPaddingBottom6 = BottomPaddingBottom6;
    }

    private String XieYI;

    public String getXieYI() {
        return XieYI;
    }

    public void setXieYI(String xieYI) {
        XieYI = xieYI;
    }

    private String XieYiUrl;

    public String getXieYiUrl() {
        return XieYiUrl;
    }

    public void setXieYiUrl(String xieYiUrl) {
        XieYiUrl = xieYiUrl;
    }

    private String XieYiSize;

    public String getXieYiSize() {
        return XieYiSize;
    }

    public void setXieYiSize(String xieYiSize) {
        XieYiSize = xieYiSize;
    }

    /**
     * This field is written BgColor, while the log group has LogBGColor. Each binds only its own
     * exact element name, so the difference in case matters.
     */
    private String XieYiBgColor;

    public String getXieYiBgColor() {
        return XieYiBgColor;
    }

    public void setXieYiBgColor(String xieYiBgColor) {
        XieYiBgColor = xieYiBgColor;
    }

    /**
     * This group uses margins where the Spec, Title, TQ and Bottom groups use paddings; the values
     * are stored the same way, as untouched strings.
     */
    private String XieYiMarginTop;

    public String getXieYiMarginTop() {
        return XieYiMarginTop;
    }

    public void setXieYiMarginTop(String xieYiMarginTop) {
        XieYiMarginTop = xieYiMarginTop;
    }

    private String XieYiMarginLeft;

    public String getXieYiMarginLeft() {
        return XieYiMarginLeft;
    }

    public void setXieYiMarginLeft(String xieYiMarginLeft) {
        XieYiMarginLeft = xieYiMarginLeft;
    }
    private String XieYiMarginRight;

    public String getXieYiMarginRight() {
        return XieYiMarginRight;
    }

    public void setXieYiMarginRight(String xieYiMarginRight) {
        XieYiMarginRight = xieYiMarginRight;
    }

    private String XieYiMarginBottom;

    public String getXieYiMarginBottom() {
        return XieYiMarginBottom;
    }

    public void setXieYiMarginBottom(String xieYiMarginBottom) {
        XieYiMarginBottom = xieYiMarginBottom;
    }

    /**
     * Returns the nested MyIndexLog, or null when the XML had no IndexLog element and none was
     * set. Callers must check for null before calling getListitem on it.
     */
    public MyIndexLog getIndexLog() {
        return IndexLog;
    }

    /**
     * Stores the given MyIndexLog reference. Because MyIndexLog is an inner class, the instance
     * passed in may have been created under another GetProductList and still refers to that one as
     * its outer instance.
     */
    public void setIndexLog(MyIndexLog indexLog) {
        IndexLog = indexLog;
    }



}
