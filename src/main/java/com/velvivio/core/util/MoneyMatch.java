/*
 * Validates amount strings against one regular expression.
 */
package com.velvivio.core.util;

public class MoneyMatch {

	/*
	 * 0-9但是不能以0开头(0除外)；最大支持位数10位；最小0.01；最大:9999999999.99
	 */
	public static boolean isLeagal(String money) {
		// The whole string must match: "12.5" and "0.10" pass, "012" and "0.00" fail, and null
		// throws.
		return money.matches("0|[1-9]\\d{0,9}(\\.\\d{1,2})?|0\\.[1-9]\\d?|0\\.0[1-9]");
	}
}
