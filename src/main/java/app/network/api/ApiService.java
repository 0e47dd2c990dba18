/*
 * Declares the REST endpoints the app calls, from which Retrofit generates the implementation.
 * Each annotation gives the HTTP verb and path, and each parameter fills a path segment, a query
 * string entry or a form field. Every method returns an Observable of the raw ApiResponse type, so
 * callers must work out the payload type themselves. The endpoints cover content feeds, the
 * signed-in user's profile, follows, favorites, messages and thoughts, comments and likes,
 * uploads, reports and login. All paths except one are relative and resolve against the Retrofit
 * base URL.
 */
package app.network.api;

import io.reactivex.Observable;

import app.network.response.ApiResponse;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Returning Observable needs an RxJava 2 call adapter on the Retrofit instance; with it, the HTTP
 * request is only sent when the Observable is subscribed.
 */
public interface ApiService {

    @GET("index/launch")
    Observable<ApiResponse> getLaunchIndex();

    @GET("index/hot")
    Observable<ApiResponse> getHotIndex();

    /**
     * page and pageSize are primitive ints, so both are always sent: page 2 and pageSize 10 give
     * index/video?page=2&pageSize=10. The same paging pair recurs on the list endpoints below.
     */
    @GET("index/video")
    Observable<ApiResponse> getVideoIndex(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("index/topic")
    Observable<ApiResponse> getTopicIndex();

    @GET("index/myhome")
    Observable<ApiResponse> getMyHomeIndex();

    @GET("index/banner")
    Observable<ApiResponse> getBanners();

    @GET("horoscope")
    Observable<ApiResponse> getHoroscopes(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("horoscope/{bannerId}")
    Observable<ApiResponse> getHoroscope(@Path("bannerId") int bannerId);

    /**
     * orderBy is a String, so passing null drops it from the query, while the three ints are
     * always present.
     */
    @GET("topic")
    Observable<ApiResponse> getTopics(@Query("categoryId") int categoryId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("orderBy") String orderBy);

    @GET("topicCategory/list")
    Observable<ApiResponse> getTopicCategories(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("topicCategory/hotList")
    Observable<ApiResponse> getHotTopicCategories();

    @GET("topicCategory/{categoryId}")
    Observable<ApiResponse> getTopicCategory(@Path("categoryId") int categoryId);

    @GET("thoughts")
    Observable<ApiResponse> getThoughts(@Query("page") int page, @Query("pageSize") int pageSize, @Query("orderBy") String orderBy);

    @GET("thoughts/random")
    Observable<ApiResponse> getRandomThoughts(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("thoughts/search")
    Observable<ApiResponse> searchThoughts(@Query("keyword") String keyword, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("video/{videoId}")
    Observable<ApiResponse> getVideo(@Path("videoId") int videoId);

    /**
     * tagId is a boxed Integer so it can be null; Retrofit then omits it, which gives
     * article?page=1&pageSize=20 with no tagId parameter.
     */
    @GET("article")
    Observable<ApiResponse> getArticles(@Query("page") int page, @Query("pageSize") int pageSize, @Query("tagId") Integer tagId);

    @GET("tag")
    Observable<ApiResponse> getTags();

    @GET("user/profile")
    Observable<ApiResponse> getProfile();

    /**
     * Each map entry becomes a form field, with non-null values sent through their toString.
     * Retrofit throws IllegalArgumentException when it builds the request if the map has a null
     * key or a null value.
     */
    @PUT("user/profile")
    @FormUrlEncoded
    Observable<ApiResponse> updateProfile(@FieldMap Map<String, Object> params);

    @GET("user/profile/exists")
    Observable<ApiResponse> checkNicknameExists(@Query("nickname") String nickname);

    @GET("user/logoff/status")
    Observable<ApiResponse> getLogoffStatus();

    /**
     * Same user/logoff path as requestLogoff and cancelLogoff; only the HTTP verb (GET, POST,
     * DELETE) tells these three calls apart.
     */
    @GET("user/logoff")
    Observable<ApiResponse> getLogoff();

    @FormUrlEncoded
    @POST("user/logoff")
    Observable<ApiResponse> requestLogoff(@Field("mobile") String mobile, @Field("code") String code);

    @DELETE("user/logoff")
    Observable<ApiResponse> cancelLogoff();

    @GET("user/blockList")
    Observable<ApiResponse> getBlockList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * blockUser and unblockUser share a path and differ only in POST versus DELETE; following
     * users, favorites and likes below follow the same pattern.
     */
    @POST("user/blockList/{userId}")
    Observable<ApiResponse> blockUser(@Path("userId") int userId);

    @DELETE("user/blockList/{userId}")
    Observable<ApiResponse> unblockUser(@Path("userId") int userId);

    @GET("user/follow/following")
    Observable<ApiResponse> getFollowing(@Query("page") int page, @Query("pageSize") int pageSize);

    @DELETE("user/follow/{userId}")
    Observable<ApiResponse> unfollowUser(@Path("userId") int userId);

    @GET("user/follow/followers")
    Observable<ApiResponse> getFollowers(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("user/follow/{userId}")
    Observable<ApiResponse> followUser(@Path("userId") int userId);

    /**
     * GET on the same user/follow/{userId} path that followUser posts to and unfollowUser deletes.
     */
    @GET("user/follow/{userId}")
    Observable<ApiResponse> getFollowStatus(@Path("userId") int userId);

    @GET("user/topic")
    Observable<ApiResponse> getUserTopics(@Query("page") int page, @Query("pageSize") int pageSize);

    @DELETE("user/topic/{topicId}")
    Observable<ApiResponse> deleteUserTopic(@Path("topicId") int topicId);

    @GET("user/message")
    Observable<ApiResponse> getMessages(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") String type);

    @DELETE("user/message/{messageId}")
    Observable<ApiResponse> deleteMessage(@Path("messageId") int messageId);

    @GET("user/message/unread/count")
    Observable<ApiResponse> getUnreadCount(@Query("type") String type);

    @GET("user/message/unread/counts")
    Observable<ApiResponse> getUnreadCounts();

    @FormUrlEncoded
    @POST("user/message/touch/all")
    Observable<ApiResponse> markAllMessagesRead(@Field("type") String type);

    @GET("user/thoughts")
    Observable<ApiResponse> getUserThoughts(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Sends page and pageSize like the paged lists, and both are always present because they are
     * ints.
     */
    @GET("user/thoughts/count")
    Observable<ApiResponse> getThoughtsCount(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("user/thoughts/touch/{thoughtsId}")
    Observable<ApiResponse> touchThought(@Path("thoughtsId") int thoughtsId);

    @DELETE("user/thoughts/{thoughtsId}")
    Observable<ApiResponse> deleteUserThought(@Path("thoughtsId") int thoughtsId);

    /**
     * withAuth is a boolean field, sent in its string form as true or false.
     */
    @FormUrlEncoded
    @POST("user/thoughts/passcode")
    Observable<ApiResponse> setThoughtsPasscode(@Field("passcode") String passcode, @Field("withAuth") boolean withAuth);

    @FormUrlEncoded
    @POST("user/thoughts/auth")
    Observable<ApiResponse> authThoughts(@Field("passcode") String passcode);

    /**
     * DELETE on the same user/thoughts/auth path that authThoughts posts the passcode to.
     */
    @DELETE("user/thoughts/auth")
    Observable<ApiResponse> clearThoughtsAuth();

    @GET("user/favorite/article")
    Observable<ApiResponse> getFavoriteArticles(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("article/{articleId}/favorite")
    Observable<ApiResponse> favoriteArticle(@Path("articleId") int articleId);

    @DELETE("article/{articleId}/favorite")
    Observable<ApiResponse> unfavoriteArticle(@Path("articleId") int articleId);

    @GET("user/favorite/topic")
    Observable<ApiResponse> getFavoriteTopics(@Query("page") int page, @Query("pageSize") int pageSize);

    @DELETE("topic/{topicId}/favorite")
    Observable<ApiResponse> unfavoriteTopic(@Path("topicId") int topicId);

    @POST("topic/{topicId}/favorite")
    Observable<ApiResponse> favoriteTopic(@Path("topicId") int topicId);

    @GET("user/favorite/thoughts")
    Observable<ApiResponse> getFavoriteThoughts(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("thoughts/{thoughtsId}/favorite")
    Observable<ApiResponse> favoriteThought(@Path("thoughtsId") int thoughtsId);

    @DELETE("thoughts/{thoughtsId}/favorite")
    Observable<ApiResponse> unfavoriteThought(@Path("thoughtsId") int thoughtsId);

    @GET("user/favorite/video")
    Observable<ApiResponse> getFavoriteVideos(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("video/{videoId}/favorite")
    Observable<ApiResponse> favoriteVideo(@Path("videoId") int videoId);

    @DELETE("video/{videoId}/favorite")
    Observable<ApiResponse> unfavoriteVideo(@Path("videoId") int videoId);

    @GET("user/follow/topicCategory/following")
    Observable<ApiResponse> getFollowedTopicCategories(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("topicCategory/{categoryId}/follow")
    Observable<ApiResponse> followTopicCategory(@Path("categoryId") int categoryId);

    /**
     * Following a category posts to topicCategory/{categoryId}/follow, but undoing it deletes
     * user/follow/topicCategory/{categoryId}, so the two paths differ.
     */
    @DELETE("user/follow/topicCategory/{categoryId}")
    Observable<ApiResponse> unfollowTopicCategory(@Path("categoryId") int categoryId);

    @GET("region")
    Observable<ApiResponse> getRegions();

    @GET("oss/upload/token")
    Observable<ApiResponse> getUploadToken();

    @GET("emoticon/list")
    Observable<ApiResponse> getEmoticons();

    @GET("hotKeywords")
    Observable<ApiResponse> getHotKeywords(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("topicCategory/{categoryId}/share")
    Observable<ApiResponse> shareTopicCategory(@Path("categoryId") int categoryId);

    @POST("thoughts/{thoughtsId}/share")
    Observable<ApiResponse> shareThought(@Path("thoughtsId") int thoughtsId);

    @FormUrlEncoded
    @POST("topic")
    Observable<ApiResponse> createTopic(@Field("categoryId") int categoryId, @Field("content") String content, @Field("images") String[] images);

    /**
     * Uses the same repeated images encoding as createTopic; expireHours is always sent because it
     * is a primitive int.
     */
    @FormUrlEncoded
    @POST("thoughts")
    Observable<ApiResponse> createThought(@Field("content") String content, @Field("expireHours") int expireHours, @Field("images") String[] images);

    @GET("video/from/{videoId}")
    Observable<ApiResponse> getRelatedVideos(@Path("videoId") int videoId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("video/{videoId}/comment")
    Observable<ApiResponse> getVideoComments(@Path("videoId") int videoId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * videoId fills the path, while replyTo and content travel as form fields in the body.
     */
    @FormUrlEncoded
    @POST("video/{videoId}/comment")
    Observable<ApiResponse> postVideoComment(@Path("videoId") int videoId, @Field("replyTo") int replyTo, @Field("content") String content);

    /**
     * Two path placeholders: video 3 and comment 9 give video/3/comment/9.
     */
    @DELETE("video/{videoId}/comment/{commentId}")
    Observable<ApiResponse> deleteVideoComment(@Path("videoId") int videoId, @Path("commentId") int commentId);

    @POST("video/{videoId}/comment/{commentId}/like")
    Observable<ApiResponse> likeVideoComment(@Path("videoId") int videoId, @Path("commentId") int commentId);

    @DELETE("video/{videoId}/comment/{commentId}/like")
    Observable<ApiResponse> unlikeVideoComment(@Path("videoId") int videoId, @Path("commentId") int commentId);

    @POST("video/{videoId}/like")
    Observable<ApiResponse> likeVideo(@Path("videoId") int videoId);

    @DELETE("video/{videoId}/like")
    Observable<ApiResponse> unlikeVideo(@Path("videoId") int videoId);

    @GET("update")
    Observable<ApiResponse> checkUpdate(@Query("platform") String platform, @Query("version") String version);

    @FormUrlEncoded
    @POST("feedback")
    Observable<ApiResponse> submitFeedback(@Field("attachments") String[] attachments, @Field("content") String content, @Field("type") String type);

    /**
     * attachments uses the repeated-field encoding. refId and refAuthorId are primitive ints and
     * always sent, while any null String field is dropped.
     */
    @FormUrlEncoded
    @POST("report")
    Observable<ApiResponse> submitReport(@Field("attachments") String[] attachments, @Field("description") String description, @Field("refId") int refId, @Field("refType") String refType, @Field("type") String type, @Field("refAuthorId") int refAuthorId);

    @FormUrlEncoded
    @POST("mobPush/register")
    Observable<ApiResponse> registerPush(@Field("platform") String platform, @Field("registrationId") String registrationId);

    @FormUrlEncoded
    @POST("auth/login")
    Observable<ApiResponse> login(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("auth/oneKeyLogin")
    Observable<ApiResponse> oneKeyLogin(@Field("clientToken") String clientToken, @Field("md5") String md5, @Field("operator") String operator, @Field("operatorToken") String operatorToken);

    @POST("auth/logout")
    Observable<ApiResponse> logout();

    /**
     * The leading slash makes this path absolute: Retrofit resolves it against the host of the
     * base URL and discards any path the base URL carries, unlike every other endpoint here.
     */
    @GET("/v1/task/send")
    Observable<ApiResponse> getSendTask();

    @GET("index/activity")
    Observable<ApiResponse> getActivity();


}
