/*
 * Declares the contract for the account operations of the core application service. Each method
 * sends one typed input and returns the matching output type from the application input and output
 * packages, throwing IOException on failure. The interface holds no state and sets no order
 * between calls; that belongs to implementations.
 */
package com.solnotor.mywellness.service.contract;

import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Five of the six operations come in pairs, one form without a Locale and one with. loginByCode
 * has only the form without a Locale, so an implementation must provide eleven methods in all.
 */
public interface AccountService {

    /**
     * CheckEmail
     */
    CheckEmailOutput checkEmail(CheckEmailInput input) throws IOException;

    /**
     * Overloaded CheckEmail
     */
    CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale) throws IOException;

    /**
     * LoginBySocialNetwork
     */
    LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) throws IOException;

    /**
     * Overloaded LoginBySocialNetwork
     */
    LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale) throws IOException;

    /**
     * CreateEndUser
     */
    CreateEndUserOutput createEndUser(CreateEndUserInput input) throws IOException;

    /**
     * Overloaded CreateEndUser
     */
    CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale) throws IOException;

    /**
     * ForgotPassword
     */
    ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException;

    /**
     * Overloaded ForgotPassword
     */
    ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale) throws IOException;

    /**
     * LoginByCode
     */
    LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException;

    /**
     * Login
     */
    LoginOutput login(LoginInput input) throws IOException;

    /**
     * Overloaded Login
     */
    LoginOutput login(LoginInput input, Locale locale) throws IOException;

}
