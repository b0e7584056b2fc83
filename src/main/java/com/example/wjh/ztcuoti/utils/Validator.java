/*
 * Checks a password by the same rule as ValidateUtil.isPwd.
 */
package com.example.wjh.ztcuoti.utils;

public class Validator {

    public static boolean isValidPassword(String password) {
        return ValidateUtil.isPwd(password);
    }
}
