/*
 * Checked exception that callers must catch or declare; it holds either no message or the given
 * detail message.
 */
package com.example.wjh.ztcuoti.widget.pinyin;

/**
 * 自定义异常
 */
public class ContactItemException extends Exception {
    
    public static final long serialVersionUID = -5688024593674313526L;

    public ContactItemException() {
        super();
    }

    public ContactItemException(String detailMessage) {
        super(detailMessage);
    }

}
