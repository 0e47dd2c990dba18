package core.module.mine.model;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.net.BaseObserver;
import io.reactivex.disposables.Disposable;

/**
 * Account status and log-off requests; served through ARouter at "/mine/GetUserStatusModel".
 */
public interface IUserStatusModel extends IProvider {

    Disposable getUserStatus(BaseObserver observer);

    Disposable submitLogOff(String content, String phone, BaseObserver observer);
}
