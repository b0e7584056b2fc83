/*
 * Holds a full name and a nickname for one list entry, and gives the full name as the index item
 * and the nickname as the display text through ContactItemInterface.
 */
package com.example.wjh.ztcuoti.mode;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.wjh.ztcuoti.Activity.ContactItemInterface;

public class CityItem implements ContactItemInterface {
    /**
     * When non-null, each method passes its signature and arguments to it, and accessors return
     * the dispatched result instead of reading or writing the fields.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    private String fullName;
    private String nickName;

    /**
     * The full name goes through setFullName, so it is forwarded when $change is set, while the
     * nickname is always assigned directly.
     */
    public CityItem(String nickName, String fullName) {
        this.nickName = nickName;
        setFullName(fullName);
    }

    /**
     * Returns the full name, the same field getFullName reads.
     */
    public String getItemForIndex() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getItemForIndex.()Ljava/lang/String;", new Object[]{this});
        }
        return this.fullName;
    }

    /**
     * Returns the nickname, the same field getNickName reads, so the text shown can differ from
     * the value used for the index.
     */
    public String getDisplayInfo() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getDisplayInfo.()Ljava/lang/String;", new Object[]{this});
        }
        return this.nickName;
    }

    public String getNickName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getNickName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.nickName;
    }

    public void setNickName(String nickName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setNickName.(Ljava/lang/String;)V", new Object[]{this, nickName});
        } else {
            this.nickName = nickName;
        }
    }

    public String getFullName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getFullName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.fullName;
    }

    public void setFullName(String fullName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setFullName.(Ljava/lang/String;)V", new Object[]{this, fullName});
        } else {
            this.fullName = fullName;
        }
    }
}
