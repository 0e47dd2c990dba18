package app.api;

import app.net.BaseObserver;

/**
 * Every fetch takes the observer that receives its result; fetchProfileBy also needs ssAid and
 * openId.
 */
public interface ProfileApi {

    e.a.y.b_2 fetchProfile(BaseObserver observer);

    e.a.y.b_2 fetchProfileBy(String ssAid, String openId, BaseObserver observer);

    e.a.y.b_2 fetchFollowers(BaseObserver observer);

    e.a.y.b_2 fetchStats(BaseObserver observer);

}
