// Stand-in for ShareSDK's LoopShareResultListener (cn.sharesdk.framework.loopshare.LoopShareResultListener).
package cn.sharesdk.framework.loopshare;

public interface LoopShareResultListener {

    void onResult(Object result);

    void onError(Throwable throwable);
}
