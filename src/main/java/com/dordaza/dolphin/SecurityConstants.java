/*
 * Shared string key names, each a fixed lowercase identifier.
 */
package com.dordaza.dolphin;

public interface SecurityConstants {

	String LOGIN_USER = "login_user";

	String CAPTCHA_KEY = "captcha_key";

	String FLAG_KEY = "flag_key";

	String LOG_ARGUMENTS = "log_arguments";

}
