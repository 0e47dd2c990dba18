/*
 * Builds the screen and wires its navigation. createContentView inflates the binding, creates
 * MyHomeViewModel and GetProfilePresenter, and hooks up ad display and ad clicks. initViews and
 * onFirstVisible both use binding, so they depend on createContentView having run first. Seven
 * click listeners call the static goActivity overloads, which wrap the target in a join point and
 * closure for CheckLoginAspect.checkLogin; the closure's run calls startTargetActivity.
 * onFirstVisible, also run by lazyLoad, sets the header for the current UserSessions login state,
 * and showItem stores and binds the user it receives.
 */
package app.mine.collect.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysaren.main.business.model.beans.UserBean;
import com.cysaren.mine.R;
import com.cysaren.mine.presenter.GetProfilePresenter;
import com.cysaren.mine.viewmodel.MyHomeViewModel;
import com.cysaren.mine.views.activitys.AboutActivity;
import com.cysaren.mine.views.activitys.MyCollectionActivity;
import com.cysaren.mine.views.activitys.MyFeedbackActivity;
import com.cysaren.mine.views.activitys.MyFollowActivity;
import com.cysaren.mine.views.activitys.MyMessageActivity;
import com.cysaren.mine.views.activitys.MyReleaseActivity;
import com.cysaren.mine.views.activitys.ProfileActivity;
import com.cysaren.mine.views.activitys.SetttingActivity;

import app.base.BaseFragment;
import aop.aspect.CheckLoginAspect;
import app.user.UserSessions;
import app.binding3.MineBaseBinding;
import app.ui.view.ItemView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * This is the profile tab. It routes most navigation through CheckLoginAspect, and showItem expects
 * the UserBean for the header.
 */
@Route(path = "/mine/MineFragment")
public class MineFragment extends BaseFragment implements ItemView {

    /**
     * Join point descriptor for goActivity(Class, Bundle), built once in the static block and
     * shared by every navigation that carries a bundle.
     */
    public static final JoinPoint.StaticPart GO_ACTIVITY_WITH_BUNDLE;

    /**
     * Join point descriptor for goActivity(Class), shared by every navigation without a bundle.
     */
    public static final JoinPoint.StaticPart GO_ACTIVITY;

    /**
     * Set in createContentView; every view access in this class goes through it, so it is null
     * before that call.
     */
    public MineBaseBinding binding;

    /**
     * Receives this fragment for both constructor arguments; getProfile is called on it only while
     * logged in.
     */
    public GetProfilePresenter presenter;

    /**
     * Last bean passed to showItem. Until then it is null, so a header click puts a null userBean
     * into the bundle.
     */
    public UserBean user;

    /**
     * Created fresh on each createContentView call; adList feeds the ad banner and onResume calls
     * loadData on it.
     */
    public MyHomeViewModel viewModel;

