/*
 * Holds a Root reply with a return code, a description, an item count and a ChannelList of
 * entries, each with a channel id, name and sound, all kept as text.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

// 获取推送状态
@XStreamAlias("Root")
public class DYAppChannelNeedCreate {

	private String ReturnCode;
	private String ReturnDesc;

	/**
	 * ItemCount stays text and is never compared with the size of channelList, so callers must
	 * parse it and cannot assume the two agree.
	 */
	private String ItemCount;

	/**
	 * The alias maps this lowercase field to the capitalised ChannelList element; without it
	 * XStream would look for a channelList element instead.
	 */
	@XStreamAlias("ChannelList")
	private ChannelList channelList;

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

	public String getItemCount() {
		return ItemCount;
	}

	public void setItemCount(String itemCount) {
		ItemCount = itemCount;
	}

	public ChannelList getChannelList() {
		return channelList;
	}

	public void setChannelList(ChannelList channelList) {
		this.channelList = channelList;
	}

	public class ChannelList {
		/**
		 * Because the collection is implicit, the item elements sit directly inside ChannelList
		 * with no extra wrapper element around the list.
		 */
		@XStreamImplicit
		private List<listitem> listitem;

		public List<listitem> getListitem() {
			return listitem;
		}

		public void setListitem(List<listitem> listitem) {
			this.listitem = listitem;
		}

	}

	public class listitem {
		private String ChannelId;
		private String ChannelName;
		private String Sound;
		public String getChannelId() {
			return ChannelId;
		}
		public void setChannelId(String channelId) {
			ChannelId = channelId;
		}
		public String getChannelName() {
			return ChannelName;
		}
		public void setChannelName(String channelName) {
			ChannelName = channelName;
		}
		public String getSound() {
			return Sound;
		}
		public void setSound(String sound) {
			Sound = sound;
		}

	}

}
