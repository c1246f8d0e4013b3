/*
 * Maps a Root reply holding ReturnCode, ReturnDesc and a MyPushInfo element with a single item:
 * title, content, imageurl, url and three Get values. The field alias links the capitalised
 * MyPushInfo element to the lower-case field. All values are kept as text and are null when
 * absent.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class GetMyPushUrl {

	private String ReturnCode;
	private String ReturnDesc;
	@XStreamAlias("MyPushInfo")
	private MyPushInfo myPushInfo;

	public String getReturnCode() {
		return ReturnCode;
	}

	public void setReturnCode(String ReturnCode) {
		this.ReturnCode = ReturnCode;
	}

	public String getReturnDesc() {
		return ReturnDesc;
	}

	public void setReturnDesc(String ReturnDesc) {
		this.ReturnDesc = ReturnDesc;
	}

	public MyPushInfo getMyPushInfo() {
		return myPushInfo;
	}

	public void setMyPushInfo(MyPushInfo MyPushInfo) {
		this.myPushInfo = MyPushInfo;
	}

	public class MyPushInfo {
		/**
		 * Unlike the list replies, this holds a single listitem rather than an implicit list, so
		 * the reply is read as having one such element. The alias names that element listitem
		 * explicitly.
		 */
		@XStreamAlias("listitem")
		private listitem listitem;

		public listitem getListitem() {
			return listitem;
		}

		public void setListitem(listitem listitem) {
			this.listitem = listitem;
		}

		public class listitem {

			private String title;
			private String content;
			private String imageurl;
			private String url;
			/**
			 * GetPushNum, GetScore and GetMyIns are raw text, so callers must parse any number
			 * they hold and allow for null.
			 */
			private String GetPushNum;
			private String GetScore;
			private String GetMyIns;

			public String getTitle() {
				return title;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public String getContent() {
				return content;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public String getImageurl() {
				return imageurl;
			}

			public void setImageurl(String imageurl) {
				this.imageurl = imageurl;
			}

			public String getUrl() {
				return url;
			}

			public void setUrl(String url) {
				this.url = url;
			}

			public String getGetPushNum() {
				return GetPushNum;
			}

			public void setGetPushNum(String GetPushNum) {
				this.GetPushNum = GetPushNum;
			}

			public String getGetScore() {
				return GetScore;
			}

			public void setGetScore(String GetScore) {
				this.GetScore = GetScore;
			}

			public String getGetMyIns() {
				return GetMyIns;
			}

			public void setGetMyIns(String GetMyIns) {
				this.GetMyIns = GetMyIns;
			}
		}
	}
}
