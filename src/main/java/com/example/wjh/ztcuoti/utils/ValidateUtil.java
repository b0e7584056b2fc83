package com.example.wjh.ztcuoti.utils;

public class ValidateUtil {

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /** A password of 6 to 16 letters and digits. */
    public static boolean isPwd(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,16}");
    }
}
