/*
 * Declares four request methods, each taking a BaseObserver for the outcome and returning a
 * Disposable; fetchProfileBy also takes two strings.
 */
package app.api;

import app.net.BaseObserver;

import io.reactivex.disposables.Disposable;

public interface ProfileApi {

    Disposable fetchProfile(BaseObserver observer);

    Disposable fetchProfileBy(String ssAid, String openId, BaseObserver observer);

    Disposable fetchFollowers(BaseObserver observer);

    Disposable fetchStats(BaseObserver observer);

}
