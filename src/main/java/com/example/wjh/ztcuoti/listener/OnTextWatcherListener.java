/*
 * Keeps a button disabled until every watched EditText holds text that is not only whitespace.
 * Each public constructor stores the button and disables it at once, then keeps the fields and
 * registers this watcher on each of them, so a single instance watches them all. On each edit,
 * onTextChanged rescans all fields and stores the result in enabled. afterTextChanged, which the
 * framework calls after onTextChanged for the same edit, then applies that stored result to the
 * button. The button's state changes only in afterTextChanged and at construction. Each callback
 * and constructor body first hands off to an installed Instant Run change, and access$super
 * exposes Object's methods through the super$ wrappers.
 */
package com.example.wjh.ztcuoti.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OnTextWatcherListener implements TextWatcher {
    /**
     * The view whose enabled state this watcher drives; set and disabled by init$body(View).
     */
    private View button;
    /**
     * Every field being watched; the single-view body never sets it, so it stays null if only that
     * body runs.
     */
    private EditText[] editTexts;
    /**
     * Result of the last scan in onTextChanged, read by afterTextChanged; starts false to match
     * the button being disabled at construction.
     */
    private boolean enabled = false;
    // Instant Run hook: when set, calls are dispatched to the hot-swapped implementation.
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Only stores and disables the button; the other bodies call its init$body as their first
     * step.
     */
    private OnTextWatcherListener(View button) {
        init$body(button);
    }

    /**
     * Chosen by overload resolution when exactly one field is passed; the field is wrapped in a
     * one-element array.
     */
    public OnTextWatcherListener(View button, EditText editText) {
        init$body(button, editText);
    }

    /**
     * Used for zero or two or more fields; the caller's array is kept as given.
     */
    public OnTextWatcherListener(View button, EditText... editTexts) {
        init$body(button, editTexts);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, new Integer(start), new Integer(count), new Integer(after)});
        }
    }

    // The button is enabled only while every watched field holds non-blank text.
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        IncrementalChange change = $change;
        if (change == null) {
            // Example: with fields "ab" and "  ", the first sets true and the second sets false
            // and stops the loop, giving false. With "ab" and "c", both set true, giving true.
            for (EditText field : this.editTexts) {
                // A field like "   " trims to "" and counts as blank.
                if (!"".equals(field.getText().toString().trim()) && field.getText().toString().length() != 0) {
                    this.enabled = true;
                } else {
                    this.enabled = false;
                    // Stopping at the first blank field keeps a later filled field from turning
                    // the result back to true.
                    break;
                }
            }
        } else {
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", new Object[]{this, charSequence, new Integer(start), new Integer(before), new Integer(count)});
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", new Object[]{this, editable});
        } else {
            // Applies the result computed in onTextChanged for this same edit.
            this.button.setEnabled(this.enabled);
        }
    }

    OnTextWatcherListener(Object[] args, InstantReloadException reload) {
        init$args(args, reload);
    }

    public static Object access$super(OnTextWatcherListener listener, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/listener/OnTextWatcherListener"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Disabling here makes the button start off until a scan finds every field filled.
     */
    private void init$body(View button) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/listener/OnTextWatcherListener;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, button, new Object[0]});
            Object[] thisHolder = (Object[]) args[0];
            init$args(args, null);
            thisHolder[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/listener/OnTextWatcherListener;Landroid/view/View;[Ljava/lang/Object;)V",
                    thisHolder);
        } else {
            this.button = button;
            button.setEnabled(false);
        }
    }

    private void init$body(View button, EditText editText) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/listener/OnTextWatcherListener;Landroid/view/View;Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, button, editText, new Object[0]});
            Object[] thisHolder = (Object[]) args[0];
            init$args(args, null);
            thisHolder[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/listener/OnTextWatcherListener;Landroid/view/View;Landroid/widget/EditText;[Ljava/lang/Object;)V",
                    thisHolder);
        } else {
            // The button is set and disabled before any field is registered, so the first callback
            // can already find this.button.
            this.init$body(button);
            this.editTexts = new EditText[]{
                    editText
            };
            // Registering this watcher is what makes later edits to the field call back into this
            // instance.
            this.editTexts[0].addTextChangedListener(this);
        }
    }

    private void init$body(View button, EditText[] editTexts) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcom/example/wjh/ztcuoti/listener/OnTextWatcherListener;Landroid/view/View;[Landroid/widget/EditText;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, button, editTexts, new Object[0]});
            Object[] thisHolder = (Object[]) args[0];
            init$args(args, null);
            thisHolder[0] = this;
            change._access$dispatch("init$body.(Lcom/example/wjh/ztcuoti/listener/OnTextWatcherListener;Landroid/view/View;[Landroid/widget/EditText;[Ljava/lang/Object;)V",
                    thisHolder);
        } else {
            this.init$body(button);
            this.editTexts = editTexts;
            // Every field gets the same watcher, so an edit in any one of them triggers a rescan
            // of all of them.
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(this);
            }
        }
    }

    /**
     * Recognised hashes either do nothing or run one of the three bodies, casting args[2] to View
     * and args[3] to EditText or EditText[]; anything else throws.
     */
    private void init$args(Object[] args, InstantReloadException reload) {
        String name = (String) args[1];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -1920226399:
                this.init$body((View) args[2], (EditText) args[3]);
                break;
            case -25297570:
                this.init$body((View) args[2]);
                break;
            case 714854952:
                this.init$body((View) args[2], (EditText[]) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "com/example/wjh/ztcuoti/listener/OnTextWatcherListener"));
        }
    }

    /**
     * Always throws its argument unchanged; the return type only allows throw rethrow$(e) at call
     * sites.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers call Object's implementations directly for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
