package app.network.api;

import e.a.l;

import app.network.model.ApiResponse;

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
 * Retrofit builds the calls from these annotations. Every method returns the raw ApiResponse, so
 * callers decide how to read its payload.
 */
public interface ApiService {

    @GET("index/launch")
    l<ApiResponse> getLaunchIndex();

    @GET("index/hot")
    l<ApiResponse> getHotIndex();

    @GET("index/video")
    l<ApiResponse> getVideoIndex(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("index/topic")
    l<ApiResponse> getTopicIndex();

    @GET("index/myhome")
    l<ApiResponse> getMyHomeIndex();

    @GET("index/banner")
    l<ApiResponse> getBanners();

    @GET("horoscope")
    l<ApiResponse> getHoroscopes(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("horoscope/{bannerId}")
    l<ApiResponse> getHoroscope(@Path("bannerId") int bannerId);

    @GET("topic")
    l<ApiResponse> getTopics(@Query("categoryId") int categoryId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("orderBy") String orderBy);

    @GET("topicCategory/list")
    l<ApiResponse> getTopicCategories(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("topicCategory/hotList")
    l<ApiResponse> getHotTopicCategories();

    @GET("topicCategory/{categoryId}")
    l<ApiResponse> getTopicCategory(@Path("categoryId") int categoryId);

    @GET("thoughts")
    l<ApiResponse> getThoughts(@Query("page") int page, @Query("pageSize") int pageSize, @Query("orderBy") String orderBy);

    @GET("thoughts/random")
    l<ApiResponse> getRandomThoughts(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * A null keyword is left out of the query rather than sent empty.
     */
    @GET("thoughts/search")
    l<ApiResponse> searchThoughts(@Query("keyword") String keyword, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("video/{videoId}")
    l<ApiResponse> getVideo(@Path("videoId") int videoId);

    /**
     * tagId is boxed, so passing null drops it from the query. The int parameters are always sent.
     */
    @GET("article")
    l<ApiResponse> getArticles(@Query("page") int page, @Query("pageSize") int pageSize, @Query("tagId") Integer tagId);

    @GET("tag")
    l<ApiResponse> getTags();

    @GET("user/profile")
    l<ApiResponse> getProfile();

    /**
     * FieldMap needs FormUrlEncoded. Each value is sent via toString, and a null map, key or value
     * makes Retrofit throw instead of leaving it out.
     */
    @PUT("user/profile")
    @FormUrlEncoded
    l<ApiResponse> updateProfile(@FieldMap Map<String, Object> params);

    @GET("user/profile/exists")
    l<ApiResponse> checkNicknameExists(@Query("nickname") String nickname);

    @GET("user/logoff/status")
    l<ApiResponse> getLogoffStatus();

    /**
     * The user/logoff path takes GET, POST and DELETE, and only the verb selects the action. The
     * status has its own path.
     */
    @GET("user/logoff")
    l<ApiResponse> getLogoff();

    /**
     * Form fields need FormUrlEncoded on the method. Without it Retrofit rejects the method when
     * building the call.
     */
    @FormUrlEncoded
    @POST("user/logoff")
    l<ApiResponse> requestLogoff(@Field("mobile") String mobile, @Field("code") String code);

    @DELETE("user/logoff")
    l<ApiResponse> cancelLogoff();

    @GET("user/blockList")
    l<ApiResponse> getBlockList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * POST and DELETE on the same path add and remove the block. The list is read from
     * user/blockList.
     */
    @POST("user/blockList/{userId}")
    l<ApiResponse> blockUser(@Path("userId") int userId);

    @DELETE("user/blockList/{userId}")
    l<ApiResponse> unblockUser(@Path("userId") int userId);

    @GET("user/follow/following")
    l<ApiResponse> getFollowing(@Query("page") int page, @Query("pageSize") int pageSize);

    @DELETE("user/follow/{userId}")
    l<ApiResponse> unfollowUser(@Path("userId") int userId);

    @GET("user/follow/followers")
    l<ApiResponse> getFollowers(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("user/follow/{userId}")
    l<ApiResponse> followUser(@Path("userId") int userId);

    @GET("user/follow/{userId}")
    l<ApiResponse> getFollowStatus(@Path("userId") int userId);

    @GET("user/topic")
    l<ApiResponse> getUserTopics(@Query("page") int page, @Query("pageSize") int pageSize);

    @DELETE("user/topic/{topicId}")
    l<ApiResponse> deleteUserTopic(@Path("topicId") int topicId);

    @GET("user/message")
    l<ApiResponse> getMessages(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") String type);

    @DELETE("user/message/{messageId}")
    l<ApiResponse> deleteMessage(@Path("messageId") int messageId);

    @GET("user/message/unread/count")
    l<ApiResponse> getUnreadCount(@Query("type") String type);

    @GET("user/message/unread/counts")
    l<ApiResponse> getUnreadCounts();

    @FormUrlEncoded
    @POST("user/message/touch/all")
    l<ApiResponse> markAllMessagesRead(@Field("type") String type);

    @GET("user/thoughts")
    l<ApiResponse> getUserThoughts(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("user/thoughts/count")
    l<ApiResponse> getThoughtsCount(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("user/thoughts/touch/{thoughtsId}")
    l<ApiResponse> touchThought(@Path("thoughtsId") int thoughtsId);

    @DELETE("user/thoughts/{thoughtsId}")
    l<ApiResponse> deleteUserThought(@Path("thoughtsId") int thoughtsId);

    /**
     * withAuth is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("user/thoughts/passcode")
    l<ApiResponse> setThoughtsPasscode(@Field("passcode") String passcode, @Field("withAuth") boolean withAuth);

    @FormUrlEncoded
    @POST("user/thoughts/auth")
    l<ApiResponse> authThoughts(@Field("passcode") String passcode);

    @DELETE("user/thoughts/auth")
    l<ApiResponse> clearThoughtsAuth();

    @GET("user/favorite/article")
    l<ApiResponse> getFavoriteArticles(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Favorites are added and removed on the item's own path but listed under user/favorite.
     */
    @POST("article/{articleId}/favorite")
    l<ApiResponse> favoriteArticle(@Path("articleId") int articleId);

    @DELETE("article/{articleId}/favorite")
    l<ApiResponse> unfavoriteArticle(@Path("articleId") int articleId);

    @GET("user/favorite/topic")
    l<ApiResponse> getFavoriteTopics(@Query("page") int page, @Query("pageSize") int pageSize);

    @DELETE("topic/{topicId}/favorite")
    l<ApiResponse> unfavoriteTopic(@Path("topicId") int topicId);

    @POST("topic/{topicId}/favorite")
    l<ApiResponse> favoriteTopic(@Path("topicId") int topicId);

    @GET("user/favorite/thoughts")
    l<ApiResponse> getFavoriteThoughts(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("thoughts/{thoughtsId}/favorite")
    l<ApiResponse> favoriteThought(@Path("thoughtsId") int thoughtsId);

    @DELETE("thoughts/{thoughtsId}/favorite")
    l<ApiResponse> unfavoriteThought(@Path("thoughtsId") int thoughtsId);

    @GET("user/favorite/video")
    l<ApiResponse> getFavoriteVideos(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("video/{videoId}/favorite")
    l<ApiResponse> favoriteVideo(@Path("videoId") int videoId);

    @DELETE("video/{videoId}/favorite")
    l<ApiResponse> unfavoriteVideo(@Path("videoId") int videoId);

    @GET("user/follow/topicCategory/following")
    l<ApiResponse> getFollowedTopicCategories(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("topicCategory/{categoryId}/follow")
    l<ApiResponse> followTopicCategory(@Path("categoryId") int categoryId);

    /**
     * Unfollow lives under user/follow, while follow lives under topicCategory/{categoryId}. The
     * two paths are not mirror images.
     */
    @DELETE("user/follow/topicCategory/{categoryId}")
    l<ApiResponse> unfollowTopicCategory(@Path("categoryId") int categoryId);

    @GET("region")
    l<ApiResponse> getRegions();

    @GET("oss/upload/token")
    l<ApiResponse> getUploadToken();

    @GET("emoticon/list")
    l<ApiResponse> getEmoticons();

    @GET("hotKeywords")
    l<ApiResponse> getHotKeywords(@Query("page") int page, @Query("pageSize") int pageSize);

    @POST("topicCategory/{categoryId}/share")
    l<ApiResponse> shareTopicCategory(@Path("categoryId") int categoryId);

    @POST("thoughts/{thoughtsId}/share")
    l<ApiResponse> shareThought(@Path("thoughtsId") int thoughtsId);

    /**
     * Each array element is sent as a repeated images field. A null array sends no images field at
     * all.
     */
    @FormUrlEncoded
    @POST("topic")
    l<ApiResponse> createTopic(@Field("categoryId") int categoryId, @Field("content") String content, @Field("images") String[] images);

    /**
     * expireHours is always sent, and images behaves as in createTopic.
     */
    @FormUrlEncoded
    @POST("thoughts")
    l<ApiResponse> createThought(@Field("content") String content, @Field("expireHours") int expireHours, @Field("images") String[] images);

    @GET("video/from/{videoId}")
    l<ApiResponse> getRelatedVideos(@Path("videoId") int videoId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("video/{videoId}/comment")
    l<ApiResponse> getVideoComments(@Path("videoId") int videoId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * replyTo is a primitive, so it is always sent and this call cannot omit it.
     */
    @FormUrlEncoded
    @POST("video/{videoId}/comment")
    l<ApiResponse> postVideoComment(@Path("videoId") int videoId, @Field("replyTo") int replyTo, @Field("content") String content);

    @DELETE("video/{videoId}/comment/{commentId}")
    l<ApiResponse> deleteVideoComment(@Path("videoId") int videoId, @Path("commentId") int commentId);

    @POST("video/{videoId}/comment/{commentId}/like")
    l<ApiResponse> likeVideoComment(@Path("videoId") int videoId, @Path("commentId") int commentId);

    @DELETE("video/{videoId}/comment/{commentId}/like")
    l<ApiResponse> unlikeVideoComment(@Path("videoId") int videoId, @Path("commentId") int commentId);

    @POST("video/{videoId}/like")
    l<ApiResponse> likeVideo(@Path("videoId") int videoId);

    @DELETE("video/{videoId}/like")
    l<ApiResponse> unlikeVideo(@Path("videoId") int videoId);

    @GET("update")
    l<ApiResponse> checkUpdate(@Query("platform") String platform, @Query("version") String version);

    /**
     * A null or empty attachments array sends no attachments field.
     */
    @FormUrlEncoded
    @POST("feedback")
    l<ApiResponse> submitFeedback(@Field("attachments") String[] attachments, @Field("content") String content, @Field("type") String type);

    @FormUrlEncoded
    @POST("report")
    l<ApiResponse> submitReport(@Field("attachments") String[] attachments, @Field("description") String description, @Field("refId") int refId, @Field("refType") String refType, @Field("type") String type, @Field("refAuthorId") int refAuthorId);

    @FormUrlEncoded
    @POST("mobPush/register")
    l<ApiResponse> registerPush(@Field("platform") String platform, @Field("registrationId") String registrationId);

    @FormUrlEncoded
    @POST("auth/login")
    l<ApiResponse> login(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("auth/oneKeyLogin")
    l<ApiResponse> oneKeyLogin(@Field("clientToken") String clientToken, @Field("md5") String md5, @Field("operator") String operator, @Field("operatorToken") String operatorToken);

    @POST("auth/logout")
    l<ApiResponse> logout();

    /**
     * The leading slash makes Retrofit resolve this against the host root and drop any path in the
     * base URL. Every other path here is relative to the base.
     */
    @GET("/v1/task/send")
    l<ApiResponse> getSendTask();

    @GET("index/activity")
    l<ApiResponse> getActivity();


}
