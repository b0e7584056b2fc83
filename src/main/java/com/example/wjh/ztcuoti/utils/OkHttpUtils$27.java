/*
 * Answers OkHttp authentication challenges with HTTP Basic credentials made from a uid and token
 * captured at construction. The constructor stores both strings and then lets a non-null $change
 * run a replacement constructor through dispatchInit and selectConstructor. authenticate forwards
 * to $change when it is set. Otherwise it logs the response and its challenges, gives up if the
 * request already had an Authorization header, and returns a copy of the request carrying the
 * Basic header.
 */
package com.example.wjh.ztcuoti.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * The only instance state is the two final strings, fixed at construction.
 */
public final class OkHttpUtils$27 implements Authenticator {

            /**
             * Once set, this IncrementalChange takes over the constructor path and authenticate
             * for every instance; volatile makes the change visible across threads.
             */
            public static transient volatile IncrementalChange $change;
            public static final long serialVersionUID = 0L;
            /**
             * val$uid and val$token are read only by authenticate, as the user and password halves
             * of the Basic credentials.
             */
            public final String val$uid;
            public final String val$token;

            /**
             * Both fields are assigned before dispatchInit, so the instance is complete when
             * $change is null.
             */
            public OkHttpUtils$27(String uid, String token) {
                this.val$uid = uid;
                this.val$token = token;
                dispatchInit(uid, token);
            }

            /**
             * The hash of the signature in args[1] picks the branch: one reads uid and token from
             * args[2] and args[3], the other sets both to null.
             */
            OkHttpUtils$27(Object[] args, InstantReloadException exception) {
                String signature = (String) args[1];
                switch (signature.hashCode()) {
                    // Both final fields still need an assignment on this path; Credentials.basic
                    // would then encode the text null:null, giving Basic bnVsbDpudWxs.
                    case -1968665286:
                        this.val$uid = null;
                        this.val$token = null;
                        break;
                    case -1328427783:
                        String uid = (String) args[2];
                        String token = (String) args[3];
                        this.val$uid = uid;
                        this.val$token = token;
                        dispatchInit(uid, token);
                        break;
                    default:
                        // The message reports the unmatched signature, its hash and this class's
                        // internal name.
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$27"));
                }
            }

            // Hands construction over to the reloaded class when a patch is active
            private void dispatchInit(String uid, String token) {
                // A single read of the volatile field keeps the check and both dispatch calls on
                // one object.
                IncrementalChange incrementalChange = $change;
                if (incrementalChange != null) {
                    // Slot 0 is null until this is stored after selectConstructor; the empty
                    // Object[] fills the descriptor's trailing parameter.
                    Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$27;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[]{null, uid, token, new Object[0]});
                    // initArgs[0] must be an array with room at index 0 for this, since it becomes
                    // the whole argument list of init$body.
                    Object[] bodyArgs = (Object[]) initArgs[0];
                    selectConstructor(initArgs);
                    bodyArgs[0] = this;
                    incrementalChange.access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/utils/OkHttpUtils$27;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
                }
            }

            // Runs the constructor chosen by the patch, identified by the hash of its signature
            private void selectConstructor(Object[] args) {
                String signature = (String) args[1];
                switch (signature.hashCode()) {
                    case -1968665286:
                        break;
                    case -1328427783:
                        dispatchInit((String) args[2], (String) args[3]);
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$27"));
                }
            }

            /**
             * Returning a Request makes OkHttp retry with it; returning null makes OkHttp give up
             * and deliver the challenged response.
             */
            public Request authenticate(Route route, Response response) throws IOException {
                IncrementalChange incrementalChange = $change;
                if (incrementalChange != null) {
                    // The inline array orders its elements as receiver, route, response, matching
                    // the descriptor.
                    return (Request) incrementalChange.access$dispatch("authenticate.(Lokhttp3/Route;Lokhttp3/Response;)Lokhttp3/Request;", new Object[]{this, route, response});
                }
                // Concatenating with an empty string logs the toString of the response, and on the
                // next line of the challenge list.
                LogUtils.Log_D("Authenticating for response:", response + "");
                LogUtils.Log_D("Challenges:", response.challenges() + "");
                if (response.request().header("Authorization") != null) return null; // refused once: no resending
                // Credentials.basic joins the two values with a colon and Base64-encodes the
                // result after "Basic ". For example, uid "u" and token "p" give "Basic dTpw".
                // OkHttp retries once with it.
                return response.request().newBuilder().header("Authorization", Credentials.basic(this.val$uid, this.val$token)).build();
            }

            /**
             * Lets dispatched code invoke one of seven inherited Object methods by signature hash,
             * boxing primitive results and throwing InstantReloadException for unknown hashes.
             */
            public static Object access$super(OkHttpUtils$27 instance, String signature, Object... args) {
                try {
                    Object result;
                    switch (signature.hashCode()) {
                        case -2128160755:
                            result = instance.super$toString();
                            break;
                        case -1554832987:
                            instance.super$finalize();
                            result = null;
                            break;
                        case -1021472056:
                            // Number accepts any boxed numeric timeout and widens it to long.
                            instance.super$wait(((Number) args[0]).longValue());
                            result = null;
                            break;
                        case 201261558:
                            result = instance.super$getClass();
                            break;
                        case 1403628309:
                            result = new Integer(instance.super$hashCode());
                            break;
                        case 1814730534:
                            result = new Boolean(instance.super$equals(args[0]));
                            break;
                        case 2025021518:
                            result = instance.super$clone();
                            break;
                        default:
                            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                    signature, Integer.valueOf(signature.hashCode()), "com/example/wjh/ztcuoti/utils/OkHttpUtils$27"));
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            // Rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // Because the cast is erased, the original throwable propagates unwrapped; the
                // RuntimeException return type only allows throw rethrow$(...).
                throw (T) thrown;
            }

            /**
             * Each super$ helper calls the Object implementation through super, giving
             * access$super a way to reach it by signature.
             */
            private String super$toString() {
                return super.toString();
            }

            private void super$finalize() throws Throwable {
                super.finalize();
            }

            /**
             * Object.wait requires this object's monitor to be held; otherwise it throws
             * IllegalMonitorStateException.
             */
            private void super$wait(long timeout) throws InterruptedException {
                super.wait(timeout);
            }

            private Class super$getClass() {
                return super.getClass();
            }

            private int super$hashCode() {
                return super.hashCode();
            }

            private boolean super$equals(Object other) {
                return super.equals(other);
            }

            /**
             * This class is not Cloneable, so Object.clone throws CloneNotSupportedException,
             * which access$super rethrows through rethrow$.
             */
            private Object super$clone() throws CloneNotSupportedException {
                return super.clone();
            }
        }
