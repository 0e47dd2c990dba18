/*
 * Loads the device's bw.a_2 record once per process and caches it in a static field, using
 * double-checked locking on br.class, the same lock getInstance takes. loadInfo looks in storage,
 * then in an older file, then through findInfo, and finally has storage create a record. Each path
 * ends by queueing a save on a single background thread, which also runs uploads. The storage.c()
 * call at the start of loadInfo is balanced by storage.d(), either in its catch or after the
 * queued save.
 */
package app.cuid;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.baidu.mobstat.bl;
import com.baidu.mobstat.bq;
import com.baidu.mobstat.br;
import com.baidu.mobstat.bu;
import com.baidu.mobstat.bv;
import com.baidu.mobstat.bw;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CuidManager {

    public static volatile bw.a_2 cachedInfo;

    public static volatile CuidManager instance;

    public final Context context;
    public bl helper;
    public bw storage;
    public bv cloudSync;
    /**
     * Core size 0, at most one thread and an unbounded queue: tasks run one at a time in
     * submission order, so the save queued while loading runs before the first refresh task.
     */
    public Executor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());

    public static bw.a_2 obtainInfo(Context context) {

        // 首先尝试读入缓存
        if(cachedInfo == null) {
            // 获取信息时加锁, 防止多线程同时读取
            synchronized (br.class) {
                // 再次检查读入缓存, 防止等待的过程中另一个线程已经读取到了缓存,此时不用重复读取
                if(cachedInfo == null) {
                    SystemClock.uptimeMillis();
                    cachedInfo = CuidManager.getInstance(context).loadInfo();
                    SystemClock.uptimeMillis();
                }
            }
        }

        // 在后台线程上传缓存的信息
        CuidManager manager = CuidManager.getInstance(context);
        bw.a_2 info = cachedInfo;

        // This check runs on every call, not only the first, so each call with a usable record
        // queues another upload. Once the uploader is cleared, no later call uploads.
        if(CuidManager.uploader != null) {
            if(info == null || info.f() || TextUtils.isEmpty(info.g())) {
                // 不同步到服务器得情况
                CuidManager.uploader = null;
            } else {
                // 同步到服务器情况
                manager.executor.execute(new CuidRefreshTask(manager, info));
            }
        }


        return cachedInfo;
    }

    public static CuidManager getInstance(Context context) {
        synchronized (br.class) {
            if (instance == null) {
                instance = new CuidManager(context);
            }
            return instance;
        }
    }

    /**
     * Throws on null. h() runs when d() is false or e() is empty, after i() has been read.
     * Storage, cloudSync and storage again are then written in that order.
     */
    public static void saveInfo(CuidManager manager, bw.a_2 newCuidV270Info) {
        if (newCuidV270Info == null) {
            throw new NullPointerException("cuidV270Info should not be null");
        }

        final br cloudSyncInfo = newCuidV270Info.i();

        if(!newCuidV270Info.d() || TextUtils.isEmpty(newCuidV270Info.e())) {
            newCuidV270Info.h();
        }

        manager.storage.a(newCuidV270Info, true, false);
        manager.cloudSync.a(cloudSyncInfo);
        manager.storage.a(newCuidV270Info);
    }


    /**
     * 加载本地持久化到各处得 Cuid 信息, 找不到时新建, 并在后台保存.
     *
     * @return Cuid 信息
     */
    public bw.a_2 loadInfo() {
        bw.a_2 info = null;

        // Must be balanced by storage.d(): the catch below calls it on failure, and
        // CuidPersistTask calls it after the queued save otherwise.
        storage.c();

        try {
            // 尝试从本地数据读取数据
            info = storage.a();

            if (info == null) {
                // 尝试从旧的存储路径读取数据
                File file = new File(context.getFilesDir(), "libcuid.so");
                if (file.exists()) {
                    // 尝试解析文件获取数据映射实体
                    br cloudSyncTable = br.b(bu.a(file));
                    // 如果数据存在就映射
                    if (cloudSyncTable != null) {
                        info = storage.a(cloudSyncTable);
                    }
                }
            }

            /*
             * 检查上一次使用的 IMEI 是否和当前读取的 IMEI 一致
             * 如果不一致，就视为 IMEI 变动。
             */
            boolean imeiChanged = info != null && info.d() && !TextUtils.isEmpty(info.e()) && !TextUtils.equals(info.e(), bw.b());

            /*
             * 如果 IMEI 发生变动, 则重新查找或新建 Cuid.
             */
            if (imeiChanged) {
                // Looks up by the old record's a() with no IMEI. When nothing is found, storage
                // makes a new record, which then takes over the old k() value.
                bw.a_2 imeiChangedCuid = findInfo(null, info.a());
                if(imeiChangedCuid == null) {
                    // 如果找不到一致得
                    imeiChangedCuid = storage.b(null);
                }
                imeiChangedCuid.a(false);
                imeiChangedCuid.a(info.k());
                info = imeiChangedCuid;
                persistAsync(info);
            }
            /*
             *  IMEI 无变动
             */
            else {
                // 如果本地没找到数据, 直接在云查找
                if(info == null) {
                    info = findInfo(null, null);
                }

                // Reached when neither storage, the older file nor findInfo gave a record.
                if(info == null) {
                    info = storage.b(null);
                }
                persistAsync(info);
            }
        } catch (Throwable e) {
            // 出错时立即释放; 否则由后台保存任务释放
            storage.d();
            throw e;
        }

        return info;
    }

    /**
     * A record held in storage for currentCuid wins. Otherwise the cloud record for imei is used
     * only when its a differs from currentCuid, and the result is null in every other case.
     */
    public bw.a_2 findInfo(String imei, String currentCuid) {
        // 首先尝试从中查询 Cuid 是否已经存在
        bw.a_2 target = storage.c(currentCuid);

        // 如果不存在, 则继续从云端查找
        if(target == null) {
            // 从云端查找同一个 IMEI 的 Cuid
            br cloudInfo = cloudSync.a(imei);

            // 在云端的数据存在, 且当前 Cuid 不相同
            if (cloudInfo != null && !TextUtils.equals(currentCuid, cloudInfo.a)) {
                target = storage.a(cloudInfo);
            }
        }
        return target;
    }



    /**
     * 在后台线程保存 Cuid 信息.
     */
    public synchronized void persistAsync(final bw.a_2 info) {
        executor.execute(new CuidPersistTask(this, info));
    }


    public CuidManager(Context context) {
        // Keeps the application context, so the long-lived singleton never holds an activity.
        this.context = context.getApplicationContext();
        helper = new bl();
        bq storeStrategy = new bq(this.context);
        storage = new bw(this.context, storeStrategy, helper);
        cloudSync = new bv(this.context, helper);
    }

/**
 * Uploads happen only while this is set. obtainInfo or CuidRefreshTask clears it when the record
 * has f() true or an empty g().
 */
public static CuidUploader uploader;

    public interface CuidUploader {
        /**
         * 上传 CUID.
         */
        void upload(String cuid, String guid, ResultCallback resultCallback);
    }



    public interface ResultCallback {
        }
}
