/*
 * Holds one ID photo size preset: a title, an electronic size in pixels, a print size in
 * millimetres and an integer type. It can be saved through LitePal and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same seven
 * fields in the same order: one long, one string, then five ints. CREATOR rebuilds instances
 * through that constructor.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class IdPhotoModel extends LitePalSupport implements Parcelable {
    private long id;
    /**
     * Starts as an empty string and stays non-null. The setter throws on null, and the Parcel
     * constructor replaces a null string with an empty one.
     */
    private String title = "";
    private int electronicWidth;
    private int electronicHeight;
    private int printingWidth;
    private int printingHeight;
    private int type;

    public IdPhotoModel() {
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getElectronicWidth() {
        return electronicWidth;
    }

    public final void setElectronicWidth(int electronicWidth) {
        this.electronicWidth = electronicWidth;
    }

    public final int getElectronicHeight() {
        return electronicHeight;
    }

    public final void setElectronicHeight(int electronicHeight) {
        this.electronicHeight = electronicHeight;
    }

    public final int getPrintingWidth() {
        return printingWidth;
    }

    public final void setPrintingWidth(int printingWidth) {
        this.printingWidth = printingWidth;
    }

    public final int getPrintingHeight() {
        return printingHeight;
    }

    public final void setPrintingHeight(int printingHeight) {
        this.printingHeight = printingHeight;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * Both sizes on one line, such as "295 x 413 px    25 x 35 mm".
     */
    public final String getSizeText() {
        // Plain concatenation with no formatting or unit conversion, so a new instance with every
        // size still zero yields "0 x 0 px    0 x 0 mm".
        return electronicWidth + " x " + electronicHeight + " px    "
                + printingWidth + " x " + printingHeight + " mm";
    }

    /**
     * Android finds the Parcelable creator through this public static field named CREATOR.
     * Renaming it or making it non-static breaks unparcelling.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<IdPhotoModel> {
        private CREATOR() {
        }

        @Override
        public IdPhotoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IdPhotoModel(parcel);
        }

        @Override
        public IdPhotoModel[] newArray(int size) {
            return new IdPhotoModel[size];
        }
    }

    public IdPhotoModel(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads must follow writeToParcel's order exactly. If one read is added, removed or moved,
        // every later field takes the wrong value.
        id = parcel.readLong();
        String parcelTitle = parcel.readString();
        title = parcelTitle != null ? parcelTitle : "";
        electronicWidth = parcel.readInt();
        electronicHeight = parcel.readInt();
        printingWidth = parcel.readInt();
        printingHeight = parcel.readInt();
        type = parcel.readInt();
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order is the format the Parcel constructor reads back. The flags argument is
        // ignored.
        parcel.writeLong(id);
        parcel.writeString(title);
        parcel.writeInt(electronicWidth);
        parcel.writeInt(electronicHeight);
        parcel.writeInt(printingWidth);
        parcel.writeInt(printingHeight);
        parcel.writeInt(type);
    }
}
