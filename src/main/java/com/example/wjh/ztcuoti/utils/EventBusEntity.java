/*
 * Defines the event types for EventBus. Each nested class is a static holder with one public
 * String field set by its constructor and nothing more, so subscribers tell replies apart only by
 * the event class. The string is kept exactly as given and never parsed, so each subscriber must
 * read it itself. The classes are static, so they can be created without an EventBusEntity
 * instance.
 */
package com.example.wjh.ztcuoti.utils;

/**
 * EventBus events: each carries the raw reply of one server call.
 */
public class EventBusEntity {

    /**
     * LoginBean alone names its field loginResult, while every other class here calls it listJson,
     * so code reading a reply must use the field of that reply's own class.
     */
    public static class LoginBean {
        /**
         * The field is public and not final. A subscriber that overwrites it changes what every
         * other subscriber of the same posted object sees.
         */
        public String loginResult;

        /**
         * Stores the reply text as it is, null included; nothing is checked or trimmed.
         */
        public LoginBean(String loginResult) {
            this.loginResult = loginResult;
        }
    }

    /**
     * Registersend and register have the same shape and differ only by type. EventBus delivers an
     * event to subscribers of its class, so a subscriber for one never receives the other.
     */
    public static class Registersend {
        public String listJson;

        public Registersend(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class register {
        public String listJson;

        public register(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getSpecial {
        public String listJson;

        public getSpecial(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class smslogin {
        public String listJson;

        public smslogin(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getDocListBean {
        public String listJson;

        public getDocListBean(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getUpassword {
        public String listJson;

        public getUpassword(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getsmsRegister {
        public String listJson;

        public getsmsRegister(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getforgetpassword {
        public String listJson;

        public getforgetpassword(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class changePersonal {
        public String listJson;

        public changePersonal(String listJson) {
            this.listJson = listJson;
        }
    }

    /**
     * changePersonal2 copies changePersonal's shape. As a separate class it keeps the two replies
     * on separate subscriber methods.
     */
    public static class changePersonal2 {
        public String listJson;

        public changePersonal2(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getchangetouxiang {
        public String listJson;

        public getchangetouxiang(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getSubjectList {
        public String listJson;

        public getSubjectList(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class addfolder {
        public String listJson;

        public addfolder(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getShowQid {
        public String listJson;

        public getShowQid(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getAddpic {
        public String listJson;

        public getAddpic(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getwrongList {
        public String listJson;

        public getwrongList(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getsearchFolder {
        public String listJson;

        public getsearchFolder(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getwrongDetail {
        public String listJson;

        public getwrongDetail(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getgraspWrong {
        public String listJson;

        public getgraspWrong(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getCamerasHistory {
        public String listJson;

        public getCamerasHistory(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class deleteBag {
        public String listJson;

        public deleteBag(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class changefolder {
        public String listJson;

        public changefolder(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class userinfo {
        public String listJson;

        public userinfo(String listJson) {
            this.listJson = listJson;
        }
    }

    /**
     * getAddpic, getAddpic2 and getAddpic3 are the same shape for the same reason: each reaches
     * only the subscriber methods declared for its own class.
     */
    public static class getAddpic2 {
        public String listJson;

        public getAddpic2(String listJson) {
            this.listJson = listJson;
        }
    }

    public static class getAddpic3 {
        public String listJson;

        public getAddpic3(String listJson) {
            this.listJson = listJson;
        }
    }

    /**
     * The constructor matches the rest: the text is stored unchanged and is visible to every
     * subscriber of the posted object.
     */
    public static class validateFolder {
        public String listJson;

        public validateFolder(String listJson) {
            this.listJson = listJson;
        }
    }

    /**
     * Like every class here, this has no defaults and no validation; an empty or null reply is
     * delivered as it came.
     */
    public static class getversion {
        public String listJson;

        public getversion(String listJson) {
            this.listJson = listJson;
        }
    }
}
