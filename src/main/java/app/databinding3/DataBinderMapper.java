/*
 * Maps this module's data-binding layouts to their binding classes, in both directions. A layout
 * resource id is first turned into a small local number from 1 to 25 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number selects a case in getDataBinder, which checks the root
 * view's tag against the expected "layout/<name>_0" string and then constructs the matching
 * binding. getLayoutId goes from such a tag back to the layout id through LayoutTags.layoutTagMap.
 * Both tables are static, filled once by static initializers and only read inside this class.
 * Layouts not listed here give null or 0, and collectDependencies names the other mappers that the
 * data binding library consults for them.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cysaren.main.business.R;

import app.binding.BaseDataBinderMapper;
import app.databinding.BindingMapper;
import app.gif.GifDataBinderMapper;
import app.ui.binding.AgreementBindingImpl;
import app.ui.binding.CommentInputBindingImpl;
import app.ui.binding.CommentItemBindingImpl;
import app.ui.binding.CommentItemBindingImpl2;
import app.ui.binding.ConstellationBindingImpl;
import app.ui.binding.HotSpotBindingImpl;
import app.ui.binding.HotSpotItemBindingImpl;
import app.ui.binding.LoginBindingImpl;
import app.ui.binding.LoginBindingImpl2;
import app.ui.binding.MainTabsBindingImpl;
import app.ui.binding.MyCollectionBindingImpl;
import app.ui.binding.RefreshListBindingImpl;
import app.ui.binding.ReportDialogBindingImpl;
import app.ui.binding.SearchBindingImpl;
import app.ui.binding.SearchResultBindingImpl;
import app.ui.binding.ShareDialogBindingImpl;
import app.ui.binding.SingleImageBindingImpl;
import app.ui.binding.AuthorInfoBindingImpl;
import app.ui.binding.VerifyCodeBindingImpl;
import app.ui.binding.VideoItemBindingImpl;
import app.ui.binding.VideoListBindingImpl;
import app.ui.binding.VideoListItemBindingImpl;
import app.ui.binding.VideoPlayerBindingImpl;
import app.ui.binding.WebViewBindingImpl;
import app.ui.binding.WebViewBindingImpl2;

import app.util.PageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout added to the switch below needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, or its case is
 * never reached. It also needs a tag entry in LayoutTags for getLayoutId to find it.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * The local layout numbers run from 1 to 25 with no gaps or repeats. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one of
     * these layouts".
     */
    private static final int LAYOUT_AGREEMENTDIALOG = 1;

    private static final int LAYOUT_BANNERITEM = 2;

    private static final int LAYOUT_BRIDGEWEBVIEWLAYOUT = 3;

    private static final int LAYOUT_COMMONITEM = 4;

    private static final int LAYOUT_COMMONPOPWINDOWLAYOUT = 5;

    private static final int LAYOUT_HOMEFRAGMENT = 6;

    private static final int LAYOUT_HOMELISTITEM = 7;

    private static final int LAYOUT_HOTSPOT = 8;

    private static final int LAYOUT_HOTSPOTLIST = 9;

    private static final int LAYOUT_HOTSPOTLISTITEM = 10;

    private static final int LAYOUT_INPUTVERIFICATIONCODE = 11;

    private static final int LAYOUT_ITEMVIDEO = 12;

    private static final int LAYOUT_LOGINLAYOUT = 13;

    private static final int LAYOUT_MAINLAYOUT = 14;

    private static final int LAYOUT_MYCOLLECTIONLIST = 15;

    private static final int LAYOUT_ONKEYLOGINLAYOUT = 16;

    private static final int LAYOUT_REPORT = 17;

    private static final int LAYOUT_SEARCHLAYOUT = 18;

    private static final int LAYOUT_SEARCHRESULTLAYOUT = 19;

    private static final int LAYOUT_SHAREPOPLAYOUT = 20;

    private static final int LAYOUT_VIDEOAUTHORDIALOG = 21;

    private static final int LAYOUT_VIDEOCOMMENTITEM = 22;

    private static final int LAYOUT_VIDEODETAILLAYOUT = 23;

    private static final int LAYOUT_VIDEOLIST = 24;

    private static final int LAYOUT_WEBVIEWLAYOUT = 25;

    /**
     * Translates an R.layout id into one of the local numbers above and is sized for its 25
     * entries. It is filled once by the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

    static {
        // Each of the 25 layouts is registered exactly once, and the order of the puts does not
        // matter because lookups are by key. Example: R.layout.hot_spot maps to 8, which is
        // LAYOUT_HOTSPOT.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_dialog, LAYOUT_AGREEMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item, LAYOUT_BANNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bridge_web_view_layout, LAYOUT_BRIDGEWEBVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item, LAYOUT_COMMONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popwindow_layout, LAYOUT_COMMONPOPWINDOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_spot, LAYOUT_HOTSPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_spot_list, LAYOUT_HOTSPOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_spot_list_item, LAYOUT_HOTSPOTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_verification_code, LAYOUT_INPUTVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout, LAYOUT_MAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_list, LAYOUT_MYCOLLECTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_key_login_layout, LAYOUT_ONKEYLOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report, LAYOUT_REPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_layout, LAYOUT_SEARCHRESULTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_pop_layout, LAYOUT_SHAREPOPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_author_dialog, LAYOUT_VIDEOAUTHORDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_comment_item, LAYOUT_VIDEOCOMMENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_layout, LAYOUT_VIDEODETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list, LAYOUT_VIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_layout, LAYOUT_WEBVIEWLAYOUT);
    }

    /**
     * Returns the layout id for a root-view tag such as "layout/report_0" by looking it up in
     * LayoutTags.layoutTagMap. A null tag, or a tag not in the map, gives 0 instead of throwing,
     * so 0 signals an unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The Integer is unboxed only after the null check, which avoids a NullPointerException
        // for tags that are not in the map.
        Integer tmpVal = LayoutTags.layoutTagMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Creates the binding for a layout with a single root view, and returns null for layout ids
     * not in the lookup. For a known layout, the root view's tag must equal the exact
     * "layout/<name>_0" string of its case. A null tag raises a RuntimeException and any other tag
     * raises an IllegalArgumentException, so a mismatched view is never bound with the wrong
     * class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // Unknown layout ids come back as 0 here, which skips the whole block and ends in the null
        // return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so views from other modules' layouts are
            // never checked here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so none falls through. Only a
            // local number with no case could reach the final return, which does not happen while
            // the table holds just the constants 1 to 25.
            switch(localizedLayoutId) {
                case  LAYOUT_AGREEMENTDIALOG: {
                    // Worked example: a view inflated from agreement_dialog carries the tag
                    // "layout/agreement_dialog_0". R.layout.agreement_dialog maps to 1, this case
                    // matches the tag, and an AgreementBindingImpl is returned for that view.
                    // Calling equals on the literal means a non-String tag simply fails to match.
                    if ("layout/agreement_dialog_0".equals(tag)) {
                        return new AgreementBindingImpl(mapper, view);
                    }
                    // The message names the layout and appends the received tag through
                    // PageUtils.concat, so a wrong tag can be traced back to its view.
                    throw new IllegalArgumentException(PageUtils.concat("The tag for agreement_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_BANNERITEM: {
                    if ("layout/banner_item_0".equals(tag)) {
                        // The binding class is picked by this switch, not derived from the
                        // layout's name: banner_item yields SingleImageBindingImpl. Renaming a
                        // layout or a binding class means updating the matching case by hand.
                        return new SingleImageBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for banner_item is invalid. Received: ", tag));
                }
                case  LAYOUT_BRIDGEWEBVIEWLAYOUT: {
                    if ("layout/bridge_web_view_layout_0".equals(tag)) {
                        return new WebViewBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for bridge_web_view_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_COMMONITEM: {
                    if ("layout/common_item_0".equals(tag)) {
                        // common_item is bound with CommentItemBindingImpl, while
                        // video_comment_item uses CommentItemBindingImpl2 further down. Each
                        // layout must keep its own class.
                        return new CommentItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for common_item is invalid. Received: ", tag));
                }
                case  LAYOUT_COMMONPOPWINDOWLAYOUT: {
                    if ("layout/common_popwindow_layout_0".equals(tag)) {
                        return new CommentInputBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for common_popwindow_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMEFRAGMENT: {
                    if ("layout/home_fragment_0".equals(tag)) {
                        // home_fragment is bound with ConstellationBindingImpl, a name unrelated
                        // to the layout's.
                        return new ConstellationBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for home_fragment is invalid. Received: ", tag));
                }
                case  LAYOUT_HOMELISTITEM: {
                    if ("layout/home_list_item_0".equals(tag)) {
                        return new VideoItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for home_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_HOTSPOT: {
                    if ("layout/hot_spot_0".equals(tag)) {
                        return new HotSpotBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for hot_spot is invalid. Received: ", tag));
                }
                case  LAYOUT_HOTSPOTLIST: {
                    if ("layout/hot_spot_list_0".equals(tag)) {
                        // hot_spot_list is bound with RefreshListBindingImpl.
                        return new RefreshListBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for hot_spot_list is invalid. Received: ", tag));
                }
                case  LAYOUT_HOTSPOTLISTITEM: {
                    if ("layout/hot_spot_list_item_0".equals(tag)) {
                        return new HotSpotItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for hot_spot_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_INPUTVERIFICATIONCODE: {
                    if ("layout/input_verification_code_0".equals(tag)) {
                        return new VerifyCodeBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for input_verification_code is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVIDEO: {
                    if ("layout/item_video_0".equals(tag)) {
                        return new VideoPlayerBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for item_video is invalid. Received: ", tag));
                }
                case  LAYOUT_LOGINLAYOUT: {
                    if ("layout/login_layout_0".equals(tag)) {
                        // login_layout gets LoginBindingImpl2, whereas on_key_login_layout gets
                        // LoginBindingImpl below. The suffix does not follow the order of the
                        // layouts.
                        return new LoginBindingImpl2(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for login_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_MAINLAYOUT: {
                    if ("layout/main_layout_0".equals(tag)) {
                        return new MainTabsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for main_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_MYCOLLECTIONLIST: {
                    if ("layout/my_collection_list_0".equals(tag)) {
                        return new MyCollectionBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for my_collection_list is invalid. Received: ", tag));
                }
                case  LAYOUT_ONKEYLOGINLAYOUT: {
                    if ("layout/on_key_login_layout_0".equals(tag)) {
                        return new LoginBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for on_key_login_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_REPORT: {
                    if ("layout/report_0".equals(tag)) {
                        return new ReportDialogBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for report is invalid. Received: ", tag));
                }
                case  LAYOUT_SEARCHLAYOUT: {
                    if ("layout/search_layout_0".equals(tag)) {
                        return new SearchBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for search_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_SEARCHRESULTLAYOUT: {
                    if ("layout/search_result_layout_0".equals(tag)) {
                        return new SearchResultBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for search_result_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_SHAREPOPLAYOUT: {
                    if ("layout/share_pop_layout_0".equals(tag)) {
                        return new ShareDialogBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for share_pop_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEOAUTHORDIALOG: {
                    if ("layout/video_author_dialog_0".equals(tag)) {
                        return new AuthorInfoBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for video_author_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEOCOMMENTITEM: {
                    if ("layout/video_comment_item_0".equals(tag)) {
                        return new CommentItemBindingImpl2(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for video_comment_item is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEODETAILLAYOUT: {
                    if ("layout/video_detail_layout_0".equals(tag)) {
                        // video_detail_layout is bound with VideoListItemBindingImpl, while
                        // home_list_item above uses VideoItemBindingImpl and video_list uses
                        // VideoListBindingImpl.
                        return new VideoListItemBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for video_detail_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_VIDEOLIST: {
                    if ("layout/video_list_0".equals(tag)) {
                        return new VideoListBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for video_list is invalid. Received: ", tag));
                }
                case  LAYOUT_WEBVIEWLAYOUT: {
                    if ("layout/web_view_layout_0".equals(tag)) {
                        // web_view_layout uses WebViewBindingImpl2, while bridge_web_view_layout
                        // uses WebViewBindingImpl.
                        return new WebViewBindingImpl2(mapper, view);
                    }
                    throw new IllegalArgumentException(PageUtils.concat("The tag for web_view_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids outside this table. Returning null leaves the layout to the
        // mappers from collectDependencies.
        return null;
    }

    /**
     * Overload for a layout whose root is several views. A null or empty array gives null. For a
     * known layout the first view must carry a tag, or a RuntimeException is thrown. In every
     * other case the result is still null, since none of the 25 layouts has a case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // This check comes first so that views[0] below cannot fail on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both known and unknown layout ids end here once the tag check has passed.
        return null;
    }

    /**
     * Returns a new list of four mappers on each call: the androidx base adapters mapper,
     * BindingMapper, BaseDataBinderMapper and GifDataBinderMapper. The data binding library
     * consults them for layouts this class returns null or 0 for.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four adds below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BindingMapper());
        result.add(new BaseDataBinderMapper());
        result.add(new GifDataBinderMapper());
        return result;
    }

    /**
     * Reverse table from root-view tag string to R.layout id, read by getLayoutId. Its 25 keys are
     * the same strings that the getDataBinder cases compare against, so a layout that is added or
     * renamed must be changed in both places.
     */
    public static class LayoutTags {
        public static final HashMap<String, Integer> layoutTagMap = new HashMap<String, Integer>(25);

        static {
            // Worked example: "layout/video_list_0" maps to R.layout.video_list, and that id maps
            // to 24 in INTERNAL_LAYOUT_ID_LOOKUP, whose case builds a VideoListBindingImpl. Each
            // tag and its layout must stay paired across both tables.
            layoutTagMap.put("layout/agreement_dialog_0", R.layout.agreement_dialog);
            layoutTagMap.put("layout/banner_item_0", R.layout.banner_item);
            layoutTagMap.put("layout/bridge_web_view_layout_0", R.layout.bridge_web_view_layout);
            layoutTagMap.put("layout/common_item_0", R.layout.common_item);
            layoutTagMap.put("layout/common_popwindow_layout_0", R.layout.common_popwindow_layout);
            layoutTagMap.put("layout/home_fragment_0", R.layout.home_fragment);
            layoutTagMap.put("layout/home_list_item_0", R.layout.home_list_item);
            layoutTagMap.put("layout/hot_spot_0", R.layout.hot_spot);
            layoutTagMap.put("layout/hot_spot_list_0", R.layout.hot_spot_list);
            layoutTagMap.put("layout/hot_spot_list_item_0", R.layout.hot_spot_list_item);
            layoutTagMap.put("layout/input_verification_code_0", R.layout.input_verification_code);
            layoutTagMap.put("layout/item_video_0", R.layout.item_video);
            layoutTagMap.put("layout/login_layout_0", R.layout.login_layout);
            layoutTagMap.put("layout/main_layout_0", R.layout.main_layout);
            layoutTagMap.put("layout/my_collection_list_0", R.layout.my_collection_list);
            layoutTagMap.put("layout/on_key_login_layout_0", R.layout.on_key_login_layout);
            layoutTagMap.put("layout/report_0", R.layout.report);
            layoutTagMap.put("layout/search_layout_0", R.layout.search_layout);
            layoutTagMap.put("layout/search_result_layout_0", R.layout.search_result_layout);
            layoutTagMap.put("layout/share_pop_layout_0", R.layout.share_pop_layout);
            layoutTagMap.put("layout/video_author_dialog_0", R.layout.video_author_dialog);
            layoutTagMap.put("layout/video_comment_item_0", R.layout.video_comment_item);
            layoutTagMap.put("layout/video_detail_layout_0", R.layout.video_detail_layout);
            layoutTagMap.put("layout/video_list_0", R.layout.video_list);
            layoutTagMap.put("layout/web_view_layout_0", R.layout.web_view_layout);
        }
    }
}