    static {
        // Both descriptors are built once, when the class loads, through AspectJ's Factory and
        // describe method-execution join points for the two goActivity overloads.
        Factory factory = new Factory("MineFragment.java", MineFragment.class);
        GO_ACTIVITY_WITH_BUNDLE = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "goActivity", "com.cysaren.mine.views.fragments.MineFragment",
                "java.lang.Class:android.os.Bundle", "className:bundle", "", "void"), 150);
        GO_ACTIVITY = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "goActivity", "com.cysaren.mine.views.fragments.MineFragment", "java.lang.Class", "className",
                "", "void"), 158);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        // Header click: the current user goes under the key userBean to ProfileActivity through
        // the goActivity overload that takes a bundle.
        binding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("userBean", user);
                goActivity(MineFragment.this, ProfileActivity.class, bundle);
            }
        });
        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings and About start directly and never pass through CheckLoginAspect, unlike
                // the goActivity routes.
                Intent intent = new Intent(activity, SetttingActivity.class);
                startActivity(intent);
            }
        });
        binding.followNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(MineFragment.this, MyFollowActivity.class);
            }
        });
        binding.fansNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Setting isFans to true is the only difference from the followNum route, which
                // opens the same MyFollowActivity with no extras.
                bundle.putBoolean("isFans", true);
                goActivity(MineFragment.this, MyFollowActivity.class, bundle);
            }
        });
        // Release, collection, message and feedback each send a different activity through the
        // goActivity overload without a bundle, so each passes through CheckLoginAspect.
        binding.releaseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(MineFragment.this, MyReleaseActivity.class);
            }
        });
        binding.collectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(MineFragment.this, MyCollectionActivity.class);
            }
        });
        binding.messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(MineFragment.this, MyMessageActivity.class);
            }
        });
        binding.feedbackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(MineFragment.this, MyFeedbackActivity.class);
            }
        });
        // Login clicks are handed to CheckLoginAspect, and proceeding with them starts nothing here.
        binding.loginButton.setOnClickListener(new LoginClickListener());
        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AboutActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onFirstVisible() {
        // The login state is read again at each check rather than cached, so the profile request
        // and the visibility branch use the session state at call time.
        if (UserSessions.Holder.INSTANCE.isLoggedIn()) {
            presenter.getProfile();
        }
        if (UserSessions.Holder.INSTANCE.isLoggedIn()) {
            binding.followNum.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            binding.fansNum.setVisibility(View.VISIBLE);
            binding.headFrame.setVisibility(View.VISIBLE);
            binding.loginButton.setVisibility(View.GONE);
            binding.nickname.setVisibility(View.VISIBLE);
        } else {
            // Logged out: counts and divider are GONE, the head frame is INVISIBLE so it keeps its
            // layout space, the image resets to default_head, and the login button shows.
            binding.followNum.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            binding.fansNum.setVisibility(View.GONE);

            binding.headFrame.setVisibility(View.INVISIBLE);
            binding.headImage.setImageResource(R.drawable.default_head);
            binding.loginButton.setVisibility(View.VISIBLE);
            binding.nickname.setVisibility(View.GONE);
        }

    }

    @Override
    public void lazyLoad() {
        // Each lazy load repeats the profile request when logged in and applies the visibility
        // state again.
        onFirstVisible();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching it to container; its root is returned at the end
        // of this method.
        binding = (MineBaseBinding) DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false);

        // As a lifecycle observer, the view model receives this fragment's lifecycle events.
        viewModel = new MyHomeViewModel();
        getLifecycle().addObserver(viewModel);

        // AdListObserver shows the first ad from each update; AdClickListener reads the same list
        // when clicked.
        viewModel.adList.observe(this, new AdListObserver(this));
        binding.adImage.setOnClickListener(new AdClickListener(this));
        presenter = new GetProfilePresenter(this, this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewModel stays null until createContentView runs; after that, every resume reloads its
        // data.
        if (viewModel != null) {
            viewModel.loadData();
        }
    }

    @Override
    public void showItem(Object item) {
        // Stores the item as user, so later header clicks pass it on. executePendingBindings
        // applies the binding now instead of at the next frame.
        UserBean bean = user = (UserBean) item;
        binding.setUser(bean);
        binding.executePendingBindings();
    }

    // Routes the navigation through the aspect, which proceeds via GoActivityRunnable.
    public static void goActivity(MineFragment fragment, Class className, Bundle bundle) {
        try {
            JoinPoint.StaticPart staticPart = GO_ACTIVITY_WITH_BUNDLE;
            JoinPoint joinPoint = Factory.makeJP(staticPart, fragment, fragment, new Object[]{className, bundle});
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // The state order fragment, class, bundle, join point must match the indices that
            // GoActivityRunnable.run reads.
            Object[] state = {fragment, className, bundle, joinPoint};
            // Nothing here starts the activity; it starts only if checkLogin invokes the closure's
            // run.
            aspect.checkLogin(new GoActivityRunnable(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown as it is. The throw statement is never
            // reached, because sneakyThrow always throws.
            throw sneakyThrow(throwable);
        }
    }

    // Routes the navigation through the aspect, which proceeds via GoActivityNoBundleRunnable.
    public static void goActivity(MineFragment fragment, Class className) {
        try {
            // The class is the only join point argument, and the state order fragment, class, join
            // point matches GoActivityNoBundleRunnable.run.
            JoinPoint joinPoint = Factory.makeJP(GO_ACTIVITY, fragment, fragment, className);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] state = {fragment, className, joinPoint};
            aspect.checkLogin(new GoActivityNoBundleRunnable(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void startTargetActivity(MineFragment fragment, Class className) {
        fragment.startActivity(new Intent(fragment.activity, className));
    }

    public static final void startTargetActivity(MineFragment fragment, Class className, Bundle bundle) {
        Intent intent = new Intent(fragment.activity, className);
        // A null bundle just means no extras are attached.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivity(intent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves without wrapping
        // or a throws declaration.
        throw (T) thrown;
    }

    /**
     * A static nested listener with its own join point; it holds no fragment, and the aspect
     * receives the listener as both this and target.
     */
    public static class LoginClickListener implements View.OnClickListener {

        public static final JoinPoint.StaticPart ON_CLICK;

        static {
            Factory factory;
            // Built once when the class loads and reused for every login click.
            ON_CLICK = (factory = new Factory("MineFragment.java", LoginClickListener.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.cysaren.mine.views.fragments.MineFragment$9", "android.view.View", "v",
                    "", "void"), 120);
        }

        // The click is only handed to the aspect, which proceeds via ViewClickRunnable.
        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ON_CLICK, this, this, view);
                CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
                // The state order listener, view, join point must match the indices that
                // ViewClickRunnable.run reads.
                Object[] state = {this, view, joinPoint};
                aspect.checkLogin(new ViewClickRunnable(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

}
