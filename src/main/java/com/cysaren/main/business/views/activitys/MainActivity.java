/*
 * Hosts the app's three main pages (home, topic, mine) in a view pager driven by a bottom
 * navigation bar, and shows a log-off reminder when launched with the log-off flag. initView
 * builds the binding and fills the pager adapter in the fixed order home, topic, mine, so pager
 * positions 0, 1 and 2 match the tab ids used by selectTab and the navigation listener. initData
 * routes process through the permission aspect. process reads the launch intent, may ask the
 * log-off presenter for account status, picks the start tab and registers for push, and setResult
 * turns the presenter's answer into the reminder dialog.
 */
package com.cysaren.main.business.views.activitys;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import aop.annotation.Permission;
import app.ui.binding.MainTabsBinding;
import app.callback2.ItemCallback;
import app.home.views.HomeFragment;
import app.pager.FragmentPageAdapter;
import app.activity.ActivityStack;
import app.json.GsonHolder;
import app.network.response.ApiResponse;
import app.ui.listeners.MainActivityDispatchTask;
import app.dialog.CommonDialog;
import app.util.AppUtils;

import aop.aspect.PermissionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.base.BaseActivity;
import com.common.model.beans.CommonPage;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mob.pushsdk.MobPush;
import com.cysaren.main.business.R;
import com.cysaren.main.business.model.ICancelLogOffModel;
import com.cysaren.main.business.presenter.CancelLogOffPresenter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements ItemCallback {

    public MainTabsBinding binding;
    public CommonDialog logOffDialog;

    public CancelLogOffPresenter cancelLogOffPresenter;
    public FragmentPageAdapter pagerAdapter;

    /**
     * Static join point describing execution of process(Bundle); initData combines it with this
     * instance and the bundle into the runtime join point handed to the permission aspect.
     */
    public static final JoinPoint.StaticPart processStaticPart;

    static {
        Factory factory = new Factory("MainActivity.java", MainActivity.class);
        processStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "process", "com.cysaren.main.business.views.activitys.MainActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 138);
    }

    /**
     * Shows the object passed back as a long toast; it must be a String, or the cast throws.
     */
    @Override
    public void setData(Object obj) {
        String s = (String) obj;
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    /**
     * The data is re-serialised with Gson and parsed as a JSON tree so its createdAt field can be
     * read without a model class; a null data field shows nothing.
     */
    @Override
    public void setResult(ApiResponse response) {
        if (response.getData() != null) {
            JsonElement el = JsonParser.parseString(GsonHolder.gson.toJson(response.getData()));
            JsonElement logOffDate = el.getAsJsonObject().get("createdAt");
            // The days left are wrapped in a font tag so that Html.fromHtml renders them in the
            // highlight colour inside the dialog message.
            StringBuilder builder = new StringBuilder("您的账户注销已申请注销，将会在<font color='#FF6395'>");
            builder.append(
                    AppUtils.getRemainingDays(response.getDate(), logOffDate.getAsString())
            );
            builder.append( "</font>日后注销，届时账户所有信息将会被彻底删除");
            Spanned spanned = Html.fromHtml(builder.toString());
            // Both buttons dismiss the dialog; only the second also asks the presenter, created
            // earlier in process, to cancel the pending log-off.
            logOffDialog = new CommonDialog(this, "注销提醒", spanned, "知道了", "取消注销", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logOffDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logOffDialog.dismiss();
                    cancelLogOffPresenter.cancelLogOff();
                }
            });
            logOffDialog.show();
        }
    }

    @Override
    public void initView(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);

        pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager());
        Fragment homeFragment = new HomeFragment();

        Intent intent = getIntent();
        CommonPage commonPage = null;
        if(intent != null) {
            // A CommonPage passed under "list" is forwarded to the home page only when its body
            // has at least one entry; otherwise HomeFragment gets no arguments.
            commonPage = (CommonPage) intent.getSerializableExtra("list");
        }

        FragmentPageAdapter adapter = pagerAdapter;
        Fragment homeFragment1 = homeFragment;

        if(commonPage != null && commonPage.getBody() != null && commonPage.getBody().size() != 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", commonPage);
            homeFragment1.setArguments(bundle);
        }
        adapter.fragments.add(homeFragment1);


        // The topic and mine pages are looked up by route path and cast to Fragment; they take
        // positions 1 and 2.
        Object navigation = ARouter.getInstance().build("/topic/TopicFragmentNew").navigation();
        Fragment topicFragment = (Fragment) navigation;
        FragmentPageAdapter fragmentPageAdapter = pagerAdapter;
        fragmentPageAdapter.fragments.add(topicFragment);
        navigation = ARouter.getInstance().build("/mine/MineFragment").navigation();
        Fragment mineFragment = (Fragment) navigation;
        fragmentPageAdapter = pagerAdapter;
        fragmentPageAdapter.fragments.add(mineFragment);


        binding.homeViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // process runs through PermissionAspect, once its @Permission list is granted.
        try {
            // The state array packs receiver, argument and join point for the dispatch task, and
            // the Permission annotation is read reflectively from process itself, so the
            // permission list has a single source.
            JoinPoint joinPoint = Factory.makeJP(processStaticPart, this, this, savedInstanceState);
            Object[] state = {this, savedInstanceState, joinPoint};
            Permission permission = MainActivity.class.getDeclaredMethod("process", Bundle.class).getAnnotation(Permission.class);
            PermissionAspect.aspectOf().checkPermission(new MainActivityDispatchTask(state).linkClosureAndJoinPoint(69648), permission);
        } catch (NoSuchMethodException e) {
            // getDeclaredMethod fails only if process(Bundle) is renamed or its parameter type
            // changes, which is treated as a programming error.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls process with a null bundle; process never reads its argument, so nothing is lost.
     */
    public static void setUp(MainActivity activity) {
        activity.process(null);
    }

    @Permission({"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public void process(Bundle savedInstanceState) {
        int index = 0;
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras are optional: without them the log-off check is skipped and the home tab
            // at index 0 stays selected.
            boolean logOff = intent.getBooleanExtra("isLogOffKey", false);
            index = intent.getIntExtra("mainIndexKey", 0);

            if (logOff) {
                ICancelLogOffModel logOffModel = (ICancelLogOffModel) ARouter.getInstance().build("/mine/GetUserStatusModel").navigation();
                // The activity is passed to the presenter in two roles, and getUserLogoffInfo
                // starts the status request.
                cancelLogOffPresenter = new CancelLogOffPresenter(this, logOffModel, this);
                cancelLogOffPresenter.getUserLogoffInfo();
            }
        }

        // For example, mainIndexKey 2 selects tab_mine, whose listener already moves the pager to
        // 2; the explicit setCurrentItem keeps the pager in step even for an index selectTab does
        // not map.
        if(index != 0) {
            selectTab(index);
            binding.homeViewPager.setCurrentItem(index);
        }

        List<Integer> navs = new ArrayList<Integer>();
        navs.add(R.id.tab_home);
        navs.add(R.id.tab_topic);
        navs.add(R.id.tab_mine);
        // The bar's first child is taken as the menu view holding one child per item in the same
        // order as navs; each icon is found by its item id inside that child.
        ViewGroup menuView = (ViewGroup) binding.bottomNavigationView.getChildAt(0);
        for (int i = 0; i < navs.size(); ++i) {
            View iconView = menuView.getChildAt(i).findViewById(navs.get(i));
            iconView.setOnLongClickListener(MainActivity::onTabLongClick);
        }

        MobPush.getRegistrationId(new RegistrationIdCallback(this));
    }

    // 消费底部导航的长按事件
    public static boolean onTabLongClick(View view) {
        return true;
    }

    public final void selectTab(int idx) {
        // Indices outside 0 to 2 leave the selection unchanged.
        BottomNavigationView n = binding.bottomNavigationView;
        switch (idx) {
            case 0:
                n.setSelectedItemId(R.id.tab_home);
                break;
            case 1:
                n.setSelectedItemId(R.id.tab_topic);
                break;
            case 2:
                n.setSelectedItemId(R.id.tab_mine);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so it never closes this activity; other keys keep default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // -1 marks an intent without mainIndexKey; such intents, and those asking for the page
        // already shown, change nothing.
        int index = -1;
        if (intent != null) {
            index = intent.getIntExtra("mainIndexKey", -1);
        }

        if (index != -1 && binding.homeViewPager.getCurrentItem() != index) {

            selectTab(index);
            binding.homeViewPager.setCurrentItem(index);
        }
    }

    @Override
    public int getLayoutId() {
        // Records that the main screen exists; OnKeyLoginActivity checks this to choose between
        // starting MainActivity and returning a result.
        ActivityStack.activityClass = MainActivity.class;

        AppUtils.setStatusBarStyle(this, false);
        return R.layout.main_layout;
    }

    @Override
    public void setListeners() {
        // Every touch on the pager is consumed, which disables swiping; pages change only through
        // the bottom navigation.
        binding.homeViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // A null tint list keeps the icons' own colours.
        binding.bottomNavigationView.setItemIconTintList(null);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.tab_home) {
                    binding.homeViewPager.setCurrentItem(0);
                } else if (itemId == R.id.tab_topic) {
                    binding.homeViewPager.setCurrentItem(1);
                } else if (itemId == R.id.tab_mine) {
                    binding.homeViewPager.setCurrentItem(2);
                }
                return true;
            }
        });
    }
}
