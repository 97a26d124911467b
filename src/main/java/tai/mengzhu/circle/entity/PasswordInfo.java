/*
 * Stores one password entry, with an id, a name and a password string, as a record LitePal can
 * persist. The constructor and both setters throw on a null name or password, so these fields are
 * never null.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class PasswordInfo extends LitePalSupport {
    private long id;
    private String name;
    private String psw;

    /**
     * Delegates with id 0 and an empty name and password, so an entry can be created without
     * arguments.
     */
    public PasswordInfo() {
        this(0L, "", "");
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public PasswordInfo(long id, String name, String psw) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(psw, "psw");
        this.id = id;
        this.name = name;
        this.psw = psw;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getPsw() {
        return psw;
    }

    public final void setPsw(String psw) {
        Intrinsics.checkNotNullParameter(psw, "<set-?>");
        this.psw = psw;
    }
}
