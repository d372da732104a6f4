/*
 * Holds one installed app's details and carries them across Android Parcel boundaries. The details
 * are name, package, launch class, paths, size text, uid and system flag. writeToParcel and the
 * Parcel constructor handle the same eight values in the same order. The icon is kept only in
 * memory.
 */
package com.ixrotra.new_tool_album_1548.entitys;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应用信息
 */
public class AppInfo implements Parcelable {

    private String sourceDir;
    private String size; //文件大小
    private boolean system; //系统应用
    public int uid = 0;

    public String label = "";//名称
    public String package_name = ""; //包名
    /**
     * Marked transient and left out of writeToParcel, so a copy rebuilt from a Parcel has a null
     * icon.
     */
    public transient Drawable icon = null;//图标
    public String Classname = "";  //启动名
    public String filePath;

    /**
     * Reads must follow writeToParcel's order exactly; swapping two string reads would silently
     * put, for example, the file path into the class-name field.
     */
    protected AppInfo(Parcel in) {
        uid = in.readInt();
        label = in.readString();
        package_name = in.readString();
        Classname = in.readString();
        filePath = in.readString();
        sourceDir = in.readString();
        size = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        system = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild single objects and arrays of them from a Parcel.
     */
    public static final Creator<AppInfo> CREATOR = new Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in);
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    public String getClassname() {
        return Classname;
    }

    public String getFilePath() {
        return filePath;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSize() {
        return size;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public int getUid() {
        return uid;
    }

    public boolean isSystem() {
        return system;
    }

    public void setClassname(String classname) {
        Classname = classname;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Leaves the defaults: uid 0; label, package and class name empty; paths and size null; system
     * false.
     */
    public AppInfo() {

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(label);
        dest.writeString(package_name);
        dest.writeString(Classname);
        dest.writeString(filePath);
        dest.writeString(sourceDir);
        dest.writeString(size);
        // The boolean goes out as one byte, 1 for a system app and 0 otherwise.
        dest.writeByte((byte) (system ? 1 : 0));
    }
}
