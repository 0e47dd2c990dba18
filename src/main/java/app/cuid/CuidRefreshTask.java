/*
 * Uploads a record's k() and g() through CuidManager.uploader. It checks the record again, since
 * the uploader may have been cleared after queueing, and an unusable record clears the uploader.
 */
package app.cuid;

import android.text.TextUtils;

import com.baidu.mobstat.bw;

public class CuidRefreshTask implements Runnable {
    public final bw.a_2 info;

    public CuidRefreshTask(CuidManager manager, bw.a_2 info) {
        this.info = info;
    }

    @Override
    public void run() {
        if(CuidManager.uploader == null) return ;

        if(info == null || info.f() || TextUtils.isEmpty(info.g())) {
            CuidManager.uploader = null;
            return;
        }

        CuidManager.uploader.upload(info.k(), info.g(), new CuidManager.ResultCallback() {});
    }

}
