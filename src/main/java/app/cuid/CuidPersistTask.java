/*
 * Saves one record on the manager's background thread. In finally it calls storage.d() even when
 * the save throws, balancing the storage.c() call made in loadInfo.
 */
package app.cuid;

import com.baidu.mobstat.bw;

public class CuidPersistTask implements Runnable {
    public final CuidManager manager;
    public final bw.a_2 info;

    public CuidPersistTask(CuidManager manager, bw.a_2 info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void run() {
        try {
            CuidManager.saveInfo(manager, info);
        } finally {
            manager.storage.d();
        }
    }

}
