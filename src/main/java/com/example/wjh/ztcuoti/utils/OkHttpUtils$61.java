/*
 * Gives OkHttp a retry request when a server answers with an authentication challenge. The failed
 * request is copied with an Authorization header made from qid, uid and token joined together.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

//用户验证：以 qid + uid + token 作为 Authorization 头重试请求
public final class OkHttpUtils$61 implements Authenticator {
		public final String val$qid;
		public final String val$uid;
		public final String val$token;


		public OkHttpUtils$61(String val$qid, String val$uid, String val$token) {
			this.val$qid = val$qid;
			this.val$uid = val$uid;
			this.val$token = val$token;
		}
		@Override
		public Request authenticate(Route route, Response response) throws IOException {
			LogUtils.Log_D("Authenticating for response:", "" + response);
			LogUtils.Log_D("Challenges:", "" + response.challenges());
			// Returning null makes OkHttp stop and hand back the refused response, so a request is
			// retried at most once.
			if (response.request().header("Authorization") != null) return null; // refused once: no resending
			// There is no separator, so qid "7", uid "12" and token "ab" give "712ab".
			String sit=val$qid+val$uid+val$token;
			return response.request().newBuilder()
					.header("Authorization",sit )
					.build();
		}
	}
