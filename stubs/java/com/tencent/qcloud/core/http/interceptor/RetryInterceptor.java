// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.http.interceptor.RetryInterceptor): only the type the code names.
package com.tencent.qcloud.core.http.interceptor;

public class RetryInterceptor {

    /** The obfuscated name of a request record the interceptor retries. */
    public static class b_2 {
    }
}
