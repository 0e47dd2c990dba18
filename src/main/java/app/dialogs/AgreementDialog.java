/*
 * Shows a consent dialog that cannot be cancelled. Its text marks each bracketed document title as
 * a bold link that opens WebViewActivity with a URL and a title. Agreeing stores isFirstLoadApp as
 * false, records consent with StatService and MobSDK, and calls back to the host context, which
 * must implement AgreeCallback. Declining finishes every activity held by ActivityStack. The
 * binding is built in onCreate, so the views exist only after the dialog has been created.
 */
package app.dialogs;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import app.activity.ActivityStack;
import app.prefs.AppSettings;
import app.ui.binding.AgreementBinding;
import app.util.AppUtils;

import com.baidu.mobstat.StatService;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.cysaren.main.business.R;
import com.cysaren.main.business.views.activitys.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class AgreementDialog extends Dialog {

    public interface AgreeCallback {
        void onAgree();
    }

    public Context context;
    public AgreementBinding binding;
    public AgreeCallback callback;

    public AgreementDialog(Context context) {
        super(context, R.style.commonDialog);
        this.context = context;
        // This cast throws ClassCastException at construction unless the context implements
        // AgreeCallback.
        callback = (AgreeCallback)context;
        // Because cancelling is off, a back press or an outside tap does not close the dialog, so
        // only the two buttons can end it.
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AgreementBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.agreement_dialog, null, false);
        setContentView(binding.getRoot());
        // Collects the start offsets of the title matches in the order they are added below; the
        // link handler uses a span's position in this list, not its offset, to pick a page.
        List<Integer> indexes = new ArrayList();
        String tips = "Lumo重视与保障您的个人隐私，我们依据最新的监管要求更新了Lumo《用户协议》和《隐私政策》，特向您说明如下:\n" +
                "1.为了帮助您发现更多有趣的内容，会根据您的使用习惯推荐更好的瞬间;\n" +
                "2.为了更好地体验部分功能，您可以自行选择开启所需的权限,您可以在《权限说明》中了解到权限的详细应用说明;\n" +
                "3.您可灵活设置发布瞬间的可见范围和互动权限;\n" +
                "4.未经您同意,我们不会从第三方获取、共享或向其提供您的信息;\n" +
                "您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。\n" +
                "我们非常重视您的个人信息保护。关于个人信息收集和使用的详细信息,您可以点击Lumo《用户协议》和《隐私政策》进行了解。";
        indexes.addAll(AppUtils.indexOfAll(tips, "《用户协议》"));
        indexes.addAll(AppUtils.indexOfAll(tips, "《隐私政策》"));
        indexes.addAll(AppUtils.indexOfAll(tips, "《权限说明》"));
        SpannableStringBuilder sb = new SpannableStringBuilder(tips);
        for (int i = 0; i < indexes.size(); i++) {
            final int index = i;
            // Each span covers five chars from the match start, so a match at offset 30 is styled
            // over 30 to 34.
            sb.setSpan(new ForegroundColorSpan(0xff3f454a), indexes.get(i), indexes.get(i) + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.setSpan(new StyleSpan(Typeface.BOLD), indexes.get(i), indexes.get(i) + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    String title = "";
                    // Positions 0 and 1 are the two 《用户协议》 matches in tips, 2 and 3 are the two
                    // 《隐私政策》 matches, and 4 is the single 《权限说明》. Adding or removing a title in
                    // tips shifts these positions and changes which page each link opens.
                    if (index < 2) {
                        intent.putExtra("urlKey", "https://app-web.example/static/userAgreement.html");
                        title = "用户协议";
                    } else if (index >= 2 && index < 4) {
                        intent.putExtra("urlKey", "https://app-web.example/static/privacy.html");
                        title = "隐私政策";
                    } else {
                        intent.putExtra("urlKey", "https://app-web.example/static/permissions.html");
                        title = "权限说明";
                    }
                    intent.putExtra("urlTitleKey", title);
                    getContext().startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(0xff3f454a);
                    ds.setUnderlineText(false);
                }
            }, indexes.get(i), indexes.get(i)+5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan. The
        // transparent highlight hides the tint shown while a link is pressed.
        binding.infoText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.infoText.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        binding.infoText.setText(sb);
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettings settings = AppSettings.Holder.INSTANCE;
                settings.editor.putBoolean("isFirstLoadApp", false);
                // commit writes synchronously, so the flag is stored before the SDKs start below.
                settings.editor.commit();
                // Consent is recorded before StatService.start runs, so statistics begin only
                // after the user agrees.
                StatService.setAuthorizedState(context, true);
                callback.onAgree();
                StatService.start(context);
                MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
                    @Override
                    public void onComplete(Void data) {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }
                });
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All tracked activities are finished before the dismiss, so declining closes the
                // app's screens.
                ActivityStack.Holder.instance.finishAll();
                dismiss();
            }
        });
    }
}
