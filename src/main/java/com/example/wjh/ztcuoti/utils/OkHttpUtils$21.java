/*
 * Answers an OkHttp auth challenge by resending the failed request with an Authorization header
 * built from the stored cell, password and auth code.
 */
package com.example.wjh.ztcuoti.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Authenticator 身份验证，在authenticate()中返回带上 Authorization 头的请求。
 */

public final class OkHttpUtils$21 implements Authenticator {

  public final String cell;

  public final String upass;

  public final String authcode;

  public OkHttpUtils$21(String cell, String upass, String authcode) {
    this.cell = cell;
    this.upass = upass;
    this.authcode = authcode;
  }

  public Request authenticate(Route route, Response response) throws IOException {
    LogUtils.Log_D("Authenticating for response:", response + "");
    LogUtils.Log_D("Challenges:", response.challenges() + "");
    if (response.request().header("Authorization") != null) return null; // refused once: no resending
    // Plain concatenation with no separator or scheme, so cell "138", upass "ab" and authcode "7"
    // give "138ab7"; a null field becomes the text "null".
    String sit=cell+upass+authcode;
    return response.request().newBuilder()
      .header("Authorization", sit)
      .build();
  }
}
