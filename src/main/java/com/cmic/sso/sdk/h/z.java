/*
 * Obtains a cellular, internet-capable network and hands it to a listener, reusing a cached
 * network while it is still available. The one instance from a(Context) keeps the callback b, the
 * last network a and the lost flag c, while static e holds the ConnectivityManager. a(listener)
 * drops any old callback before registering a new one, and a() unregisters it and clears both.
 * Static helpers extract the host from a URL and resolve a host to a packed int.
 */
package com.cmic.sso.sdk.h;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class z {

    // 已保存的网络是否已丢失
    public boolean c;
    /**
     * Static and reassigned by every constructor call, so all instances share the manager fetched
     * last.
     */
    public static ConnectivityManager e;
    public static z d;
    public ConnectivityManager.NetworkCallback b;
    public Network a;

    /**
     * 网络可用回调接口
     */
    public interface b_2 {
        void a(Network network);
    }

    public z(Context context) {
        e = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static z a(Context context) {
        // Double-checked creation: only the first caller's context is used, and later contexts are
        // ignored.
        if (d == null) {
            synchronized (z.class) {
                if (d == null) {
                    d = new z(context);
                }
            }
        }
        return d;
    }

    // 从 URL 中提取主机名
    public static String a(String uri) {
        String host = uri; int i;
        if ((i = host.indexOf("://")) > 0) host = host.substring(i+3);
        if ((i = host.indexOf(':')) >= 0) host = host.substring(0, i);
        if ((i = host.indexOf('/')) >= 0) host = host.substring(0, i);
        if ((i = host.indexOf('?')) >= 0) host = host.substring(0, i);
        return host;
    }

    public static int b(String host) {
        // 解析失败时返回 -1
        InetAddress ia;
        try {
            ia = InetAddress.getByName(host);
        } catch (UnknownHostException ex) {
            // 0xffffffff is the int -1.
            return 0xffffffff;
        }
        byte[] ip = ia.getAddress();
        return                             // 按小端序把地址的前 4 个字节拼成 int，byte 有符号，需先与 0xff
                (((int) ip[3] & 0xff) << 24) |
                        (((int) ip[2] & 0xff) << 16) |
                        (((int) ip[1] & 0xff) << 8) |
                        ((int) ip[0] & 0xff);
    }

    /**
     * 取消网络注册回调
     */
    public void a() {
        try {
            if(e == null || b == null)
                return;
            e.unregisterNetworkCallback(b);
            b = null;
            a = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 请求数据网络，网络可用时回调
     *
     * @param networkReadyListener 网络回调接口
     */
    public void a(final b_2 networkReadyListener) {
        // If there is already a network, notify the listener immediately.
        if (a != null && !c) {
            // A cached network is reused only if one was delivered and onLost has not fired since;
            // a null or unavailable NetworkInfo falls through to a new request.
            NetworkInfo networkInfo = e.getNetworkInfo(a);
            if (networkInfo != null && networkInfo.isAvailable()) {
                networkReadyListener.a(a);
                return;
            }
       }

        // If there is an existing request, unregister it.
        if (b != null) {
            try {
                e.unregisterNetworkCallback(b);
            } catch (Exception ex) {
                ex.printStackTrace();
                // b is cleared only when unregistering fails; either way it is replaced below.
                b = null;
            }
            f_2.c("HttpUtils", "clear: ");
        }
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();

        // onAvailable caches the network, calls the listener, then clears c; onLost only sets c,
        // so the stale network stays in a until the next request.
        b = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                z.this.a = network;
                networkReadyListener.a(network);
                z.this.c = false;
            }

            @Override
            public void onLost(Network network) {
                // 标记网络已丢失，下次请求时重新申请
                z.this.c = true;
            }
        };
        e.requestNetwork(networkRequest, b);
    }
}
