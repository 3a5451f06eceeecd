// Stand-in for AppLovin's bundled OkHttp call.
package com.applovin.shadow.okhttp3;

public interface Call {}
