/*
 * Timer task built from a retry interceptor request; its run method does no work when scheduled.
 */
package net.zallario.retry;

import com.tencent.qcloud.core.http.interceptor.RetryInterceptor;

import java.util.TimerTask;

public class RetryTask extends TimerTask {

    public RetryTask(RetryInterceptor.b_2 request) {

    }

    @Override
    public void run() {

    }
}
