/*
 * Stand-in for the Facebook SDK's login callback (part of the Facebook login stand-in in
 * stubs/java/com/facebook/login): the three outcomes a log-in reports.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
