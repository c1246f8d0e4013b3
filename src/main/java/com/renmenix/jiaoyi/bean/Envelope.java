/*
 * Maps a SOAP-style response through XStream as a chain of nested classes, one per element:
 * Envelope holds Body, which holds GetRegInfoResponse, then GetRegInfoResult, then Root with
 * ReturnCode, InfoContent and ReturnDesc as text. Callers walk the getters down the chain, and
 * each level is null when its element was absent, so every step needs a null check.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("soap:Envelope")
public class Envelope {

	@XStreamAlias("soap:Body")
	public Body body;



	public Body getBody() {
		return body;
	}



	public void setBody(Body body) {
		this.body = body;
	}



	/**
	 * Body and the classes inside it are inner, not static, so code building them by hand needs an
	 * enclosing instance, as in envelope.new Body().
	 */
	public class Body {
		
		@XStreamAlias("GetRegInfoResponse")
		public GetRegInfoResponse getRegInfoResponse;

		public GetRegInfoResponse getGetRegInfoResponse() {
			return getRegInfoResponse;
		}

		public void setGetRegInfoResponse(GetRegInfoResponse getRegInfoResponse) {
			this.getRegInfoResponse = getRegInfoResponse;
		}

		public class GetRegInfoResponse {
		
			@XStreamAlias("GetRegInfoResult")
			public GetRegInfoResult getRegInfoResult;

			public GetRegInfoResult getGetRegInfoResult() {
				return getRegInfoResult;
			}

			public void setGetRegInfoResult(GetRegInfoResult getRegInfoResult) {
				this.getRegInfoResult = getRegInfoResult;
			}

			public class GetRegInfoResult {
			
				@XStreamAlias("Root")
				public Root root;

				public Root getRoot() {
					return root;
				}

				public void setRoot(Root root) {
					this.root = root;
				}

				public class Root {
					private String ReturnCode;

					private String InfoContent;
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

					public String getInfoContent() {
						return InfoContent;
					}

					public void setInfoContent(String infoContent) {
						InfoContent = infoContent;
					}

				}

			}

		}

	}

}
