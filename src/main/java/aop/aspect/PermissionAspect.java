/*
 * Routes a call on a Permission-annotated method through a separate permission screen, and shows
 * follow-up UI when a denial or cancel is reported. checkPermission finds a Context the same way
 * the login check does and keeps it in the shared context field. It then parks a
 * PermissionCallback holding this aspect and the join point in
 * PermissionRequestActivity.pendingCallback. Finally it starts that activity with the permission
 * array and request code as extras. handleDenied takes a result type, denied list and request
 * code, and builds its dialog or toast from that same context field. The single instance comes
 * from the static initializer through aspectOf().
 */
package aop.aspect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import aop.annotation.Permission;
import app.base.BaseApplication;
import app.helper.AppUtils;
import app.intent.Marker;

import com.cysaren.aop.PermissionRequestActivity;
import com.cysaren.aop.R;
import com.cysaren.aop.bean.CancelBean;
import com.cysaren.aop.bean.DenyBean;

import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public class PermissionAspect {
    public static Throwable initError;

    static {
        try {
            INSTANCE = new PermissionAspect();
        } catch (Throwable e) {
            initError = e;
        }
    }

    /**
     * Throws NoAspectBoundException with the stored failure when the static initializer could not
     * build INSTANCE.
     */
    public static PermissionAspect aspectOf() {
        if (INSTANCE == null) {
            throw new NoAspectBoundException("com.cysaren.aop.aspects.PermissionAspect", initError);
        }
        return INSTANCE;
    }

    /**
     * PermissionAspect单列对象
     */
    public static PermissionAspect INSTANCE;

    /**
     * 跳转到权限申请页面
     */
    public void checkPermission(ProceedingJoinPoint joinPoint, Permission needPermission) {
        //被注解修饰的方法所在的对象
        Object object = joinPoint.getThis();
        String msg = "object == " + object;
        // A static method has no this object, so nothing is launched and the intercepted method
        // does not run.
        if (object == null) {
            return;
        }
        object.toString();

        if (object instanceof Context) {
            context = (Context) object;
        } else if (object instanceof androidx.fragment.app.Fragment) {
            context = ((androidx.fragment.app.Fragment) object).getActivity();
        } else {
            Object[] args = joinPoint.getArgs();
            if (args.length > 0 && args[0] instanceof Context) {
                //如果该方法见第一个参数为Context的话
                context = (Context) args[0];
            } else {
                //如果该方法见第一个参数不是Context的话
                context = BaseApplication.instance;

            }
        }
        String msg1 = "context == " + context;

        String msg2 = "needPermission == " + needPermission;
        //有context且注解不为空时,跳转到权限申请页面
        if (context != null && needPermission != null) {
            // Reached only with a non-null context and annotation; otherwise no screen starts and
            // the join point is never proceeded here.
            String[] permissionList = needPermission.value(); // 注解本身given values
            int requestCode = needPermission.requestCode();//注解本身

            // Kept in a static field rather than the Intent, so a later annotated call overwrites
            // any callback still held there.
            PermissionRequestActivity.pendingCallback = new PermissionCallback(this, joinPoint);
            Intent intent = new Intent(context, PermissionRequestActivity.class);
            // NEW_TASK is needed when context is the application instance, which has no task;
            // CLEAR_TOP reuses an instance of the screen already on the stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            bundle.putStringArray("permission_key", permissionList);
            bundle.putInt("request_code", requestCode);
            intent.putExtras(bundle);
            context.startActivity(intent);
            // Zero resource ids turn off the enter and exit animations, so the switch to the
            // request screen is not visible.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * handleDenied types: 0 shows a dialog for a denial, 1 shows a toast for a cancel, and any
     * other value does nothing.
     */
    private static final int RESULT_DENY = 0;
    private static final int RESULT_CANCEL = 1;
    /**
     * Set by checkPermission and read by handleDenied and GoSettingListener, so both use the
     * context of the latest annotated call.
     */
    public Context context;

    /**
     * Relies on the context stored by an earlier checkPermission call.
     */
    public void handleDenied(int type, List<String> denyList, int requestCode) {
        switch (type) {
            case RESULT_DENY:
                DenyBean denyBean = new DenyBean();
                denyBean.setRequestCode(requestCode);
                denyBean.setContext(context);
                denyBean.setDenyList(denyList);
                denyBean.getDenyList();
                // Only request codes 0 and 10 produce a dialog; a denial with any other code shows
                // nothing.
                switch (denyBean.getRequestCode()) {
                    case 0:
                        // 拒绝权限请求时操作
                        new androidx.appcompat.app.AlertDialog.Builder(context)
                                .setTitle(R.string.tips)
                                .setMessage(R.string.permission_forbidden_needs_to_set)
                                .setPositiveButton(R.string.go_setting, (dialog, which) -> {
                                    dialog.dismiss();
                                    //前往APP设置页面
                                    AppUtils.openManufacturerSettings(context);
                                })
                                .setNegativeButton(R.string.cannel, (dialog, which) -> dialog.dismiss())
                                .create().show();
                        break;
                    // Code 10 puts the 'part' string before the message and uses GoSettingListener
                    // and CancelDismissListener, which behave like the lambdas above.
                    case 10:
                        String messasge = context.getString(R.string.part) + context.getString(R.string.permission_forbidden_needs_to_set);
                        new androidx.appcompat.app.AlertDialog.Builder(context)
                                .setTitle(R.string.tips)
                                .setMessage(messasge)
                                .setPositiveButton(R.string.go_setting, new GoSettingListener(this))
                                .setNegativeButton(R.string.cannel, new CancelDismissListener(this))
                                .create().show();

                        break;
                    default:
                        break;
                }
                break;
            case RESULT_CANCEL:
                // 取消权限申请操作，可选Toast提示用户
                CancelBean cancelBean = new CancelBean();
                cancelBean.setContext(context);
                cancelBean.setRequestCode(requestCode);
                // A cancel shows the same toast whatever the request code.
                Toast.makeText(context, R.string.permission_cancelled, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * What the request screen reports back to: the aspect, and the intercepted call to proceed
     * with once every permission is granted.
     */
    public static class PermissionCallback implements Marker {
        public PermissionAspect aspect;
        public ProceedingJoinPoint action;

        public PermissionCallback(PermissionAspect aspect, ProceedingJoinPoint action) {
            this.aspect = aspect;
            this.action = action;
        }
    }
}
