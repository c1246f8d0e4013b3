/*
 * Holds an XStream-parsed Root reply whose TypeList block repeats listitem records, each carrying
 * only a ShowName string, alongside DescStr, ItemCount, ReturnCode and ReturnDesc. Callers reach
 * the names through getTypeList().getListitem(), which can be null when the reply lists nothing.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("Root")
public class GetSelectType
{

    private String DescStr;
    private String ItemCount;
    private String ReturnCode;
    private String ReturnDesc;

    /**
     * The field is spelled typelist, but the alias binds it to the TypeList element. The accessors
     * use TypeList casing, so renaming the field leaves parsing intact as long as the alias stays.
     */
    @XStreamAlias("TypeList")
    private TypeList typelist;

    public String getDescStr()
    {
        return DescStr;
    }

    public void setDescStr(String descStr)
    {
        DescStr = descStr;
    }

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

    public TypeList getTypeList()
    {
        return typelist;
    }

    public void setTypeList(TypeList typeList)
    {
        this.typelist = typeList;
    }

    public class TypeList
    {
        /**
         * The items carry no wrapper element and appear straight inside TypeList.
         */
        @XStreamImplicit
        private List<listitem> listitem;

        public List<GetSelectType.TypeList.listitem> getListitem()
        {
            return listitem;
        }

        public void setListitem(List<GetSelectType.TypeList.listitem> listitem)
        {
            this.listitem = listitem;
        }

        /**
         * This inner class is tied to a TypeList instance, so outside the parser it needs
         * typeList.new listitem().
         */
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
