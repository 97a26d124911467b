/*
 * Holds a name and a psw string, with an id, as a LitePal row. The no-argument constructor goes
 * through the mask constructor to get id 0 and two empty strings; the setters and the
 * three-argument constructor reject null.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class PasswordInfo extends LitePalSupport {
    private long id;
    private String name;
    private String psw;

    public PasswordInfo() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults apply and the result is (0L, "", "");
        // the null arguments are discarded before the checked constructor runs.
        this(0L, null, null, 7, null);
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public PasswordInfo(long id, String name, String psw) {
        // A null name or psw throws here, so a stored record never holds null in either field.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(psw, "psw");
        this.id = id;
        this.name = name;
        this.psw = psw;
    }

    // Bits in mask select which arguments fall back to their defaults
    public PasswordInfo(long id, String name, String psw, int mask, DefaultConstructorMarker marker) {
        // For example, with mask 2 the call keeps the given id and psw but replaces name with "",
        // so a null name passes when bit 2 is set.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : psw);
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
